/*
 * Creates MainPresenter instances in two steps: construction with the view from the provider, then
 * field injection through the given members injector. Every get returns a new presenter; sharing
 * comes only from a wrapper such as the component's DoubleCheck.
 */
package com.evratix.thinksnsplus.modules.home.main;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainPresenterFactory implements Factory<MainPresenter> {
    private final MembersInjector<MainPresenter> membersInjector;
    private final Provider<MainContract.View> viewProvider;

    public MainPresenterFactory(
            MembersInjector<MainPresenter> membersInjector, Provider<MainContract.View> viewProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public MainPresenter get() {
        // Fields are filled only after construction, so the presenter's constructor cannot use its
        // caches or repository.
        return MembersInjectors.injectMembers(
                membersInjector, new MainPresenter(viewProvider.get()));
    }

    public static Factory<MainPresenter> create(
            MembersInjector<MainPresenter> membersInjector,
            Provider<MainContract.View> viewProvider) {
        return new MainPresenterFactory(membersInjector, viewProvider);
    }
}
