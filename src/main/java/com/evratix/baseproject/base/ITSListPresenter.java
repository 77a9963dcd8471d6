/*
 * Implemented by the presenters behind TSListFragment screens, which always pass a null maxId;
 * isLoadMore says whether the page is appended to the list or replaces it.
 */
package com.evratix.baseproject.base;

import com.evratix.common.mvp.i.IBasePresenter;

import java.util.List;

/**
 * A list screen's presenter: the network page, the cached page, and storing what the network gave.
 */
public interface ITSListPresenter<T> extends IBasePresenter {
    void requestNetData(Long maxId, boolean isLoadMore);

    void requestCacheData(Long maxId, boolean isLoadMore);

    boolean insertOrUpdateData(List<T> data, boolean isLoadMore);

    void setUserVisibleHint(boolean isVisibleToUser);
}
