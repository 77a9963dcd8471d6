/*
 * Pairs a web-page view that takes an app ticket with a presenter that fetches one. needLoad
 * travels unchanged from the presenter call to the view call, so the caller decides whether
 * receiving the ticket also loads the page.
 */
package com.evratix.thinksnsplus.modules.wm_goods;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

/**
 * Contract between the shop web page and its presenter.
 */
public interface WmGoodsHomeContract {
    interface View extends IBaseView<Presenter> {
        /**
         * Hands the app ticket to the web page; the shop index loads with it when needLoad is set.
         */
        void setWmAccessToken(boolean needLoad, String tiket);
    }

    interface Presenter extends IBasePresenter {
        /**
         * Asks the server for an app ticket and hands it to the view with needLoad.
         */
        void getWmAccessTikect(boolean needLoad);
    }
}
