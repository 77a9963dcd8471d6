/*
 * Pairs the view and presenter of the paged circle-member list, both built on the shared list
 * contracts for UserInfoBean items.
 */
package com.evratix.thinksnsplus.modules.circle.detail.joined;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

public interface JoinedUserContract {
    interface View extends ITSListView<UserInfoBean, Presenter> {
        /**
         * The circle whose members are listed.
         */
        long getCircleId();
    }

    interface Presenter extends ITSListPresenter<UserInfoBean> {
    }
}
