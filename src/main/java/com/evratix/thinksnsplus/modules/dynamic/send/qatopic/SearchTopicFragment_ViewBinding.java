/*
 * Binds SearchTopicFragment's view fields to views in the given layout and later clears them. The
 * constructor looks up seven views by id, and each lookup throws if the view is missing or has the
 * wrong type. unbind nulls the same seven fields and the stored target, so it works only once per
 * binding.
 */
package com.evratix.thinksnsplus.modules.dynamic.send.qatopic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.baseproject.widget.edittext.DeleteEditText;
import com.evratix.thinksnsplus.R;

public class SearchTopicFragment_ViewBinding<T extends SearchTopicFragment> implements Unbinder {
    protected T target;

    @UiThread
    public SearchTopicFragment_ViewBinding(T target, View source) {
        this.target = target;

        target.mFragmentInfoSearchBack = Utils.findRequiredViewAsType(source,
                R.id.fragment_search_back, "field 'mFragmentInfoSearchBack'", ImageView.class);
        target.mFragmentInfoSearchEdittext = Utils.findRequiredViewAsType(source,
                com.alang.www.R.id.fragment_info_search_edittext, "field 'mFragmentInfoSearchEdittext'",
                DeleteEditText.class);
        target.mFragmentInfoSearchCancel = Utils.findRequiredViewAsType(source,
                com.alang.www.R.id.fragment_info_search_cancle, "field 'mFragmentInfoSearchCancel'",
                TextView.class);
        target.mTvRecommendHint = Utils.findRequiredViewAsType(source, R.id.tv_recommend_hint,
                "field 'mTvRecommendHint'", TextView.class);
        target.mFragmentInfoSearchContainer = Utils.findRequiredViewAsType(source,
                R.id.fragment_info_search_container, "field 'mFragmentInfoSearchContainer'",
                RelativeLayout.class);
        target.mToolbarContainer = Utils.findRequiredViewAsType(source,
                R.id.toolbar_container, "field 'mToolbarContainer'",
                AppBarLayout.class);
        target.mTvToolbarLeft = Utils.findRequiredViewAsType(source, com.alang.www.R.id.tv_toolbar_left,
                "field 'mTvToolbarLeft'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second call throws, because the first call cleared target at its end.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mFragmentInfoSearchBack = null;
        target.mFragmentInfoSearchEdittext = null;
        target.mFragmentInfoSearchCancel = null;
        target.mTvRecommendHint = null;
        target.mFragmentInfoSearchContainer = null;
        target.mToolbarContainer = null;
        target.mTvToolbarLeft = null;

        // Clearing target last is what makes any later unbind fail the check above.
        this.target = null;
    }
}
