/*
 * Drives a paged list on top of TSFragment. On creation it asks the presenter for the cached first
 * page; onCacheResponseSuccess shows that page and may start a refresh, and onRefresh resets the
 * page to 1 and asks the network. onLoadMore advances the page and asks for the next one. Each
 * network page is shown, decides whether more may be loaded, and goes back to the presenter to be
 * stored. The presenter reads mPage and mListDatas through getPage and getListDatas.
 */
package com.evratix.baseproject.base;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evratix.thinksnsplus.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.recyclerview.wrapper.HeaderAndFooterWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * A paged list screen. Coming in it asks for the cached page, then the network refreshes the list
 * page by page; each network page is handed back to the presenter to store.
 */
public abstract class TSListFragment<P extends ITSListPresenter<T>, T extends BaseListBean> extends TSFragment<P>
        implements ITSListView<T, P>, OnRefreshLoadMoreListener {
    /**
     * A network page shorter than this means the last page has been reached.
     */
    public static final int DEFAULT_PAGE_SIZE = 15;
    public static final int DEFAULT_PAGE = 1;

    protected RecyclerView mRvList;
    protected SmartRefreshLayout mRefreshlayout;
    /**
     * The rows shown; showData replaces them on a first page and appends on load more.
     */
    protected List<T> mListDatas = new ArrayList<>();
    protected HeaderAndFooterWrapper mHeaderAndFooterWrapper;
    private int mPage = DEFAULT_PAGE;

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_tslist;
    }

    @Override
    protected void initView(View rootView) {
        mRefreshlayout = rootView.findViewById(R.id.refreshlayout);
        mRvList = rootView.findViewById(R.id.swipe_target);
        mRefreshlayout.setOnRefreshLoadMoreListener(this);
        mRefreshlayout.setEnableRefresh(isRefreshEnable());
        mRvList.setBackgroundColor(ContextCompat.getColor(mActivity, setListBackColor()));
        mRvList.setLayoutManager(getLayoutManager());
        RecyclerView.ItemDecoration decoration = getItemDecoration();
        if (decoration != null) {
            mRvList.addItemDecoration(decoration);
        }
        // Wraps the subclass adapter so headers and footers can be added; row positions in the
        // wrapper are shifted by the header count.
        mHeaderAndFooterWrapper = new HeaderAndFooterWrapper(getAdapter());
        mRvList.setAdapter(mHeaderAndFooterWrapper);
    }

    @Override
    protected void initData() {
        if (autoLoadInitData()) {
            // Uses mPresenter, so the presenter must be set before onCreateView returns, or this
            // throws NullPointerException.
            requestCacheData(null, false);
        }
    }

    protected abstract RecyclerView.Adapter getAdapter();

    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(mActivity);
    }

    protected RecyclerView.ItemDecoration getItemDecoration() {
        return null;
    }

    protected int setListBackColor() {
        return R.color.bgColor;
    }

    protected boolean isRefreshEnable() {
        return true;
    }

    protected boolean autoLoadInitData() {
        return true;
    }

    /**
     * Whether the network refreshes the list as the screen opens, whatever the cache held.
     */
    protected boolean isNeedRefreshDataWhenComeIn() {
        return false;
    }

    /**
     * Whether the network is asked when the cache held nothing.
     */
    protected boolean isNeedRequestNetDataWhenCacheDataNull() {
        return true;
    }

    protected void requestCacheData(Long maxId, boolean isLoadMore) {
        mPresenter.requestCacheData(maxId, isLoadMore);
    }

    public void autoRefresh(int delay) {
        mRefreshlayout.autoRefresh(delay);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh starts again from page 1 and reopens load more, which an earlier short page
        // may have closed.
        mPage = DEFAULT_PAGE;
        mRefreshlayout.setNoMoreData(false);
        mPresenter.requestNetData(null, false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Advanced before the request so that getPage gives the new page; onResponseError steps it
        // back on failure, so a failed load of page 3 returns mPage to 2.
        mPage++;
        mPresenter.requestNetData(null, true);
    }

    @Override
    public int getPage() {
        return mPage;
    }

    @Override
    public List<T> getListDatas() {
        return mListDatas;
    }

    @Override
    public void onCacheResponseSuccess(List<T> data, boolean isLoadMore) {
        boolean empty = data == null || data.isEmpty();
        if (!empty) {
            showData(data, isLoadMore);
        }
        // Example: with the defaults (false, true), an empty cache starts a refresh, while a cache
        // with rows only shows them.
        if (isNeedRefreshDataWhenComeIn() || (empty && isNeedRequestNetDataWhenCacheDataNull())) {
            mRefreshlayout.autoRefresh();
        }
    }

    @Override
    public void onNetResponseSuccess(List<T> data, boolean isLoadMore) {
        finishLoading();
        if (data == null) {
            data = new ArrayList<>();
        }
        // Example: 15 rows keep load more open, 9 rows mark no more data, and a null answer counts
        // as 0 rows.
        mRefreshlayout.setNoMoreData(data.size() < DEFAULT_PAGE_SIZE);
        showData(data, isLoadMore);
        // Stored only after it is shown, with the same load-more flag the view used.
        mPresenter.insertOrUpdateData(data, isLoadMore);
    }

    @Override
    public void onResponseError(Throwable throwable, boolean isLoadMore) {
        finishLoading();
        if (isLoadMore) {
            mPage--;
        }
        // Falls back to the network error string when there is no exception or it has no message.
        showSnackErrorMessage(throwable == null || throwable.getMessage() == null
                ? getString(R.string.err_net_not_work) : throwable.getMessage());
    }

    private void showData(List<T> data, boolean isLoadMore) {
        if (!isLoadMore) {
            mListDatas.clear();
        }
        mListDatas.addAll(data);
        refreshData();
    }

    private void finishLoading() {
        mRefreshlayout.finishRefresh();
        mRefreshlayout.finishLoadMore();
    }

    @Override
    public void refreshData() {
        mHeaderAndFooterWrapper.notifyDataSetChanged();
    }

    @Override
    public void refreshData(int index) {
        // Adds the header count because the wrapper puts headers before the rows; index 0 with one
        // header redraws wrapper position 1.
        mHeaderAndFooterWrapper.notifyItemChanged(index + mHeaderAndFooterWrapper.getHeadersCount());
    }
}
