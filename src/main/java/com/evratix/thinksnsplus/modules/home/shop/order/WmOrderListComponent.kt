package com.evratix.thinksnsplus.modules.home.shop.order

import com.evratix.common.dagger.scope.FragmentScoped
import com.evratix.thinksnsplus.base.AppComponent
import com.evratix.thinksnsplus.base.InjectComponent
import com.evratix.thinksnsplus.modules.shop.goods.order.msg.GoodsOrderMsgListActivity
import dagger.Component

/**
 * Injects GoodsOrderMsgListActivity; the view comes from WmOrderListModule, everything else from
 * AppComponent.
 */
@FragmentScoped
@Component(dependencies = [AppComponent::class], modules = [WmOrderListModule::class])
interface WmOrderListComponent : InjectComponent<GoodsOrderMsgListActivity>
