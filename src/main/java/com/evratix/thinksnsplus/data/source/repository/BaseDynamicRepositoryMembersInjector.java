/*
 * Sets the Application on a BaseDynamicRepository after it has been built. The application comes
 * from the provider at the moment of injection, not at creation.
 */
package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the repository's application after construction.
 */
public final class BaseDynamicRepositoryMembersInjector implements MembersInjector<BaseDynamicRepository> {
    private final Provider<Application> applicationProvider;

    public BaseDynamicRepositoryMembersInjector(Provider<Application> applicationProvider) {
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<BaseDynamicRepository> create(Provider<Application> applicationProvider) {
        return new BaseDynamicRepositoryMembersInjector(applicationProvider);
    }

    @Override
    public void injectMembers(BaseDynamicRepository instance) {
        // Rejects null at once with a clear message, before the provider is asked for anything.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Writes the protected field directly. This works because the injector is in the same
        // package as the repository.
        instance.mContext = applicationProvider.get();
    }
}
