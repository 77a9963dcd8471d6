/*
 * Loads Daren tags page by page from the server and creates new tags. Each request goes through
 * the repository, which mRepository holds once injection sets it after construction. Every result
 * and error is passed back to mRootView. Nothing is cached or stored on the device.
 */
package com.evratix.thinksnsplus.modules.certification.input.daren_tag

import com.evratix.thinksnsplus.base.AppBasePresenter
import com.evratix.thinksnsplus.base.BaseSubscriber
import com.evratix.thinksnsplus.data.beans.DarenTagBean
import javax.inject.Inject

class SelectDarenTagPresenter @Inject constructor(view: SelectDarenTagContract.View) :
        AppBasePresenter<SelectDarenTagContract.View>(view), SelectDarenTagContract.Presenter {

    override fun requestNetData(maxId: Long?, isLoadMore: Boolean) {
        // The page number comes from the view. maxId is not used, so paging depends only on
        // mRootView.page.
        addSubscrebe(mRepository.getDarenTags(mRootView.page)
                .subscribe(object : BaseSubscriber<List<DarenTagBean>>() {
                    override fun onSuccess(data: List<DarenTagBean>?) {
                        mRootView.onNetResponseSuccess(data, isLoadMore)
                    }

                    override fun onFailure(message: String?, code: Int) {
                        // Server-reported failures are wrapped as a Throwable holding the message,
                        // so the view handles them in the same way as exceptions.
                        mRootView.onResponseError(Throwable(message), isLoadMore)
                    }

                    override fun onException(throwable: Throwable?) {
                        mRootView.onResponseError(throwable, isLoadMore)
                    }
                }))
    }

    override fun requestCacheData(maxId: Long?, isLoadMore: Boolean) {
        // The tags are not kept on the device: they come from the server each time.
        mRootView.onCacheResponseSuccess(null, isLoadMore)
    }

    override fun insertOrUpdateData(data: MutableList<DarenTagBean>, isLoadMore: Boolean): Boolean {
        // Returns false because nothing is stored, which matches how requestCacheData behaves.
        return false
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
    }

    override fun createDarenTag(tag: String) {
        // Registers the subscription through addSubscrebe, as requestNetData does.
        addSubscrebe(mRepository.createDarenTag(tag)
                .subscribe(object : BaseSubscriber<DarenTagBean>() {
                    override fun onSuccess(data: DarenTagBean?) {
                        // The created tag is forwarded as is. It can be null if the server
                        // returned no data.
                        mRootView.createDarenTagResult(data)
                    }

                    override fun onFailure(message: String?, code: Int) {
                        // Both failure paths report null. The view cannot tell a server refusal
                        // from an exception.
                        mRootView.createDarenTagResult(null)
                    }

                    override fun onException(throwable: Throwable?) {
                        mRootView.createDarenTagResult(null)
                    }
                }))
    }
}
