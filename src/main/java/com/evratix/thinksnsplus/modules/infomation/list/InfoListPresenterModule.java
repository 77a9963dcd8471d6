/*
 * Hands the dependency graph the view it was built with, so the presenter receives the fragment
 * that created the module.
 */
package com.evratix.thinksnsplus.modules.infomation.list;

import dagger.Module;
import dagger.Provides;

@Module
public class InfoListPresenterModule {
    private final InfoListContract.View mView;

    public InfoListPresenterModule(InfoListContract.View view) {
        mView = view;
    }

    @Provides
    InfoListContract.View provideInfoListContractView() {
        return mView;
    }
}
