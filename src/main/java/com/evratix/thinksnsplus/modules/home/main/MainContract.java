/*
 * Defines how the home screen's view and presenter talk: the presenter returns banner adverts
 * directly, and fetches followed topics asynchronously before delivering them through
 * setFollowedTopicList.
 */
package com.evratix.thinksnsplus.modules.home.main;

import com.evratix.baseproject.base.IBaseTouristPresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.RealAdvertListBean;
import com.evratix.thinksnsplus.data.beans.qatopic.QATopicListBean;

import java.util.List;

public interface MainContract {
    interface View extends IBaseView<Presenter> {
        void setFollowedTopicList(List<QATopicListBean> topics);
    }

    interface Presenter extends IBaseTouristPresenter {
        List<RealAdvertListBean> getBannerAdvert();

        void getFollowedTopicList();
    }
}
