/*
 * Injects the fields of a WmOrderListPresenter that already exists, pulling the Application and
 * the ShopRepository from two providers fixed at construction. It is meant to run right after the
 * constructor, as the order-list presenter factory does. It asks each provider again on every
 * injection.
 */
package com.evratix.thinksnsplus.modules.home.shop.order;

import android.app.Application;

import com.evratix.common.mvp.BasePresenterMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.ShopRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the presenter's fields after construction: application, setup, then the shop repository.
 */
public final class WmOrderListPresenter_MembersInjector implements MembersInjector<WmOrderListPresenter> {
    private final Provider<Application> applicationProvider;

    private final Provider<ShopRepository> shopRepositoryProvider;

    public WmOrderListPresenter_MembersInjector(
            Provider<Application> applicationProvider, Provider<ShopRepository> shopRepositoryProvider) {
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
        assert shopRepositoryProvider != null;
        this.shopRepositoryProvider = shopRepositoryProvider;
    }

    public static MembersInjector<WmOrderListPresenter> create(
            Provider<Application> applicationProvider, Provider<ShopRepository> shopRepositoryProvider) {
        return new WmOrderListPresenter_MembersInjector(applicationProvider, shopRepositoryProvider);
    }

    @Override
    public void injectMembers(WmOrderListPresenter instance) {
        if (instance == null) {
            // A null target fails at once with this message, before any provider is asked.
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BasePresenterMembersInjector.injectApplication(instance, applicationProvider);
        // injectMethods runs after the application is set but before mShopRepository is assigned,
        // so anything it triggers does not yet see the repository from this injector.
        BasePresenterMembersInjector.injectMethods(instance);
        instance.mShopRepository = shopRepositoryProvider.get();
    }
}
