/*
 * Fills the inherited members of a SearchTopicPresenter that has already been constructed. It sets
 * the application and the injected methods from the base presenter, then the repository from
 * AppBasePresenter; the class itself declares no injected fields. Each provider is queried once
 * per injectMembers call.
 */
package com.evratix.thinksnsplus.modules.dynamic.send.qatopic;

import android.app.Application;

import com.evratix.common.mvp.BasePresenterMembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenterMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchTopicPresenter_MembersInjector implements MembersInjector<SearchTopicPresenter> {
    private final Provider<Application> applicationProvider;

    private final Provider<BaseDynamicRepository> repositoryProvider;

    public SearchTopicPresenter_MembersInjector(Provider<Application> applicationProvider,
                                                Provider<BaseDynamicRepository> repositoryProvider) {
        // These checks run only with assertions enabled.
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<SearchTopicPresenter> create(Provider<Application> applicationProvider,
                                                               Provider<BaseDynamicRepository> repositoryProvider) {
        return new SearchTopicPresenter_MembersInjector(applicationProvider, repositoryProvider);
    }

    @Override
    public void injectMembers(SearchTopicPresenter instance) {
        // Throws before touching any provider, so a null instance fetches no dependency.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BasePresenterMembersInjector.injectApplication(instance, applicationProvider);
        BasePresenterMembersInjector.injectMethods(instance);
        // Sets the BaseDynamicRepository at the AppBasePresenter level, after the base-presenter
        // steps have run.
        AppBasePresenterMembersInjector.injectRepository(instance, repositoryProvider);
    }
}
