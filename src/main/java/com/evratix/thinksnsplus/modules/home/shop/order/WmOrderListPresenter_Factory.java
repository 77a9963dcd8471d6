/*
 * Builds a WmOrderListPresenter on demand. get() asks viewProvider for the view and passes it to
 * the constructor. It then runs membersInjector over the new object, so its fields are filled
 * before anyone receives it. The factory keeps no instance itself, so every get() call yields a
 * separate presenter.
 */
package com.evratix.thinksnsplus.modules.home.shop.order;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WmOrderListPresenter_Factory implements Factory<WmOrderListPresenter> {
    private final MembersInjector<WmOrderListPresenter> membersInjector;

    private final Provider<WmOrderListContract.View> viewProvider;

    public WmOrderListPresenter_Factory(
            MembersInjector<WmOrderListPresenter> membersInjector,
            Provider<WmOrderListContract.View> viewProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public WmOrderListPresenter get() {
        // The constructor runs first and field injection second, so none of the injected fields
        // are set yet while the constructor body executes.
        return MembersInjectors.injectMembers(membersInjector, new WmOrderListPresenter(viewProvider.get()));
    }

    public static Factory<WmOrderListPresenter> create(
            MembersInjector<WmOrderListPresenter> membersInjector,
            Provider<WmOrderListContract.View> viewProvider) {
        return new WmOrderListPresenter_Factory(membersInjector, viewProvider);
    }
}
