/*
 * Supplies a SearchTopicActivity with its presenter. injectMembers rejects null, then passes the
 * activity and the presenter provider to ActivityMembersInjector.injectPresenter.
 */
package com.evratix.thinksnsplus.modules.dynamic.send.qatopic;

import com.evratix.common.base.ActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchTopicActivity_MembersInjector implements MembersInjector<SearchTopicActivity> {
    private final Provider<SearchTopicPresenter> presenterProvider;

    public SearchTopicActivity_MembersInjector(Provider<SearchTopicPresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SearchTopicActivity> create(
            Provider<SearchTopicPresenter> presenterProvider) {
        return new SearchTopicActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(SearchTopicActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        ActivityMembersInjector.injectPresenter(instance, presenterProvider);
    }
}
