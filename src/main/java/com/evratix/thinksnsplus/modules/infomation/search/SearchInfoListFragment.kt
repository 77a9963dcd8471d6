/*
 * Shows news search results by reusing InfoListFragment. Loading starts only when onEditChanged
 * delivers a new keyword, not on entry and not from a cache. After each successful network load,
 * it notifies the optional ISearchSuceesListener with the current keyword. On a first page, it
 * sets the list background to white when there are no results. initFragment builds instances with
 * a fixed category argument.
 */
package com.evratix.thinksnsplus.modules.infomation.search

import android.os.Bundle
import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.data.beans.infomation.InfoBean
import com.evratix.thinksnsplus.modules.infomation.list.InfoListFragment
import com.evratix.thinksnsplus.modules.search.ISearchListener
import com.evratix.thinksnsplus.modules.search.ISearchSuceesListener

/**
 * @Describe 搜索资讯结果列表
 */

class SearchInfoListFragment : InfoListFragment(), ISearchListener {

    /**
     * This stays null until setISearchSuceesListener is called, and while it is null, successful
     * searches are not reported.
     */
    private var mISearchSuceesListener: ISearchSuceesListener? =null
    /******************************** 不使用但是父级默认的 ********************************************/

    fun setISearchSuceesListener(listener: ISearchSuceesListener) {
        this.mISearchSuceesListener = listener
    }

    /**
     * Left empty, so a search never shows cached results.
     */
    override fun requestCacheData(maxId: Long?, isLoadMore: Boolean) {
    }

    override fun isRefreshEnable(): Boolean = true

    override fun autoLoadInitData(): Boolean = false

    override fun isNeedRefreshDataWhenComeIn(): Boolean = false

    override fun isNeedRequestNetDataWhenCacheDataNull(): Boolean = false

    /******************************* 正常使用的 *******************************************************/

    override fun onEditChanged(keyword: String?) {
        // A repeated keyword returns early, so the same search is not sent twice.
        if (keyword == getKeyword()) {
            return
        }
        setKeyword(keyword)
        // If the refresh layout is already open, refresh directly; otherwise autoRefresh opens it
        // and starts the refresh.
        if (mRefreshlayout.state.isOpening) {
            onRefresh(mRefreshlayout)
        } else {
            mRefreshlayout.autoRefresh()
        }
    }

    override fun onNetResponseSuccess(data: List<InfoBean>, isLoadMore: Boolean) {
        super.onNetResponseSuccess(data, isLoadMore)
        if (mISearchSuceesListener != null) {
            mISearchSuceesListener!!.onSearchSucees(getKeyword())
        }
        // The background changes only on a fresh search, not when a page is appended: white for no
        // results, bgColor otherwise.
        if (!isLoadMore) {
            if (data.isEmpty()) {
                mRvList.setBackgroundResource(R.color.white)
            } else {
                mRvList.setBackgroundResource(R.color.bgColor)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    companion object {
        fun initFragment(): SearchInfoListFragment {
            val fragment = SearchInfoListFragment()
            val bundle = Bundle()
            // Every instance made here gets a category argument of -2.
            bundle.putLong("bundle_categores_id", -2L)
            fragment.arguments = bundle
            return fragment
        }
    }
}
