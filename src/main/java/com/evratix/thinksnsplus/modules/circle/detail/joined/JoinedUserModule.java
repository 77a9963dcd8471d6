/*
 * Dagger module that supplies JoinedUserComponent's graph with the joined-members view it was
 * constructed with.
 */
package com.evratix.thinksnsplus.modules.circle.detail.joined;

import dagger.Module;
import dagger.Provides;

@Module
public class JoinedUserModule {
    private final JoinedUserContract.View view;

    public JoinedUserModule(JoinedUserContract.View view) {
        this.view = view;
    }

    @Provides
    JoinedUserContract.View provideView() {
        return view;
    }
}
