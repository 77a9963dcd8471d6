/*
 * Binds PictureTollFragment's fields to views in its layout and wires the bt_top click to
 * onViewClicked; unbind reverses all of this. The constructor fetches thirteen required views,
 * each of which must exist or the lookup throws. unbind nulls every one of those fields, detaches
 * the click listener through the saved btTopView, and clears target.
 */
package com.evratix.thinksnsplus.modules.dynamic.send.picture_toll;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class PictureTollFragment_ViewBinding<T extends PictureTollFragment> implements Unbinder {
    protected T target;

    /**
     * Keeps the raw bt_top view so unbind can remove its listener after target.mBtTop has been
     * nulled.
     */
    private View btTopView;

    @UiThread
    public PictureTollFragment_ViewBinding(final T target, View source) {
        this.target = target;

        target.mTvChooseTipTollWays = Utils.findRequiredViewAsType(source,
                R.id.tv_choose_tip_toll_ways, "field 'mTvChooseTipTollWays'", TextView.class);
        target.mRbWaysOne = Utils.findRequiredViewAsType(source, R.id.rb_ways_one,
                "field 'mRbWaysOne'", RadioButton.class);
        target.mRbWaysTwo = Utils.findRequiredViewAsType(source, R.id.rb_ways_two,
                "field 'mRbWaysTwo'", RadioButton.class);
        target.mRbDaysGroupTollWays = Utils.findRequiredViewAsType(
                source, R.id.rb_days_group_toll_ways, "field 'mRbDaysGroupTollWays'",
                RadioGroup.class);
        target.mTvChooseTip = Utils.findRequiredViewAsType(
                source, com.alang.www.R.id.tv_choose_tip, "field 'mTvChooseTip'",
                TextView.class);
        target.mRbOne = Utils.findRequiredViewAsType(source, R.id.rb_one, "field 'mRbOne'",
                RadioButton.class);
        target.mRbTwo = Utils.findRequiredViewAsType(source, R.id.rb_two, "field 'mRbTwo'",
                RadioButton.class);
        target.mRbThree = Utils.findRequiredViewAsType(source, R.id.rb_three, "field 'mRbThree'",
                RadioButton.class);
        target.mRbDaysGroup = Utils.findRequiredViewAsType(source,
                com.alang.www.R.id.rb_days_group, "field 'mRbDaysGroup'", RadioGroup.class);
        // Fetched as a plain View, so no type check applies to v_line.
        target.mVLine = Utils.findRequiredView(source, com.alang.www.R.id.v_line, "field 'mVLine'");
        target.mEtInput = Utils.findRequiredViewAsType(source, R.id.et_input,
                "field 'mEtInput'", EditText.class);
        // bt_top is fetched once as a View for the listener, then cast to TextView for the field.
        // The message names both the field and the method, so a missing view reports both uses.
        View view = Utils.findRequiredView(source, R.id.bt_top,
                "field 'mBtTop' and method 'onViewClicked'");
        target.mBtTop = Utils.castView(view, R.id.bt_top, "field 'mBtTop'", TextView.class);
        btTopView = view;
        // The listener captures the final target, so clicks call onViewClicked on the bound
        // fragment; DebouncingOnClickListener filters rapid repeated taps before doClick runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked();
            }
        });
        target.mCustomMoney = Utils.findRequiredViewAsType(source, R.id.tv_custom_money,
                "field 'mCustomMoney'", TextView.class);
    }


    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second call throws, because target is nulled at the end of the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTvChooseTipTollWays = null;
        target.mRbWaysOne = null;
        target.mRbWaysTwo = null;
        target.mRbDaysGroupTollWays = null;
        target.mTvChooseTip = null;
        target.mRbOne = null;
        target.mRbTwo = null;
        target.mRbThree = null;
        target.mRbDaysGroup = null;
        target.mVLine = null;
        target.mEtInput = null;
        target.mBtTop = null;
        target.mCustomMoney = null;

        // Removing the listener drops the view's reference to the fragment through the anonymous
        // listener. It must happen before btTopView is nulled.
        btTopView.setOnClickListener(null);
        btTopView = null;

        this.target = null;
    }
}
