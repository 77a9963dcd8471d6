/*
 * Stand-in for SmartRefreshLayout 1.x (only 2.x, AndroidX-only, is served): the type that refresh
 * listeners receive. Called members only.
 */
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshLayout {
    RefreshState getState();
}
