/*
 * Ties a list view and a list presenter to WmGoodOrder items; WmOrderListPresenter implements the
 * Presenter side.
 */
package com.evratix.thinksnsplus.modules.home.shop.order

import com.evratix.baseproject.base.ITSListPresenter
import com.evratix.baseproject.base.ITSListView
import com.evratix.thinksnsplus.data.beans.WmGoodOrder

interface WmOrderListContract {
    interface View : ITSListView<WmGoodOrder, Presenter>
    interface Presenter : ITSListPresenter<WmGoodOrder>
}
