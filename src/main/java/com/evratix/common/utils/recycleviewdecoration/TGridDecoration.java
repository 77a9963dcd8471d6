/*
 * Computes each cell's offsets from its column alone, using the grid layout manager's span count,
 * so every column loses the same total width.
 */
package com.evratix.common.utils.recycleviewdecoration;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Even gaps between the cells of a grid: horizontal between columns, vertical between rows, and
 * with includeEdge the same gaps around the grid's edges too.
 */
public class TGridDecoration extends RecyclerView.ItemDecoration {
    private final int mHorizontalSpace;
    private final int mVerticalSpace;
    private final boolean mIncludeEdge;

    public TGridDecoration(int horizontalSpace, int verticalSpace, boolean includeEdge) {
        mHorizontalSpace = horizontalSpace;
        mVerticalSpace = verticalSpace;
        mIncludeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The list must use a GridLayoutManager, or the cast throws ClassCastException.
        int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        if (mIncludeEdge) {
            // Example with space 30 and 3 columns: left/right are 30/10, 20/20 and 10/30, so each
            // cell loses 40 and every gap, edges included, is 30.
            outRect.left = mHorizontalSpace - column * mHorizontalSpace / spanCount;
            outRect.right = (column + 1) * mHorizontalSpace / spanCount;
            outRect.top = position < spanCount ? mVerticalSpace : 0;
            outRect.bottom = mVerticalSpace;
        } else {
            // Example with space 30 and 3 columns: left/right are 0/20, 10/10 and 20/0, so inner
            // gaps are 30 and the outer edges get none.
            outRect.left = column * mHorizontalSpace / spanCount;
            outRect.right = mHorizontalSpace - (column + 1) * mHorizontalSpace / spanCount;
            outRect.top = position < spanCount ? 0 : mVerticalSpace;
        }
    }
}
