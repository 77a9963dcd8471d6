/*
 * Fills in a SendLocationPresenter's members after it has been constructed. It uses the
 * application and repository providers supplied at creation, and the component passes it to the
 * presenter factory.
 */
package com.evratix.thinksnsplus.modules.chat.location.send;

import android.app.Application;

import com.evratix.common.mvp.BasePresenterMembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenterMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendLocationPresenterMembersInjector implements MembersInjector<SendLocationPresenter> {
    private final Provider<Application> application;
    private final Provider<BaseDynamicRepository> repository;

    /**
     * The null checks run only when assertions are enabled, so a null provider would otherwise
     * surface only during injectMembers.
     */
    public SendLocationPresenterMembersInjector(
            Provider<Application> application, Provider<BaseDynamicRepository> repository) {
        assert application != null;
        this.application = application;
        assert repository != null;
        this.repository = repository;
    }

    public static MembersInjector<SendLocationPresenter> create(
            Provider<Application> application, Provider<BaseDynamicRepository> repository) {
        return new SendLocationPresenterMembersInjector(application, repository);
    }

    @Override
    public void injectMembers(SendLocationPresenter instance) {
        // A null presenter is rejected before any member is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Members are set in this order: application first, then the injected methods, then the
        // repository.
        BasePresenterMembersInjector.injectApplication(instance, application);
        BasePresenterMembersInjector.injectMethods(instance);
        AppBasePresenterMembersInjector.injectRepository(instance, repository);
    }
}
