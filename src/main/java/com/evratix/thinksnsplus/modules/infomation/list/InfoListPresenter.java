/*
 * Fetches the infos for the view's keyword and current page from the repository and reports the
 * result back to the view. The subscription is registered through addSubscrebe. Success and both
 * kinds of error reach the view with the same isLoadMore flag the request carried.
 */
package com.evratix.thinksnsplus.modules.infomation.list;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.infomation.InfoBean;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads the infos that match the view's keyword, page by page. Infos are not cached.
 */
@FragmentScoped
public class InfoListPresenter extends AppBasePresenter<InfoListContract.View> implements InfoListContract.Presenter {

    @Inject
    public InfoListPresenter(InfoListContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, final boolean isLoadMore) {
        // maxId is not used, because paging goes by mRootView.getPage(). The keyword is passed
        // exactly as the view holds it, which is null if setKeyword was never called.
        addSubscrebe(mRepository.getInfoList(mRootView.getKeyword(), mRootView.getPage())
                .subscribe(new BaseSubscriber<List<InfoBean>>() {
                    @Override
                    protected void onSuccess(List<InfoBean> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // A server failure becomes a Throwable carrying only the message, so the
                        // view handles it the same way as an exception; the code is dropped.
                        mRootView.onResponseError(new Throwable(message), isLoadMore);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                }));
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        mRootView.onCacheResponseSuccess(null, isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(List<InfoBean> data, boolean isLoadMore) {
        return false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
    }
}
