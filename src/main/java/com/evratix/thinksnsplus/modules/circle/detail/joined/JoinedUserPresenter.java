/*
 * Fetches a circle's members for the list view. requestNetData asks CircleRepository2 for the
 * view's current page of the view's circle. It passes the list, or the error, back to the view
 * with the same isLoadMore flag it was called with.
 */
package com.evratix.thinksnsplus.modules.circle.detail.joined;

import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository2;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads the circle's members from the server, a page at a time; nothing is cached.
 */
public class JoinedUserPresenter extends AppBasePresenter<JoinedUserContract.View> implements JoinedUserContract.Presenter {
    /**
     * Set by member injection after the constructor has run, so it is still null inside the
     * constructor.
     */
    @Inject
    CircleRepository2 mCircleRepository2;

    @Inject
    public JoinedUserPresenter(JoinedUserContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // maxId is not used: the page number comes from mRootView.getPage() and the circle from
        // getCircleId().
        addSubscrebe(mCircleRepository2.getCircleMembers(mRootView.getCircleId(), mRootView.getPage())
                .subscribe(new BaseSubscriber<List<UserInfoBean>>() {
                    @Override
                    protected void onSuccess(List<UserInfoBean> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // A server-side failure is wrapped in a Throwable that carries only the
                        // message; the code is dropped.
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
        // Answers the cache request with null straight away, since no member list is stored
        // locally.
        mRootView.onCacheResponseSuccess(null, isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(List<UserInfoBean> data, boolean isLoadMore) {
        // Returns false: fetched members are never persisted.
        return false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
    }
}
