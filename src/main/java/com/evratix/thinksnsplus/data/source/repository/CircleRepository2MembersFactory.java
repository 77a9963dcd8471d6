/*
 * Sets the Application that CircleRepository2 inherits from BaseDynamicRepository, after
 * construction. The value is read from the provider on each injection.
 */
package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the repository's application after construction.
 */
public final class CircleRepository2MembersFactory implements MembersInjector<CircleRepository2> {
    private final Provider<Application> applicationProvider;

    public CircleRepository2MembersFactory(Provider<Application> applicationProvider) {
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<CircleRepository2> create(Provider<Application> applicationProvider) {
        return new CircleRepository2MembersFactory(applicationProvider);
    }

    @Override
    public void injectMembers(CircleRepository2 instance) {
        // Fails with a message on null, before the provider is asked for anything.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The field is declared in BaseDynamicRepository and is reachable because the two classes
        // share a package.
        instance.mContext = applicationProvider.get();
    }
}
