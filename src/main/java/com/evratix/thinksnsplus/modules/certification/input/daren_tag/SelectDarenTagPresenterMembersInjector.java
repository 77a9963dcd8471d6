/*
 * Fills in a SelectDarenTagPresenter's inherited members after construction. It sets the
 * application first, then calls injectMethods, then sets the repository.
 */
package com.evratix.thinksnsplus.modules.certification.input.daren_tag;

import android.app.Application;

import com.evratix.common.mvp.BasePresenterMembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenterMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectDarenTagPresenterMembersInjector implements MembersInjector<SelectDarenTagPresenter> {
    /**
     * Read on every injection.
     */
    private final Provider<Application> applicationProvider;
    /**
     * In DaggerSelectDarenTagComponent, each get() from this provider builds a new repository.
     */
    private final Provider<BaseDynamicRepository> repositoryProvider;

    public SelectDarenTagPresenterMembersInjector(Provider<Application> applicationProvider,
                                                  Provider<BaseDynamicRepository> repositoryProvider) {
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<SelectDarenTagPresenter> create(Provider<Application> applicationProvider,
                                                                  Provider<BaseDynamicRepository> repositoryProvider) {
        return new SelectDarenTagPresenterMembersInjector(applicationProvider, repositoryProvider);
    }

    @Override
    public void injectMembers(SelectDarenTagPresenter instance) {
        // Null is rejected before any provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BasePresenterMembersInjector.injectApplication(instance, applicationProvider);
        // Runs after the application is set and before the repository is set.
        BasePresenterMembersInjector.injectMethods(instance);
        // Sets the repository that requestNetData and createDarenTag use through mRepository.
        AppBasePresenterMembersInjector.injectRepository(instance, repositoryProvider);
    }
}
