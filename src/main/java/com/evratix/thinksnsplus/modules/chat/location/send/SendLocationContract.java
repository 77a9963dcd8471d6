/*
 * Contract for the send-location list. It only reuses the shared list view and list presenter
 * types for ChatLocationBean.
 */
package com.evratix.thinksnsplus.modules.chat.location.send;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.ChatLocationBean;

public interface SendLocationContract {
    interface View extends ITSListView<ChatLocationBean, Presenter> {
    }

    interface Presenter extends ITSListPresenter<ChatLocationBean> {
    }
}
