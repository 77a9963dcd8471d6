/*
 * The list screen's side of the pair: it takes network or cached pages and errors, reports the
 * page number and the rows shown, and redraws all rows or one.
 */
package com.evratix.baseproject.base;

import com.evratix.common.mvp.i.IBaseView;

import java.util.List;

public interface ITSListView<T, P> extends IBaseView<P> {
    void onNetResponseSuccess(List<T> data, boolean isLoadMore);

    void onCacheResponseSuccess(List<T> data, boolean isLoadMore);

    void onResponseError(Throwable throwable, boolean isLoadMore);

    /**
     * The page the next request asks for, counted from 1.
     */
    int getPage();

    List<T> getListDatas();

    void refreshData();

    void refreshData(int index);
}
