/*
 * Fills a MainPresenter's injected members in a fixed order. First come the application and method
 * injection from the common presenter base, then the repository from the app presenter base, then
 * the advert and topic caches declared on MainPresenter. The component builds this injector from
 * four providers, and the presenter factory calls injectMembers right after constructing a
 * presenter. Each provider is read on every injection, so whether presenters share caches depends
 * on the providers given.
 */
package com.evratix.thinksnsplus.modules.home.main;

import android.app.Application;

import com.evratix.common.mvp.BasePresenterMembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenterMembersInjector;
import com.evratix.thinksnsplus.data.source.local.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.QATopicListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainPresenterMembersInjector implements MembersInjector<MainPresenter> {
    private final Provider<Application> applicationProvider;
    private final Provider<BaseDynamicRepository> repositoryProvider;
    private final Provider<AllAdvertListBeanGreenDaoImpl> advertCacheProvider;
    private final Provider<QATopicListBeanGreenDaoImpl> topicCacheProvider;

    public MainPresenterMembersInjector(
            Provider<Application> applicationProvider,
            Provider<BaseDynamicRepository> repositoryProvider,
            Provider<AllAdvertListBeanGreenDaoImpl> advertCacheProvider,
            Provider<QATopicListBeanGreenDaoImpl> topicCacheProvider) {
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
        assert advertCacheProvider != null;
        this.advertCacheProvider = advertCacheProvider;
        assert topicCacheProvider != null;
        this.topicCacheProvider = topicCacheProvider;
    }

    public static MembersInjector<MainPresenter> create(
            Provider<Application> applicationProvider,
            Provider<BaseDynamicRepository> repositoryProvider,
            Provider<AllAdvertListBeanGreenDaoImpl> advertCacheProvider,
            Provider<QATopicListBeanGreenDaoImpl> topicCacheProvider) {
        return new MainPresenterMembersInjector(
                applicationProvider, repositoryProvider, advertCacheProvider, topicCacheProvider);
    }

    @Override
    public void injectMembers(MainPresenter instance) {
        // A null presenter fails here, before any provider is read.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The application and method injection run before this class's own fields are set.
        BasePresenterMembersInjector.injectApplication(instance, applicationProvider);
        BasePresenterMembersInjector.injectMethods(instance);
        // The repository becomes the base class's mRepository, which getFollowedTopicList uses for
        // its request.
        AppBasePresenterMembersInjector.injectRepository(instance, repositoryProvider);
        // getBannerAdvert and getFollowedTopicList read these two fields, so calling them before
        // this point would hit null caches.
        instance.advertCache = advertCacheProvider.get();
        instance.topicCache = topicCacheProvider.get();
    }

    /**
     * Each static injector sets one cache field alone, without the null check or base-class steps
     * of injectMembers.
     */
    public static void injectAdvertCache(
            MainPresenter instance, Provider<AllAdvertListBeanGreenDaoImpl> advertCacheProvider) {
        instance.advertCache = advertCacheProvider.get();
    }

    public static void injectTopicCache(
            MainPresenter instance, Provider<QATopicListBeanGreenDaoImpl> topicCacheProvider) {
        instance.topicCache = topicCacheProvider.get();
    }
}
