/*
 * The injection step for AppBasePresenter's repository: it stores whatever the provider gives and
 * is called alongside BasePresenterMembersInjector's steps.
 */
package com.evratix.thinksnsplus.base;

import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;

import javax.inject.Provider;

public final class AppBasePresenterMembersInjector {
    private AppBasePresenterMembersInjector() {
    }

    public static void injectRepository(AppBasePresenter<?> instance, Provider<BaseDynamicRepository> repositoryProvider) {
        instance.mRepository = repositoryProvider.get();
    }
}
