/*
 * Supplies the contract view by asking the presenter module for it on every get, and fails with a
 * null-check error if the module returns null; the fragment builds that module with itself in
 * onCreate.
 */
package com.evratix.thinksnsplus.modules.wm_goods;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WmGoodsHomeViewFactory implements Factory<WmGoodsHomeContract.View> {
  private final WmGoodsHomePresenterModule module;

  @Override
  public WmGoodsHomeContract.View get() {
    return provideView();
  }

  public WmGoodsHomeViewFactory(WmGoodsHomePresenterModule module) {
    assert module != null;
    this.module = module;
  }

  public WmGoodsHomeContract.View provideView() {
    return Preconditions
        .checkNotNull(module.provideWmGoodsHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WmGoodsHomeContract.View> create(WmGoodsHomePresenterModule module) {
    return new WmGoodsHomeViewFactory(module);
  }
}
