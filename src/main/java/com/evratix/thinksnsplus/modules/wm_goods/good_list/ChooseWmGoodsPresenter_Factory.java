/*
 * Builds a ChooseWmGoodsPresenter on each get(). The view from viewProvider goes into the
 * constructor, and membersInjector then fills the shop repository and goods cache fields. No
 * instance is kept, so each call yields a separate presenter.
 */
package com.evratix.thinksnsplus.modules.wm_goods.good_list;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChooseWmGoodsPresenter_Factory implements Factory<ChooseWmGoodsPresenter> {
    private final MembersInjector<ChooseWmGoodsPresenter> membersInjector;

    private final Provider<ChooseWMGoodsContract.View> viewProvider;

    public ChooseWmGoodsPresenter_Factory(
            MembersInjector<ChooseWmGoodsPresenter> membersInjector,
            Provider<ChooseWMGoodsContract.View> viewProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public ChooseWmGoodsPresenter get() {
        // The presenter is returned only after injection, so callers never receive it with these
        // fields unset.
        return MembersInjectors.injectMembers(membersInjector, new ChooseWmGoodsPresenter(viewProvider.get()));
    }

    public static Factory<ChooseWmGoodsPresenter> create(
            MembersInjector<ChooseWmGoodsPresenter> membersInjector,
            Provider<ChooseWMGoodsContract.View> viewProvider) {
        return new ChooseWmGoodsPresenter_Factory(membersInjector, viewProvider);
    }
}
