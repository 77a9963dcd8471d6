/*
 * Builds each page's view in code as a vertical LinearLayout: an optional status-bar spacer, then
 * the toolbar layout with an optional one-pixel divider, then the body layout filling the rest.
 * Subclasses shape this through the overridable flags and title hooks. ButterKnife binds the whole
 * root before initView and initData run. The presenter is told onDestroy when the fragment is
 * destroyed, and the bindings are released when the view is destroyed.
 */
package com.evratix.baseproject.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.R;
import com.trello.rxlifecycle.components.support.RxFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * A screen body: an optional toolbar above the body layout. The presenter arrives through
 * setPresenter once it is injected.
 */
public abstract class TSFragment<P extends IBasePresenter> extends RxFragment implements IBaseView<P> {
    protected P mPresenter;
    /**
     * Set in onAttach and used as the context for every view built here, so no view can be built
     * before the fragment is attached.
     */
    protected Activity mActivity;
    protected View mRootView;
    protected TextView mToolbarLeft;
    protected TextView mToolbarCenter;
    protected TextView mToolbarRight;
    private Unbinder mUnbinder;

    @Override
    public void setPresenter(P presenter) {
        mPresenter = presenter;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host context is not an Activity.
        mActivity = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(mActivity);
        root.setOrientation(LinearLayout.VERTICAL);
        if (setUseSatusbar()) {
            mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        if (setUseStatusView()) {
            // Looks up the platform's status bar height dimen by name; if it is not found the id
            // is 0 and the spacer gets height 0.
            int heightId = getResources().getIdentifier("status_bar_height", "dimen", "android");
            root.addView(new View(mActivity), LinearLayout.LayoutParams.MATCH_PARENT,
                    heightId == 0 ? 0 : getResources().getDimensionPixelSize(heightId));
        }
        if (showToolbar()) {
            View toolbar = inflater.inflate(getToolBarLayoutId(), root, false);
            root.addView(toolbar);
            initDefaultToolBar(toolbar);
            if (showToolBarDivider()) {
                View divider = new View(mActivity);
                divider.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.general_for_line));
                root.addView(divider, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            }
        }
        View body = inflater.inflate(getBodyLayoutId(), root, false);
        // Height 0 with weight 1 makes the body take whatever height the spacer, toolbar and
        // divider leave.
        root.addView(body, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        mRootView = root;
        // Binds after the whole tree is added, so ButterKnife finds fields in both the toolbar and
        // the body, and initView and initData can use them.
        mUnbinder = ButterKnife.bind(this, root);
        initView(root);
        initData();
        return root;
    }

    protected abstract int getBodyLayoutId();

    protected abstract void initView(View rootView);

    protected void initData() {
    }

    protected int getToolBarLayoutId() {
        return R.layout.toolbar_custom;
    }

    protected boolean showToolbar() {
        return true;
    }

    protected boolean showToolBarDivider() {
        return false;
    }

    /**
     * Whether the page lays itself out under a translucent status bar.
     */
    protected boolean setUseSatusbar() {
        return false;
    }

    /**
     * Whether a view of the status bar's height keeps the page's top clear of that status bar.
     */
    protected boolean setUseStatusView() {
        return false;
    }

    protected void initDefaultToolBar(View toolBarContainer) {
        mToolbarLeft = toolBarContainer.findViewById(com.alang.www.R.id.tv_toolbar_left);
        mToolbarCenter = toolBarContainer.findViewById(R.id.tv_toolbar_center);
        mToolbarRight = toolBarContainer.findViewById(R.id.tv_toolbar_right);
        // Fills the toolbar from the title hooks; an empty right title hides the right item
        // through setRightText.
        mToolbarCenter.setText(setCenterTitle());
        setRightText(setRightTitle());
        mToolbarLeft.setOnClickListener(v -> setLeftClick());
        mToolbarRight.setOnClickListener(v -> setRightClick());
        setToolBarTextColor();
    }

    protected String setCenterTitle() {
        return "";
    }

    protected String setRightTitle() {
        return "";
    }

    /**
     * Empty or null text hides the right item with GONE, so it takes no room; any other text shows
     * it.
     */
    protected void setRightText(String text) {
        mToolbarRight.setText(text);
        mToolbarRight.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    protected void setToolBarTextColor() {
        mToolbarCenter.setTextColor(ContextCompat.getColor(mActivity, R.color.important_for_content));
    }

    protected void setLeftClick() {
        // By default the left item acts as the back key, which TSActivity first offers to
        // backPress.
        mActivity.onBackPressed();
    }

    protected void setRightClick() {
    }

    protected void showSnackErrorMessage(String message) {
        // Uses mRootView, which stays null until onCreateView has built the root.
        Snackbar.make(mRootView, message, Snackbar.LENGTH_SHORT).show();
    }

    /**
     * Whether this page handled a back press itself.
     */
    public boolean backPress() {
        return false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // mUnbinder is null if the view was never created, so unbinding is skipped then.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when no presenter was injected; otherwise the presenter ends its subscriptions
        // here.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
    }
}
