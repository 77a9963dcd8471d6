/*
 * Puts a MainPresenter into a MainFragment's presenter field, taking it from the given provider; a
 * null fragment is rejected with NullPointerException before the provider is touched.
 */
package com.evratix.thinksnsplus.modules.home.main;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFragmentMembersInjector implements MembersInjector<MainFragment> {
    private final Provider<MainPresenter> presenterProvider;

    public MainFragmentMembersInjector(Provider<MainPresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MainFragment> create(Provider<MainPresenter> presenterProvider) {
        return new MainFragmentMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MainFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each call asks the provider again, so whether fragments share a presenter depends on the
        // provider passed in.
        instance.presenter = presenterProvider.get();
    }
}
