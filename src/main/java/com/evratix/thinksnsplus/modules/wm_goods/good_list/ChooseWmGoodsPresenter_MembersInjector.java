/*
 * Completes a ChooseWmGoodsPresenter after its constructor, using three providers fixed at
 * construction: Application, ShopRepository and WmGoodsBeanGreenDao. Every injection asks each
 * provider again, so whether presenters share these objects depends entirely on the providers
 * passed in.
 */
package com.evratix.thinksnsplus.modules.wm_goods.good_list;

import android.app.Application;

import com.evratix.common.mvp.BasePresenterMembersInjector;
import com.evratix.thinksnsplus.data.source.local.WmGoodsBeanGreenDao;
import com.evratix.thinksnsplus.data.source.repository.ShopRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the presenter's fields after construction: application, setup, then the shop repository
 * and the goods cache.
 */
public final class ChooseWmGoodsPresenter_MembersInjector implements MembersInjector<ChooseWmGoodsPresenter> {
    private final Provider<Application> applicationProvider;

    private final Provider<ShopRepository> shopRepositoryProvider;

    private final Provider<WmGoodsBeanGreenDao> wmGoodsBeanGreenDaoProvider;

    public ChooseWmGoodsPresenter_MembersInjector(
            Provider<Application> applicationProvider,
            Provider<ShopRepository> shopRepositoryProvider,
            Provider<WmGoodsBeanGreenDao> wmGoodsBeanGreenDaoProvider) {
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
        assert shopRepositoryProvider != null;
        this.shopRepositoryProvider = shopRepositoryProvider;
        assert wmGoodsBeanGreenDaoProvider != null;
        this.wmGoodsBeanGreenDaoProvider = wmGoodsBeanGreenDaoProvider;
    }

    public static MembersInjector<ChooseWmGoodsPresenter> create(
            Provider<Application> applicationProvider,
            Provider<ShopRepository> shopRepositoryProvider,
            Provider<WmGoodsBeanGreenDao> wmGoodsBeanGreenDaoProvider) {
        return new ChooseWmGoodsPresenter_MembersInjector(
                applicationProvider, shopRepositoryProvider, wmGoodsBeanGreenDaoProvider);
    }

    @Override
    public void injectMembers(ChooseWmGoodsPresenter instance) {
        if (instance == null) {
            // A null target is refused before any provider is read.
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BasePresenterMembersInjector.injectApplication(instance, applicationProvider);
        // injectMethods runs before shopRepository and wmGoodsBeanGreenDao are assigned, so
        // anything it triggers sees neither value from this injector.
        BasePresenterMembersInjector.injectMethods(instance);
        instance.shopRepository = shopRepositoryProvider.get();
        // The cache field is set last, so presenter code that uses wmGoodsBeanGreenDao needs
        // injectMembers to have returned.
        instance.wmGoodsBeanGreenDao = wmGoodsBeanGreenDaoProvider.get();
    }
}
