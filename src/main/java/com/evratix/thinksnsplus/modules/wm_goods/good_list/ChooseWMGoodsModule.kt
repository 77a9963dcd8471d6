/*
 * A Dagger module that hands out the view given to its constructor wherever
 * ChooseWMGoodsContract.View is injected.
 */
package com.evratix.thinksnsplus.modules.wm_goods.good_list

import dagger.Module
import dagger.Provides

@Module
class ChooseWMGoodsModule(val mView: ChooseWMGoodsContract.View) {

    @Provides
    fun provideChooseWMGoodsContractView(): ChooseWMGoodsContract.View {
        return mView
    }

}
