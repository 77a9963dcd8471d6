/*
 * Fills the fragment's injected presenter field from a provider, taking whatever that provider's
 * get returns on each injection; with the presenter factory used by the component, that is a new
 * presenter every time.
 */
package com.evratix.thinksnsplus.modules.wm_goods;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WmGoodsHomeFragmentMembersInjector implements MembersInjector<WmGoodsHomeFragment> {
  private final Provider<WmGoodsHomePresenter> presenterProvider;

  @Override
  public void injectMembers(WmGoodsHomeFragment target) {
    injectFragment(target);
  }

  public WmGoodsHomeFragmentMembersInjector(Provider<WmGoodsHomePresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WmGoodsHomeFragment> create(Provider<WmGoodsHomePresenter> presenterProvider) {
    return new WmGoodsHomeFragmentMembersInjector(presenterProvider);
  }

  /**
   * A null fragment is rejected with NullPointerException; the static variant below sets the same
   * field without that check.
   */
  public void injectFragment(WmGoodsHomeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.homePresenter = presenterProvider.get();
  }

  public static void injectFragmentWithPresenter(WmGoodsHomeFragment instance, Provider<WmGoodsHomePresenter> presenterProvider) {
    instance.homePresenter = presenterProvider.get();
  }
}
