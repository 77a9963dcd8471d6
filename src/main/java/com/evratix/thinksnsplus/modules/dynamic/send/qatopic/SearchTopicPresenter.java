/*
 * Chooses the topic query from the view's current keyword and sends the answer back to
 * SearchTopicFragment through one of two callbacks. The queries go through mRepository from
 * AppBasePresenter, which member injection sets after the constructor. The cache hooks return
 * nothing and store nothing.
 */
package com.evratix.thinksnsplus.modules.dynamic.send.qatopic;

import android.text.TextUtils;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.qatopic.QATopicListBean;
import com.evratix.thinksnsplus.data.source.local.DynamicDataSource;

import java.util.List;

import javax.inject.Inject;

/**
 * Without a keyword it loads the hot topics; with one, the topics whose titles hold it, page by
 * page.
 */
public class SearchTopicPresenter extends AppBasePresenter<SearchTopicContract.View>
        implements SearchTopicContract.Presenter {
    /**
     * Type value passed to getQaTopicList to request the hot list; the keyword argument is null in
     * that call.
     */
    private static final String TYPE_HOT = "hot";

    @Inject
    public SearchTopicPresenter(SearchTopicContract.View rootView, DynamicDataSource dynamicDataSource) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        String keyword = mRootView.getSearchKeyWords();
        // hot is fixed when the request starts, so onSuccess routes by the keyword as it was at
        // that moment, even if the box changes in the meantime.
        boolean hot = TextUtils.isEmpty(keyword);
        // The hot query always asks for DEFAULT_PAGE, while the keyword query uses the view's
        // page. For example, an empty box leads to getQaTopicList("hot", null, DEFAULT_PAGE).
        addSubscrebe((hot ? mRepository.getQaTopicList(TYPE_HOT, null, TSListFragment.DEFAULT_PAGE)
                : mRepository.getQaTopicList(null, keyword, mRootView.getPage()))
                .subscribe(new BaseSubscriber<List<QATopicListBean>>() {
                    @Override
                    protected void onSuccess(List<QATopicListBean> data) {
                        // Hot results go to setHotTopicList, which shows the hint and marks that
                        // no more data follows; keyword results take the normal list path with
                        // isLoadMore.
                        if (hot) {
                            mRootView.setHotTopicList(data);
                        } else {
                            mRootView.onNetResponseSuccess(data, isLoadMore);
                        }
                    }

                    @Override
                    protected void onFailure(String message, int code) {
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
    public boolean insertOrUpdateData(List<QATopicListBean> data, boolean isLoadMore) {
        return false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
    }
}
