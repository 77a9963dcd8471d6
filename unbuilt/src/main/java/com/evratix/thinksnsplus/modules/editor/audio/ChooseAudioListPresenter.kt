package com.evratix.thinksnsplus.modules.editor.audio

import com.evratix.common.dagger.scope.FragmentScoped
import com.evratix.thinksnsplus.base.AppBasePresenter
import com.evratix.thinksnsplus.data.beans.audio.AudioBean
import com.evratix.thinksnsplus.utils.AudioUtils
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import javax.inject.Inject

@FragmentScoped
class ChooseAudioListPresenter @Inject
constructor(rootView: ChooseAudioListContract.View) :
        AppBasePresenter<ChooseAudioListContract.View>(rootView), ChooseAudioListContract.Presenter {
    override fun requestCacheData(maxId: Long?, isLoadMore: Boolean) {

        // No cache is kept here, so the view always gets null.
        mRootView.onCacheResponseSuccess(null, isLoadMore)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {

    }

    /**
     * Triggers a media scan, then loads the local audio list on the io thread
     * and hands it to the view on the main thread.
     */
    override fun requestNetData(maxId: Long?, isLoadMore: Boolean) {
        AudioUtils.mediaScannerConnection(mApplication, null)
        // The empty string only starts the chain; observeOn moves the list query off the calling
        // thread onto io. The list is always delivered with isLoadMore false, whatever was asked,
        // so the view never receives a load-more page.
        val subscribe = Observable.just("")
                .observeOn(Schedulers.io())
                .map { AudioUtils.getAudioList(mApplication) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({audioList -> mRootView.onNetResponseSuccess(audioList, false) }, { it.printStackTrace(); mRootView.onResponseError(it, false) })
        addSubscription(subscribe)
    }

    /**
     * @param data       insert or update data list
     * @param isLoadMore is Load more
     */
    override fun insertOrUpdateData(data: List<AudioBean>, isLoadMore: Boolean): Boolean {
        return false
    }
}
