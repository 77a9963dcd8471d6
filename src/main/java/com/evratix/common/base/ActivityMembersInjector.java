/*
 * A Dagger members injector that puts whatever the provider gives into a TSActivity's public
 * mPresenter field; create builds one for a provider, and injectPresenter does the same assignment
 * without an injector.
 */
package com.evratix.common.base;

import com.evratix.baseproject.base.TSActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Puts a presenter from the provider into a TSActivity.
 */
public final class ActivityMembersInjector<A extends TSActivity> implements MembersInjector<A> {
    private final Provider<?> presenterProvider;

    private ActivityMembersInjector(Provider<?> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static <A extends TSActivity> MembersInjector<A> create(Provider<?> presenterProvider) {
        return new ActivityMembersInjector<>(presenterProvider);
    }

    @Override
    public void injectMembers(A instance) {
        // Refuses a null target with NullPointerException before the provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        injectPresenter(instance, presenterProvider);
    }

    @SuppressWarnings("unchecked")
    public static void injectPresenter(TSActivity instance, Provider<?> presenterProvider) {
        // The provider is untyped, so a presenter of the wrong type is not caught here.
        instance.mPresenter = presenterProvider.get();
    }
}
