/*
 * Sets InfoListFragment.mInfoListPresenter from the provider it was created with. The info list
 * component passes a memoised provider, so repeated injections from one component receive the same
 * presenter.
 */
package com.evratix.thinksnsplus.modules.infomation.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoListFragment_MembersInjector implements MembersInjector<InfoListFragment> {
    private final Provider<InfoListPresenter> mInfoListPresenterProvider;

    public InfoListFragment_MembersInjector(Provider<InfoListPresenter> mInfoListPresenterProvider) {
        assert mInfoListPresenterProvider != null;
        this.mInfoListPresenterProvider = mInfoListPresenterProvider;
    }

    public static MembersInjector<InfoListFragment> create(Provider<InfoListPresenter> mInfoListPresenterProvider) {
        return new InfoListFragment_MembersInjector(mInfoListPresenterProvider);
    }

    @Override
    public void injectMembers(InfoListFragment instance) {
        if (instance == null) {
            // A null fragment is refused before the provider is asked for anything.
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mInfoListPresenter = mInfoListPresenterProvider.get();
    }
}
