/*
 * Pairs the list view and the presenter for question topics. The view reports its mode and search
 * keyword, which the presenter reads to choose its request, and the presenter adds follow toggling
 * for a single row.
 */
package com.evratix.thinksnsplus.modules.register.interest_qatopic;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.qatopic.QATopicListBean;

public interface InterestQATopicContract {
    interface View extends ITSListView<QATopicListBean, Presenter> {
        /**
         * 获取当前类型
         * @return
         */
        String getType();

        String getKeyword();
    }

    interface Presenter extends ITSListPresenter<QATopicListBean> {
        /**
         * 关注或取消关注话题
         * @param position
         * @param creatBean
         */
        void dealFollow(int position, QATopicListBean creatBean);
    }
}
