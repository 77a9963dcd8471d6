/*
 * Defines the view–presenter pair for the goods list; the view adds getKeyWord so the current
 * search text is reachable through the contract.
 */
package com.evratix.thinksnsplus.modules.wm_goods.good_list

import com.evratix.baseproject.base.ITSListPresenter
import com.evratix.baseproject.base.ITSListView
import com.evratix.thinksnsplus.data.beans.WmGoodsBean

interface ChooseWMGoodsContract {
    interface View : ITSListView<WmGoodsBean, Presenter> {
        fun getKeyWord(): String
    }

    interface Presenter : ITSListPresenter<WmGoodsBean>
}
