/*
 * Stand-in for SmartRefreshLayout 1.x (only 2.x, AndroidX-only, is served). It wraps one list: a
 * refresh runs on autoRefresh(), a load-more runs when the list is scrolled to its last row, and
 * each stays in its state until the matching finish call. Called members only.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private RefreshState mState = RefreshState.None;
    private OnRefreshLoadMoreListener mListener;
    private boolean mEnableRefresh = true;
    private boolean mNoMoreData;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only a RecyclerView with a LinearLayoutManager, scrolled down to its last row, starts a
     * load-more here; the library also handles other scrolling content and pull-up drags.
     */
    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof RecyclerView) {
            ((RecyclerView) child).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                    if (dy > 0 && manager instanceof LinearLayoutManager
                            && ((LinearLayoutManager) manager).findLastVisibleItemPosition() == manager.getItemCount() - 1) {
                        autoLoadMore();
                    }
                }
            });
        }
    }

    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mListener = listener;
    }

    public void setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
    }

    public void setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
    }

    @Override
    public RefreshState getState() {
        return mState;
    }

    public boolean autoRefresh() {
        return autoRefresh(0);
    }

    /**
     * The state jumps straight to Refreshing with no pull gesture or header animation, unlike the
     * library, which animates through its pull and release states first.
     */
    public boolean autoRefresh(int delayed) {
        if (mState != RefreshState.None || !mEnableRefresh) {
            return false;
        }
        mState = RefreshState.Refreshing;
        postDelayed(() -> {
            if (mListener != null) {
                mListener.onRefresh(this);
            }
        }, delayed);
        return true;
    }

    public boolean autoLoadMore() {
        if (mState != RefreshState.None || mNoMoreData) {
            return false;
        }
        mState = RefreshState.Loading;
        post(() -> {
            if (mListener != null) {
                mListener.onLoadMore(this);
            }
        });
        return true;
    }

    public void finishRefresh() {
        if (mState == RefreshState.Refreshing) {
            mState = RefreshState.None;
        }
    }

    public void finishLoadMore() {
        if (mState == RefreshState.Loading) {
            mState = RefreshState.None;
        }
    }
}
