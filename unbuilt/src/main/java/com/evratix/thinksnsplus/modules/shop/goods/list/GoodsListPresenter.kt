/*
 * Loads and pages the shop's goods list for the goods list view, caches goods categories, supplies
 * the top shop advert and handles sharing a goods item. requestNetData reads the current category,
 * keywords, user and collect flag from the view and picks a filter set by category. It reports
 * results or errors back through the view, and only one list request is live at a time. shareGoods
 * lazily builds the share policy from the hosting fragment's activity, and the share callbacks
 * read that policy's content type to choose a share helper or background task. handleCustomeShare
 * dereferences the policy without a check, so custom share callbacks must come after shareGoods
 * has created it.
 */
package com.evratix.thinksnsplus.modules.shop.goods.list

import android.graphics.Bitmap
import android.support.v4.app.Fragment
import android.text.TextUtils
import android.util.Log
import com.evratix.baseproject.base.TSFragment
import com.evratix.baseproject.impl.share.UmengSharePolicyImpl
import com.evratix.baseproject.share.OnShareCallbackListener
import com.evratix.baseproject.share.Share
import com.evratix.common.dagger.scope.FragmentScoped
import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.config.BackgroundTaskRequestMethodConfig
import com.evratix.thinksnsplus.data.beans.BackgroundRequestTaskBean
import com.evratix.thinksnsplus.data.beans.CircleListBean
import com.evratix.thinksnsplus.data.beans.DynamicDetailBean
import com.evratix.thinksnsplus.data.beans.RealAdvertListBean
import com.evratix.thinksnsplus.data.beans.SearchModel
import com.evratix.thinksnsplus.data.beans.shop.GoodsBean
import com.evratix.thinksnsplus.data.beans.shop.GoodsCategoriesBean
import com.evratix.thinksnsplus.data.source.local.AllAdvertListBeanGreenDaoImpl
import com.evratix.thinksnsplus.data.source.local.GoodsCategoriesBeanGreenDaoImpl
import com.evratix.thinksnsplus.data.source.local.SearchHistoryBeanGreenDaoImpl
import com.evratix.thinksnsplus.data.source.repository.ShopRepository
import com.evratix.thinksnsplus.modules.dynamic.list.DynamicListPresenterBase
import com.evratix.thinksnsplus.base.AppBasePresenter
import com.evratix.thinksnsplus.base.BaseSubscriber
import com.evratix.thinksnsplus.service.backgroundtask.BackgroundTaskHandler
import rx.Subscription
import java.util.Collections
import java.util.Locale
import javax.inject.Inject

@FragmentScoped
class GoodsListPresenter @Inject
constructor(rootView: GoodsListContract.View) : AppBasePresenter<GoodsListContract.View>(rootView), OnShareCallbackListener, GoodsListContract.Presenter {

    @Inject
    lateinit var mShopRepository: ShopRepository
    @Inject
    lateinit var mSearchHistoryBeanGreenDao: SearchHistoryBeanGreenDaoImpl
    @Inject
    lateinit var mGoodsCategoriesBeanGreenDao: GoodsCategoriesBeanGreenDaoImpl
    @Inject
    lateinit var mAllAdvertLIstBeanGreendo: AllAdvertListBeanGreenDaoImpl

    // Holds the in-flight goods list request so the next requestNetData can cancel it before
    // starting another.
    private var subscribe: Subscription? = null
    /**
     * 分享
     */
    private var mSharePolicy: UmengSharePolicyImpl? = null

    override fun requestNetData(maxId: Long?, isLoadMore: Boolean) {
        // Cancelling first means a slow reply for an earlier category or keyword can't arrive
        // after the newer one and overwrite the list.
        subscribe?.let {
            if (!it.isUnsubscribed) {
                it.unsubscribe()
            }
        }
        // Read once per request. 0, -1 and -2 are fixed tabs and null is handled like 0. Any other
        // value is a real category id and is passed as the category filter.
        val key = mRootView.currenCategoryId

        // 0、-1、-2 为固定分类，各带不同的筛选参数
        subscribe = when (key) {
            // Every branch pages the same way: on load more the offset is the count already shown,
            // on refresh it is null, and each page asks for 20 items. For example, with 40 goods
            // showing, load more asks for offset 40. A non-empty keyword drops pinned ordering and
            // sorts by update time only.
            null, 0L -> {
                mShopRepository.getGoodsLists(mRootView.userId
                        , null
                        , null
                        , mRootView.keyWords
                        , mRootView.collect
                        , if (isLoadMore) mRootView.listDatas.size else null
                        , 20
                        , if (!TextUtils.isEmpty(mRootView.keyWords)) "updated_at desc" else "topped_at desc, updated_at desc" // 搜索没商品置顶
                )
            }
            -1L ->
                mShopRepository.getGoodsLists(mRootView.userId
                        , null
                        , null
                        , mRootView.keyWords
                        , mRootView.collect
                        , if (isLoadMore) mRootView.listDatas.size else null
                        , 20
                        , if (!TextUtils.isEmpty(mRootView.keyWords)) "updated_at desc" else "topped_at desc, updated_at desc" // 搜索没商品置顶
                        , null
                        , 660)
            -2L ->
                mShopRepository.getGoodsLists(mRootView.userId
                        , null
                        , null
                        , mRootView.keyWords
                        , mRootView.collect
                        , if (isLoadMore) mRootView.listDatas.size else null
                        , 20
                        , if (!TextUtils.isEmpty(mRootView.keyWords)) "updated_at desc" else "topped_at desc, updated_at desc"
                        , 661
                        , 990
                        , null, null, 0)

            else -> mShopRepository.getGoodsLists(mRootView.userId
                    , key
                    , null
                    , mRootView.keyWords
                    , mRootView.collect
                    , if (isLoadMore) mRootView.listDatas.size else null
                    , 20
                    , if (!TextUtils.isEmpty(mRootView.keyWords)) {
                "updated_at desc"
            } else {
                // Outside a search, a specific category orders first by its own category pinning
                // time and then by update time, instead of the global pinning used by the fixed
                // tabs.
                if (mRootView.currenCategoryId != null) "category_topped_at desc, updated_at desc" else "topped_at desc, updated_at desc"
            }
            ) // 搜索没商品置顶
        }?.subscribe(object : BaseSubscriber<List<GoodsBean>>() {
            // Keywords are added to goods search history only after a successful response. This
            // runs for every page, load more included.
            override fun onSuccess(data: List<GoodsBean>) {
                mRootView.onNetResponseSuccess(data, isLoadMore)
                if (!TextUtils.isEmpty(mRootView.keyWords)) {
                    mSearchHistoryBeanGreenDao.add(mRootView.keyWords, SearchModel.HISTORY_MODE_GOODS.value)
                }
            }

            // The base handling runs first. The view then gets a null throwable here, whereas the
            // exception case below passes its throwable on.
            override fun onCodeError(message: String?, code: Int) {
                super.onCodeError(message, code)
                mRootView.onResponseError(null, isLoadMore)
            }

            override fun onException(e: Throwable?) {
                super.onException(e)
                mRootView.onResponseError(e, isLoadMore)
            }
        })

        addSubscrebe(subscribe)
    }

    // Goods lists have no local cache, so the view is answered at once with null data.
    override fun requestCacheData(maxId: Long?, isLoadMore: Boolean) {
        mRootView.onCacheResponseSuccess(null, isLoadMore)
    }

    // Returning false stores nothing, so fetched goods exist only in the view's list.
    override fun insertOrUpdateData(data: List<GoodsBean>, isLoadMore: Boolean): Boolean = false

    // Cache-first. With an empty cache the view waits for the network. Otherwise it shows the
    // cached categories at once and the cache is refreshed in the background.
    override fun getGoodsCategories() {
        val cacheDatas = mGoodsCategoriesBeanGreenDao.multiDataFromCache

        if (cacheDatas.isEmpty()) {
            addSubscrebe(
                    mShopRepository.getGoodsCategories()
                            .subscribe(object : BaseSubscriber<List<GoodsCategoriesBean>>() {
                                override fun onSuccess(data: List<GoodsCategoriesBean>) {
                                    // Clearing before saving replaces the whole table, so
                                    // categories removed on the server don't stay cached.
                                    mGoodsCategoriesBeanGreenDao.clearTable()
                                    mGoodsCategoriesBeanGreenDao.saveMultiData(data)
                                    mRootView.updateGoodsCategories(data)
                                }
                            })
            )
        } else {
            // Sorts ascending by sort weight, and compareValues puts a null weight before any
            // value. For example, weights 3, 1, 2 are shown as 1, 2, 3.
            Collections.sort(cacheDatas) { o1, o2 -> compareValues(o1.sort, o2.sort) } // 权重排序
            mRootView.updateGoodsCategories(cacheDatas)

            // This refresh only rewrites the cache and doesn't update the view, so server changes
            // appear the next time categories are loaded.
            addSubscrebe(mShopRepository.getGoodsCategories()
                    .subscribe(object : BaseSubscriber<List<GoodsCategoriesBean>>() {
                        override fun onSuccess(data: List<GoodsCategoriesBean>) {
                            mGoodsCategoriesBeanGreenDao.clearTable()
                            mGoodsCategoriesBeanGreenDao.saveMultiData(data)
                        }
                    }))
        }
    }

    // Returns the first cached shop advert, or null when there is none. Any exception while
    // reading the list also yields null.
    override fun getShopTopAdvert(): RealAdvertListBean? {
        val adbertList = mAllAdvertLIstBeanGreendo.getShopAdvert()
        try {
            if (adbertList?.mRealAdvertListBeen != null && adbertList.mRealAdvertListBeen.isNotEmpty()) {
                return adbertList.mRealAdvertListBeen[0]
            }
            return null
        } catch (e: Exception) {
            return null
        }
    }

    // Needs a bitmap. Without one it reports a share failure and stops before anything else.
    override fun shareGoods(goodsBean: GoodsBean, bitmap: Bitmap?, positon: Int) {
        if (null == bitmap) {
            mRootView.showSnackErrorMessage(mContext.getString(R.string.share_fail_not_image))
            return
        }

        // The policy is built once from the fragment's activity and kept for later calls and for
        // the share callbacks. A view that isn't a Fragment gets a share failure message instead.
        if (null == mSharePolicy) {
            if (mRootView is Fragment) {
                mSharePolicy = UmengSharePolicyImpl((mRootView as Fragment).activity)
            } else {
                mRootView.showSnackErrorMessage(mContext.getString(R.string.share_fail))
                return
            }
        }

        // 添加后台任务
        val backgroundRequestTaskBean = BackgroundRequestTaskBean(BackgroundTaskRequestMethodConfig.PUT)
        val shareTaskPath = String.format("api/v2/user-tasks/%s", "share")
        // The hit-share path needs the goods id. With a null id the general share task path is
        // used instead, and either path is queued as a PUT background task.
        val shareGoodsPath = String.format(Locale.getDefault(), "api/v2/mall/commodities/%s/hit-share", goodsBean.getId())
        val goodsId = goodsBean.getId()
        backgroundRequestTaskBean.setPath(if (goodsId != null) {
            shareGoodsPath
        } else {
            shareTaskPath
        })
        BackgroundTaskHandler.getInstance(mContext).addBackgroundRequestTaskDirect(backgroundRequestTaskBean)
    }


    // Routes a custom channel share with no dynamic or circle bean, using this presenter as the
    // listener for the result.
    override fun onCustomCallBack(share: Share) {
        handleCustomeShare(share, null, null, this)
    }

    /**
     * 自定义分享渠道
     */
    private fun handleCustomeShare(share: Share,
                                   dynamicBean: DynamicDetailBean?, circleListBean: CircleListBean?,
                                   listener: OnShareCallbackListener) {
        // 分享内容类型：0 动态，1 圈子
        when (share) {
            // The share content type selects the helper: 0 shares a dynamic and 1 a circle. Any
            // other type logs and shows a share failure warning. Channels other than WEIXIN and
            // WEIXIN_CIRCLE do nothing here.
            Share.WEIXIN -> when (mSharePolicy!!.shareContent.type) {
                0 -> addSubscrebe(DynamicListPresenterBase.shareDynamicToWeChat(dynamicBean!!,
                        mSharePolicy, mRootView as TSFragment<*>,
                        listener))
                1 -> {
                    // A missing circle bean is only logged, and the share is dropped without a
                    // message to the user.
                    if (circleListBean == null) {
                        Log.e("share", "circleListBean not be null！！！")
                        return
                    }
                    addSubscrebe(DynamicListPresenterBase.shareCircleToWeChat(mCircleRepository, circleListBean,
                            mSharePolicy, mRootView as TSFragment<*>,
                            listener))
                }
                else -> {
                    Log.e("share", "share type not supported！！！")
                    mRootView.showSnackWarningMessage(mContext.getString(R.string.share_fail))
                }
            }

            Share.WEIXIN_CIRCLE -> when (mSharePolicy!!.shareContent.type) {
                0 -> {
                    // The moments channel returns early in the same way when no dynamic bean is
                    // given.
                    if (dynamicBean == null) {
                        Log.e("share", "dynamicbean not be null！！！")
                        return
                    }
                    addSubscrebe(DynamicListPresenterBase.shareDynamicToWeChatCircle(dynamicBean,
                            mSharePolicy, mRootView as TSFragment<*>,
                            listener))
                }
                1 -> {
                    if (circleListBean == null) {
                        Log.e("share", "circleListBean not be null！！！")
                        return
                    }

                    addSubscrebe(DynamicListPresenterBase.shareCircleToWeChatCircle(mCircleRepository, circleListBean, mSharePolicy,
                            mRootView as TSFragment<*>, listener))

                }
                else -> {
                    Log.e("share", "share type not supported！！！")
                    mRootView.showSnackWarningMessage(mContext.getString(R.string.share_fail))
                }
            }

            else -> {
            }
        }
    }

    override fun onStart(share: Share) {

    }

    // WeChat channels show no success message here, while every other channel does.
    override fun onSuccess(share: Share, feedId: Long?) {
        if (share != Share.WEIXIN && share != Share.WEIXIN_CIRCLE) {
            mRootView.showSnackSuccessMessage(mContext.getString(R.string.share_sccuess))
        }

        // 添加后台任务
        if (!isTourist() && mSharePolicy != null && mSharePolicy!!.shareContent != null) {

            // The share task is recorded only for a user who isn't a tourist and whose share
            // policy and content exist. It is queued as a PUT background request.
            val backgroundRequestTaskBean = BackgroundRequestTaskBean(BackgroundTaskRequestMethodConfig.PUT)
            val shareTaskPath = String.format("api/v2/user-tasks/%s", "share")
            when (mSharePolicy!!.shareContent.type) {
                0 -> {

                    // For a dynamic, the feed id fills the feed share task path. A null feed id
                    // falls back to the general share task path.
                    val shareDynamicPath = String.format(Locale.getDefault(), "api/v2/feeds/%d/tasks/share", feedId)
                    backgroundRequestTaskBean.setPath(if (feedId != null) {
                        shareDynamicPath
                    } else {
                        shareTaskPath
                    })
                    BackgroundTaskHandler.getInstance(mContext).addBackgroundRequestTaskDirect(backgroundRequestTaskBean)
                }
                1 -> {
                    // A circle share has no id of its own here, so the general share task path is used.
                    backgroundRequestTaskBean.setPath(shareTaskPath)
                    BackgroundTaskHandler.getInstance(mContext).addBackgroundRequestTaskDirect(backgroundRequestTaskBean)
                }
                else -> Log.e("share", "share type not supported！！！")
            }
        }

    }

    // Every share error shows the same generic failure message.
    override fun onError(share: Share, throwable: Throwable) {
        mRootView.showSnackErrorMessage(mContext.getString(R.string.share_fail))
    }

    // Cancelling uses the success snack style, shown with the cancel message.
    override fun onCancel(share: Share) {
        mRootView.showSnackSuccessMessage(mContext.getString(R.string.share_cancel))

    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
    }

}
