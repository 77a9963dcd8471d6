/*
 * Defines the view and presenter contract for a list of QATopicListBean items. Beyond the base
 * list operations, the view supplies the search keywords and accepts a list of hot topics.
 */
package com.evratix.thinksnsplus.modules.dynamic.send.qatopic;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.qatopic.QATopicListBean;

import java.util.List;

public interface SearchTopicContract {
    interface View extends ITSListView<QATopicListBean, Presenter> {
        String getSearchKeyWords();

        void setHotTopicList(List<QATopicListBean> list);
    }

    interface Presenter extends ITSListPresenter<QATopicListBean> {
    }
}
