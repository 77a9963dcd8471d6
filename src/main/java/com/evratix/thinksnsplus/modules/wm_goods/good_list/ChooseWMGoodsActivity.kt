package com.evratix.thinksnsplus.modules.wm_goods.good_list

import com.evratix.baseproject.base.TSActivity
import com.evratix.thinksnsplus.base.AppApplication

class ChooseWMGoodsActivity : TSActivity<ChooseWmGoodsPresenter, ChooseWMGoodsFragment>() {


    override fun getFragment(): ChooseWMGoodsFragment {
        return ChooseWMGoodsFragment()
    }


    override fun componentInject() {
        // The container fragment is cast to the contract View. This holds because getFragment
        // returns ChooseWMGoodsFragment, which implements it.
        DaggerChooseWMGoodsComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .chooseWMGoodsModule(ChooseWMGoodsModule(this.mContanierFragment as ChooseWMGoodsContract.View))
                .build()
                .inject(this)
    }
}
