package com.evratix.thinksnsplus.modules.shop.goods.order.msg

import com.evratix.baseproject.base.TSActivity

class GoodsOrderMsgListActivity : TSActivity<GoodsOrderMsgListPresenter, GoodsOrderMsgListFragment>() {

    override fun getFragment(): GoodsOrderMsgListFragment {
        return createFragment()
    }

    override fun componentInject() {}

    /**
     * Builds the fragment from the launching intent's extras.
     */
    protected fun createFragment(): GoodsOrderMsgListFragment {
        // Extras are null when the launching intent carries none, and are passed on unchanged.
        return GoodsOrderMsgListFragment.newInstance(intent.extras)
    }
}
