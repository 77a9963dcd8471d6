/*
 * WmGoodsHomePresenter's injected constructor takes this view, so the presenter is tied to
 * whichever view created the module.
 */
package com.evratix.thinksnsplus.modules.wm_goods;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the view it was built with.
 */
@Module
public class WmGoodsHomePresenterModule {
    private final WmGoodsHomeContract.View view;

    public WmGoodsHomePresenterModule(WmGoodsHomeContract.View view) {
        this.view = view;
    }

    @Provides
    WmGoodsHomeContract.View provideWmGoodsHomeView() {
        return view;
    }
}
