/*
 * Ties an info list view, which also exposes the search keyword, to a list presenter of InfoBean
 * items; both sides inherit their remaining list calls from the ITS list base types.
 */
package com.evratix.thinksnsplus.modules.infomation.list;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.infomation.InfoBean;

/**
 * Contract between the info list and its presenter.
 */
public interface InfoListContract {
    interface View extends ITSListView<InfoBean, Presenter> {
        /**
         * The keyword the infos are searched by.
         */
        String getKeyword();
    }

    interface Presenter extends ITSListPresenter<InfoBean> {
    }
}
