/*
 * Holds the View it was built with and provides it to Dagger, which passes it into
 * WmOrderListPresenter's constructor.
 */
package com.evratix.thinksnsplus.modules.home.shop.order

import dagger.Module
import dagger.Provides

@Module
class WmOrderListModule(private val mView: WmOrderListContract.View) {
    @Provides
    fun provideWmOrderListContractView() = mView

    fun getMView() = mView
}
