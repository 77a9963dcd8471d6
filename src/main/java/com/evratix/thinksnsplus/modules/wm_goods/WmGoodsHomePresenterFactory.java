/*
 * Builds a new presenter on every get: the constructor takes the view from the view provider, then
 * the members injector fills the presenter's remaining fields before it is returned. Nothing is
 * cached, so two gets give two separate presenters.
 */
package com.evratix.thinksnsplus.modules.wm_goods;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WmGoodsHomePresenterFactory implements Factory<WmGoodsHomePresenter> {
  private final MembersInjector<WmGoodsHomePresenter> membersInjector;

  private final Provider<WmGoodsHomeContract.View> viewProvider;

  @Override
  public WmGoodsHomePresenter get() {
    return newPresenter();
  }

  public WmGoodsHomePresenterFactory(MembersInjector<WmGoodsHomePresenter> membersInjector, Provider<WmGoodsHomeContract.View> viewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  public WmGoodsHomePresenter newPresenter() {
    // Construction comes before member injection, so the injected fields are still unset while the
    // constructor runs.
    return MembersInjectors.injectMembers(membersInjector, new WmGoodsHomePresenter(viewProvider.get()));
  }

  public static Factory<WmGoodsHomePresenter> create(MembersInjector<WmGoodsHomePresenter> membersInjector, Provider<WmGoodsHomeContract.View> viewProvider) {
    return new WmGoodsHomePresenterFactory(membersInjector, viewProvider);
  }
}
