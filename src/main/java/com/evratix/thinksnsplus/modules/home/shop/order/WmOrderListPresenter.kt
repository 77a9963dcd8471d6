/*
 * Loads pages of completed WmGoodOrder records from ShopRepository and passes them, or any error,
 * to the list view. Nothing is read from or written to a local cache.
 */
package com.evratix.thinksnsplus.modules.home.shop.order

import com.evratix.baseproject.base.TSListFragment
import com.evratix.thinksnsplus.base.AppBasePresenter
import com.evratix.thinksnsplus.base.BaseSubscriber
import com.evratix.thinksnsplus.data.beans.WmGoodOrder
import com.evratix.thinksnsplus.data.beans.wm_good.WmOrderList
import com.evratix.thinksnsplus.data.source.repository.ShopRepository
import javax.inject.Inject

class WmOrderListPresenter @Inject constructor(view: WmOrderListContract.View) : AppBasePresenter<WmOrderListContract.View>(view),
        WmOrderListContract.Presenter {

    @Inject
    lateinit var mShopRepository: ShopRepository

    /**
     * maxId is ignored: paging uses the view's current page number with
     * TSListFragment.DEFAULT_PAGE_SIZE items, and only orders in the WM_ORDER_COMPLETE state are
     * requested.
     */
    override fun requestNetData(maxId: Long?, isLoadMore: Boolean) {
        addSubscrebe(mShopRepository.getWmGoodsOrderlist(mRootView.page, TSListFragment.DEFAULT_PAGE_SIZE, WmGoodOrder.WM_ORDER_COMPLETE)
                .subscribe(object : BaseSubscriber<WmOrderList>() {
                    override fun onSuccess(data: WmOrderList?) {
                        // When the response itself is null, data?.data passes null on to the view.
                        mRootView.onNetResponseSuccess(data?.data, isLoadMore)
                    }

                    // Server failures are wrapped in a Throwable that carries only the message, so
                    // the code is dropped.
                    override fun onFailure(message: String?, code: Int) {
                        mRootView.onResponseError(Throwable(message), isLoadMore)
                    }

                    override fun onException(t: Throwable?) {
                        mRootView.onResponseError(t, isLoadMore)
                    }

                }))
    }

    override fun requestCacheData(maxId: Long?, isLoadMore: Boolean) {
        // Always reports a null cache result, since no orders are kept locally.
        mRootView.onCacheResponseSuccess(null, isLoadMore)

    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
    }

    /**
     * Returns false because fetched orders are never persisted.
     */
    override fun insertOrUpdateData(data: MutableList<WmGoodOrder>, isLoadMore: Boolean): Boolean {
        return false
    }

}
