/*
 * Holds the view given at construction and returns that same object from provideView. The view
 * factory rejects a null result.
 */
package com.evratix.thinksnsplus.modules.register.interest_qatopic;

import dagger.Module;
import dagger.Provides;

@Module
public class InterestQATopicModule {
    private InterestQATopicContract.View view;

    @Provides
    public InterestQATopicContract.View provideView() {
        return view;
    }

    public InterestQATopicModule(InterestQATopicContract.View view) {
        this.view = view;
    }
}
