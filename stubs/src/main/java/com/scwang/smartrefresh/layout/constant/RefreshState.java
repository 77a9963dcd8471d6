/*
 * Stand-in for SmartRefreshLayout 1.x's RefreshState: isOpening is true while a refresh or a load
 * is running.
 */
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    /**
     * The library's enum has more states, such as PullDownToRefresh and RefreshFinish.
     */
    None(false), Refreshing(true), Loading(true);

    public final boolean isOpening;

    RefreshState(boolean isOpening) {
        this.isOpening = isOpening;
    }
}
