/*
 * Centres one tip text in a frame; callers can hide the tip, or stop a click from turning it into
 * the loading text.
 */
package com.evratix.baseproject.widget;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;

/**
 * Stands where a page has nothing to show: a tip, which a click turns into a loading tip unless
 * that is switched off.
 */
public class EmptyView extends FrameLayout {
    private final TextView mTip;
    /**
     * True by default, so a click shows the loading text until this is set to false.
     */
    private boolean mNeedClickLoadState = true;

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTip = new TextView(context);
        mTip.setText(R.string.empty_view_tip);
        mTip.setTextColor(ContextCompat.getColor(context, R.color.normal_for_assist_text));
        addView(mTip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setNeedTextTip(boolean needTextTip) {
        mTip.setVisibility(needTextTip ? VISIBLE : GONE);
    }

    public void setNeedClickLoadState(boolean needClickLoadState) {
        mNeedClickLoadState = needClickLoadState;
    }

    @Override
    public boolean performClick() {
        if (mNeedClickLoadState) {
            // The text is changed only here; nothing in this class restores the empty tip, so a
            // later empty state must set it again.
            mTip.setText(R.string.loading);
        }
        return super.performClick();
    }
}
