/*
 * Creates an InfoListPresenter on each get(). The view comes from rootViewProvider and goes into
 * the constructor, and infoListPresenterMembersInjector then fills the application and repository
 * fields. The info list component wraps this factory in DoubleCheck, so get() runs once per
 * component there.
 */
package com.evratix.thinksnsplus.modules.infomation.list;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InfoListPresenter_Factory implements Factory<InfoListPresenter> {
    private final MembersInjector<InfoListPresenter> infoListPresenterMembersInjector;

    private final Provider<InfoListContract.View> rootViewProvider;

    public InfoListPresenter_Factory(MembersInjector<InfoListPresenter> infoListPresenterMembersInjector,
                                     Provider<InfoListContract.View> rootViewProvider) {
        assert infoListPresenterMembersInjector != null;
        this.infoListPresenterMembersInjector = infoListPresenterMembersInjector;
        assert rootViewProvider != null;
        this.rootViewProvider = rootViewProvider;
    }

    @Override
    public InfoListPresenter get() {
        // MembersInjectors.injectMembers returns the instance it was given, so the caller receives
        // the presenter fully injected.
        return MembersInjectors.injectMembers(
                infoListPresenterMembersInjector, new InfoListPresenter(rootViewProvider.get()));
    }

    public static Factory<InfoListPresenter> create(MembersInjector<InfoListPresenter> infoListPresenterMembersInjector,
                                                    Provider<InfoListContract.View> rootViewProvider) {
        return new InfoListPresenter_Factory(infoListPresenterMembersInjector, rootViewProvider);
    }
}
