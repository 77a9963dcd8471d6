/*
 * Lists WM goods orders as the view side of the WM order list contract, under a title from a
 * string resource, with one row per order. Rows are bound straight from mListDatas. Instances are
 * created through newInstance, which attaches the given arguments.
 */
package com.evratix.thinksnsplus.modules.shop.goods.order.msg

import android.os.Bundle
import android.support.v7.widget.RecyclerView

import com.evratix.baseproject.base.TSListFragment
import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.data.beans.WmGoodOrder
import com.evratix.thinksnsplus.modules.home.shop.order.WmOrderListContract
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * The WM orders, a row each: order number, status name and the order's price.
 */
class GoodsOrderMsgListFragment : TSListFragment<WmOrderListContract.Presenter, WmGoodOrder>(), WmOrderListContract.View {

    override fun setCenterTitle(): String {
        return getString(R.string.wm_order_list_title)
    }

    override fun getAdapter(): RecyclerView.Adapter<*> {
        return object : CommonAdapter<WmGoodOrder>(mActivity, R.layout.item_wm_order_list, mListDatas) {
            override fun convert(holder: ViewHolder, order: WmGoodOrder, position: Int) {
                holder.setText(R.id.tv_order_no, order.order_no)
                // order_info may be null; the safe call then passes null to setText instead of
                // throwing.
                holder.setText(R.id.tv_order_status, order.order_info?.order_status_name)
                holder.setText(R.id.tv_order_price, order.orderPrice)
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): GoodsOrderMsgListFragment {
            val fragment = GoodsOrderMsgListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
