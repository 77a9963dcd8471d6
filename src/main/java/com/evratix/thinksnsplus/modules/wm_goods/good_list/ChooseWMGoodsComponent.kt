/*
 * A fragment-scoped Dagger component that combines ChooseWMGoodsModule with AppComponent's
 * bindings to inject ChooseWMGoodsActivity through InjectComponent.
 */
package com.evratix.thinksnsplus.modules.wm_goods.good_list

import com.evratix.common.dagger.scope.FragmentScoped
import com.evratix.thinksnsplus.base.AppComponent
import com.evratix.thinksnsplus.base.InjectComponent

import dagger.Component

@FragmentScoped
@Component(modules = [ChooseWMGoodsModule::class], dependencies = [AppComponent::class])
interface ChooseWMGoodsComponent : InjectComponent<ChooseWMGoodsActivity>
