/*
 * Supplies the home screen's data from two sources: banner adverts come straight from the local
 * advert cache, and followed topics come from the repository, with the local topic cache as
 * backup. The caches and mRepository arrive by field injection after construction, so they can be
 * used only once injection has finished. The topic request is registered through addSubscrebe, and
 * its result reaches the view only through setFollowedTopicList.
 */
package com.evratix.thinksnsplus.modules.home.main;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.AllAdverListBean;
import com.evratix.thinksnsplus.data.beans.RealAdvertListBean;
import com.evratix.thinksnsplus.data.beans.qatopic.QATopicListBean;
import com.evratix.thinksnsplus.data.source.local.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.QATopicListBeanGreenDaoImpl;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@FragmentScoped
public class MainPresenter extends AppBasePresenter<MainContract.View>
        implements MainContract.Presenter {

    @Inject
    AllAdvertListBeanGreenDaoImpl advertCache;
    @Inject
    QATopicListBeanGreenDaoImpl topicCache;

    @Inject
    public MainPresenter(MainContract.View rootView) {
        super(rootView);
    }

    @Override
    public List<RealAdvertListBean> getBannerAdvert() {
        AllAdverListBean advertList = advertCache.getAllAdvertList();
        // With no cached advert list, a new empty list is returned instead of null, so callers can
        // iterate without a check.
        if (advertList == null) {
            return new ArrayList<>();
        }
        return advertList.getMRealAdvertListBeen();
    }

    @Override
    public void getFollowedTopicList() {
        addSubscrebe(mRepository.getUserFollowedQATopicList(0L,0)
                .subscribe(new BaseSubscriber<List<QATopicListBean>>() {
                    @Override protected void onSuccess(List<QATopicListBean> responseBean) {
                        // A successful response is cached before it is shown, so the error path
                        // can later show this same list.
                        topicCache.saveMultiData(responseBean);
                        mRootView.setFollowedTopicList(responseBean);
                    }

                    // Fall back to the cached topics when loading fails
                    @Override public void onError(Throwable e) {
                        mRootView.setFollowedTopicList(topicCache.getMultiDataFromCache());
                    }
                }));
    }
}
