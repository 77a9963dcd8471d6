/*
 * Holds the static steps that presenter injectors call: fill mContext from the provider, then call
 * setupListeners, which needs the view already passed to the constructor.
 */
package com.evratix.common.mvp;

import android.app.Application;

import javax.inject.Provider;

/**
 * The injection steps every presenter shares, called by the presenters' members injectors.
 */
public final class BasePresenterMembersInjector {
    private BasePresenterMembersInjector() {
    }

    public static void injectApplication(BasePresenter<?> instance, Provider<Application> applicationProvider) {
        instance.mContext = applicationProvider.get();
    }

    public static void injectMethods(BasePresenter<?> instance) {
        instance.setupListeners();
    }
}
