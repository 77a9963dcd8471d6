/*
 * The one call every presenter must answer; TSFragment.onDestroy makes it.
 */
package com.evratix.common.mvp.i;

public interface IBasePresenter {
    /**
     * Ends the presenter's subscriptions when its view is destroyed.
     */
    void onDestroy();
}
