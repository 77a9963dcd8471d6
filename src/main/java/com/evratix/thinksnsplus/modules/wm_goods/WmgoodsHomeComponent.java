/*
 * Declares the fragment-scoped injector for WmGoodsHomeFragment, combining the view from
 * WmGoodsHomePresenterModule with the app-wide objects of AppComponent.
 */
package com.evratix.thinksnsplus.modules.wm_goods;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = WmGoodsHomePresenterModule.class, dependencies = AppComponent.class)
public interface WmgoodsHomeComponent extends InjectComponent<WmGoodsHomeFragment> {
}
