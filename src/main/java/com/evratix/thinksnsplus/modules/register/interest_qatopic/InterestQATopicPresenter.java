/*
 * Loads question topics for the list view and keeps follow state the same across screens.
 * requestNetData picks one of three repository calls by the view's mode and forwards the result or
 * error to the view along with isLoadMore. The cache path returns a null list, and
 * insertOrUpdateData stores nothing. dealFollow flips the bean's flag before calling the server;
 * on success it saves the bean to the topic store and posts it under "topic_follow_state_change".
 * Each subscriber to that tag, this class included through useEventBus, then replaces the matching
 * row and refreshes it.
 */
package com.evratix.thinksnsplus.modules.register.interest_qatopic;

import com.evratix.common.base.BaseJsonV2;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.qatopic.QATopicListBean;
import com.evratix.thinksnsplus.data.source.local.QATopicListBeanGreenDaoImpl;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import rx.Observable;
import rx.Subscription;

public class InterestQATopicPresenter extends AppBasePresenter<InterestQATopicContract.View> implements InterestQATopicContract.Presenter {
    @Inject
    QATopicListBeanGreenDaoImpl qaTopicDb;

    @Inject
    public InterestQATopicPresenter(InterestQATopicContract.View rootView) {
        super(rootView);
    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<QATopicListBean> data, boolean isLoadMore) {
        return false;
    }

    @Override
    public void requestNetData(Long maxId, final boolean isLoadMore) {
        Observable<List<QATopicListBean>> observable;
        // A switch on a String throws NullPointerException if the view's type is null.
        switch (mRootView.getType()) {
            case InterestQATopicFragment.TYPE_INTEREST:
                // maxId is passed through as is, null included.
                observable = mRepository.getRecommendQATopicList(maxId, mRootView.getPage(), 1);
                break;
            case InterestQATopicFragment.TYPE_FOLLOW:
                // A null maxId is sent as 0.
                observable = mRepository.getUserFollowedQATopicList(maxId == null ? 0 : maxId, mRootView.getPage());
                break;
            case InterestQATopicFragment.TYPE_RECOMMEND:
            case InterestQATopicFragment.TYPE_NEW:
            default:
                // Recommend, new and any unknown type all send the type string itself as the query
                // mode, together with the view's keyword.
                observable = mRepository.getQaTopicList(mRootView.getType(), mRootView.getKeyword(), mRootView.getPage());
                break;
        }

        Subscription subscription = observable
                .subscribe(new BaseSubscriber<List<QATopicListBean>>() {
                    @Override
                    protected void onSuccess(List<QATopicListBean> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // Server failures are wrapped in a Throwable that carries only the
                        // message; the code is dropped.
                        mRootView.onResponseError(new Throwable(message), isLoadMore);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                });
        addSubscrebe(subscription);
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        // Hands the view a null list at once instead of reading the topic store.
        mRootView.onCacheResponseSuccess(null, isLoadMore);
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {

    }

    @Override
    public void dealFollow(int position, QATopicListBean bean) {
        // Maps 1 to 0 and any other value to 1. The bean is written before the request, so the
        // bound row and the bean agree at once; a failure undoes it.
        int isFollow = bean.getIs_follow() == 1 ? 0 : 1;
        bean.setIs_follow(isFollow);
        // Sends the new state, so true means follow.
        mRepository.dealFollowQAtopic(bean.getId(), isFollow == 1)
                .subscribe(new BaseSubscriber<BaseJsonV2>() {
                    @Override
                    protected void onSuccess(BaseJsonV2 data) {
                        // The bean is saved only after the server confirms, so the store is
                        // written only on success.
                        qaTopicDb.insertOrReplace(bean);
                        // Posted after saving. This presenter's own updateQATopicFollowState
                        // receives it too.
                        EventBus.getDefault().post(bean, "topic_follow_state_change");
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // Sends server failures down the exception path, so both kinds of failure
                        // restore the flag the same way.
                        onException(null);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        // A failed request puts the flag and the row back as they were.
                        bean.setIs_follow(isFollow == 1 ? 0 : 1);
                        mRootView.refreshData(position);
                    }
                });
    }

    /**
     * 更新QA话题信息
     * @param bean
     */
    @Subscriber(tag = "topic_follow_state_change")
    public void updateQATopicFollowState(QATopicListBean bean) {
        // A null post is ignored.
        if (bean == null) {
            return;
        }
        // Matching uses the bean's equals, so a bean posted from another screen replaces a row
        // here only if equals treats the two as the same topic.
        if (mRootView.getListDatas() != null && mRootView.getListDatas().contains(bean)) {
            int index = mRootView.getListDatas().indexOf(bean);
            // Puts the posted instance into the list, so later toggles on this screen act on that
            // same object.
            mRootView.getListDatas().set(index, bean);
            mRootView.refreshData(index);
        }
    }
}
