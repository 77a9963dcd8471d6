/*
 * Hosts the goods-picking list screen: getFragment creates a new ChooseWMGoodsFragment, and
 * componentInject builds the Dagger component from the app component plus a module wrapping that
 * fragment, then injects this activity.
 */
package com.evratix.thinksnsplus.modules.wm_goods.good_list

import com.evratix.baseproject.base.TSActivity
import com.evratix.thinksnsplus.base.AppApplication

class ChooseWMGoodsActivity : TSActivity<ChooseWmGoodsPresenter, ChooseWMGoodsFragment>() {


    override fun getFragment(): ChooseWMGoodsFragment {
        return ChooseWMGoodsFragment()
    }


    override fun componentInject() {
        // mContanierFragment must already be set here, because the module takes it as a non-null
        // view.
        DaggerChooseWMGoodsComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .chooseWMGoodsModule(ChooseWMGoodsModule(this.mContanierFragment))
                .build()
                .inject(this)
    }
}
