/*
 * Loads a page of goods for a choose-goods list and reports the result to the view, also reading
 * and saving goods through a local DAO as a cache. The network request reads the view's current
 * page and keyword and asks for a fixed page size. It returns either the page list or an error to
 * the view, tagged with the same load-more flag so the view knows whether to append or replace.
 */
package com.evratix.thinksnsplus.modules.wm_goods.good_list

import com.evratix.baseproject.base.TSListFragment
import com.evratix.thinksnsplus.base.AppBasePresenter
import com.evratix.thinksnsplus.base.BaseSubscriber
import com.evratix.thinksnsplus.data.beans.BaseWMJsonBean
import com.evratix.thinksnsplus.data.beans.WmGoodsBean
import com.evratix.thinksnsplus.data.beans.wm_good.WmGoodList
import com.evratix.thinksnsplus.data.source.local.WmGoodsBeanGreenDao
import com.evratix.thinksnsplus.data.source.repository.ShopRepository
import javax.inject.Inject

class ChooseWmGoodsPresenter @Inject
        constructor(view: ChooseWMGoodsContract.View): AppBasePresenter<ChooseWMGoodsContract.View>(view),ChooseWMGoodsContract.Presenter{

    @Inject
    lateinit var shopRepository: ShopRepository

    @Inject
    lateinit var wmGoodsBeanGreenDao: WmGoodsBeanGreenDao

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {

    }

    // The maxId argument is not used here; paging comes only from mRootView.page, and the literal
    // "0" is passed to the repository unchanged.
    override fun requestNetData(maxId: Long?, isLoadMore: Boolean) {
        addSubscrebe(shopRepository.getWmGoodslist(mRootView.page, TSListFragment.DEFAULT_PAGE_SIZE,mRootView.getKeyWord(),"0")
                .subscribe(object :BaseSubscriber<BaseWMJsonBean<WmGoodList>>(){
                    override fun onSuccess(bean: BaseWMJsonBean<WmGoodList>?) {
                        // If the bean or its data is null, null is passed on, so the view must
                        // accept a null list.
                        val  pageList =  bean?.data?.pageList
                        mRootView.onNetResponseSuccess(pageList, isLoadMore)
                    }
                    // The message is wrapped in a Throwable so failures and exceptions reach the
                    // view the same way; errorCode is not passed on.
                    override fun onFailure(message: String?, errorCode: Int) {
                        mRootView.onResponseError(Throwable(message), isLoadMore)
                    }

                    override fun onException(e: Throwable?) {
                        mRootView.onResponseError(e, isLoadMore)
                    }
                }))
    }


    override fun requestCacheData(maxId: Long?, isLoadMore: Boolean) {

        mRootView.onCacheResponseSuccess(wmGoodsBeanGreenDao.multiDataFromCache, isLoadMore)
    }

    // Saves the whole list whatever isLoadMore is, and always reports success.
    override fun insertOrUpdateData(data: MutableList<WmGoodsBean>, isLoadMore: Boolean): Boolean {
        wmGoodsBeanGreenDao.saveMultiData(data)
        return true
    }



}
