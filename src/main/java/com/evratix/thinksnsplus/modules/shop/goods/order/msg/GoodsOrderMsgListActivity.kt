/*
 * Hosts a goods order message list screen whose fragment is built from the launching intent's
 * extras and driven by a WmOrderListPresenter. The presenter is wired through a Dagger component
 * and module that receive the container fragment.
 */
package com.evratix.thinksnsplus.modules.shop.goods.order.msg

import com.evratix.baseproject.base.TSActivity
import com.evratix.thinksnsplus.base.AppApplication
import com.evratix.thinksnsplus.modules.home.shop.order.DaggerWmOrderListComponent
import com.evratix.thinksnsplus.modules.home.shop.order.WmOrderListModule
import com.evratix.thinksnsplus.modules.home.shop.order.WmOrderListPresenter

class GoodsOrderMsgListActivity : TSActivity<WmOrderListPresenter, GoodsOrderMsgListFragment>() {

    override fun getFragment(): GoodsOrderMsgListFragment {
        return createFragment()
    }

    override fun componentInject() {
        // The module is built from whatever mContanierFragment holds when componentInject runs, so
        // the presenter is tied to that fragment instance.
        DaggerWmOrderListComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .wmOrderListModule(WmOrderListModule(this.mContanierFragment))
                .build()
                .inject(this)
    }

    /**
     * Builds the fragment from the launching intent's extras.
     */
    protected fun createFragment(): GoodsOrderMsgListFragment {
        return GoodsOrderMsgListFragment.newInstance(intent.extras)
    }
}
