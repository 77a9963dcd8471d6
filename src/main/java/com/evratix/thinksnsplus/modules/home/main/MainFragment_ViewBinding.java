/*
 * Binds the home fragment's view fields to views found by id under a root view, and clears them on
 * unbind. The constructor runs on the UI thread with the inflated layout. Every lookup is
 * required, so a missing id or a view of the wrong type fails here with an exception naming the
 * field. unbind works once: it nulls each field it set, then drops the target, so a second call
 * throws IllegalStateException.
 */
package com.evratix.thinksnsplus.modules.home.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import com.evratix.thinksnsplus.R;

public class MainFragment_ViewBinding<T extends MainFragment> implements Unbinder {
    protected T target;

    @UiThread
    public MainFragment_ViewBinding(T target, View source) {
        this.target = target;

        // The placeholder is kept as a plain View, so unlike the other seven fields no type check
        // is made.
        target.mStatusBarPlaceholder = Utils.findRequiredView(source, R.id.v_status_bar_placeholder,
                "field 'mStatusBarPlaceholder'");
        // This id is resolved from the com.alang.www R class rather than the imported one.
        target.mAppBarLayout = Utils.findRequiredViewAsType(source, com.alang.www.R.id.al_appbar,
                "field 'mAppBarLayout'", AppBarLayout.class);
        target.mTopBanner = Utils.findRequiredViewAsType(source, R.id.banner_home_top, "field 'mTopBanner'",
                Banner.class);
        target.mRvTopClassify = Utils.findRequiredViewAsType(source, R.id.rv_home_top_classify,
                "field 'mRvTopClassify'", RecyclerView.class);
        target.tvHomeTopSearch = Utils.findRequiredViewAsType(source, R.id.tv_home_top_search,
                "field 'tvHomeTopSearch'", TextView.class);
        target.mMainToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mMainToolbar'",
                Toolbar.class);
        target.mLlMainCoanter = Utils.findRequiredViewAsType(source, R.id.ll_main_contiaenr,
                "field 'mLlMainCoanter'", LinearLayout.class);
        target.mTopRightIcon = Utils.findRequiredViewAsType(source, R.id.tv_homt_top_right,
                "field 'mTopRightIcon'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mStatusBarPlaceholder = null;
        target.mAppBarLayout = null;
        target.mTopBanner = null;
        target.mRvTopClassify = null;
        target.tvHomeTopSearch = null;
        target.mMainToolbar = null;
        target.mLlMainCoanter = null;
        target.mTopRightIcon = null;

        // Dropping the target is what lets the check above detect a repeated unbind.
        this.target = null;
    }
}
