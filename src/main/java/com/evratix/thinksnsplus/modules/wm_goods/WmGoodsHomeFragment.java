/*
 * Shows a shop web page in an embedded web view and keeps the web SDK supplied with an app ticket
 * obtained through the presenter. onCreate injects the presenter and reads the address and title
 * from the arguments. initView prepares the web view and the empty view. initData then either
 * loads the given address or asks for a ticket and loads a built shop address in setWmAccessToken.
 * A ticket refresh without reload is requested again on every resume and whenever the SDK reports
 * expired auth. Back presses use web history first; after that, and always for the close button, a
 * nested fragment returns its parent to the main page.
 */
package com.evratix.thinksnsplus.modules.wm_goods;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding.view.RxView;
import com.web.library.groups.webviewsdk.core.WMWebView;
import com.web.library.groups.webviewsdk.core.WebViewSdk;
import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.widget.EmptyView;
import com.evratix.common.utils.DeviceUtils;
import com.evratix.common.utils.log.LogUtils;
import com.evratix.commonconfig.utils.ActivityHelper;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.modules.home.HomeActivity;
import com.evratix.thinksnsplus.modules.home.HomeFragment;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.functions.Action1;

public class WmGoodsHomeFragment extends TSFragment<WmGoodsHomeContract.Presenter>
        implements WmGoodsHomeContract.View {

    public static final String URL_KEY = "URL";
    public static final String TITLE_KEY = "TITLE";

    private EmptyView emptyView;
    private String url;
    private String title;

    /**
     * The bundle is used as given, so the caller's keys must be URL and TITLE. A null bundle
     * leaves url null, and initData then fetches a ticket and loads the built address.
     */
    public static WmGoodsHomeFragment newInstance(Bundle bundle) {
        WmGoodsHomeFragment fragment = new WmGoodsHomeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Builds its own arguments under the same keys that onCreate and setCenterTitle read.
     */
    public static WmGoodsHomeFragment newInstanceWithUrl(String url, String title) {
        WmGoodsHomeFragment fragment = new WmGoodsHomeFragment();
        Bundle bundle = new Bundle();
        bundle.putString(URL_KEY, url);
        bundle.putString(TITLE_KEY, title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void setLeftClick() {
        // The query part may carry the app ticket, so it is not logged
        String currentUrl = mWebView.getUrl();
        LogUtils.e("url = " + (currentUrl == null ? null : currentUrl.split("\\?")[0]));
        // Web history is used up before the screen is left. In HomeActivity with a parent
        // fragment, it hides the keyboard and returns to the main page. In HomeActivity without a
        // parent, it does nothing. Anywhere else, the base class handles the click.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            if (mActivity instanceof HomeActivity) {
                if (getParentFragment() != null) {
                    DeviceUtils.hideSoftKeyboard(mActivity,mWebView);
                    ((HomeFragment) getParentFragment()).backToMainPage();
                }
            } else {
                super.setLeftClick();
            }
        }
    }

    @Override
    protected String setCenterTitle() {
        // Reads the arguments directly instead of the title field. Absent arguments or an absent
        // title give an empty toolbar title.
        return getArguments() == null ? "" : getArguments().getString("TITLE", "");
    }

    @Override
    protected void initDefaultToolBar(View rootView) {
        super.initDefaultToolBar(rootView);
        closeButton = (TextView) rootView.findViewById(R.id.tv_toolbar_left_right);
        closeButton.setTextColor(ContextCompat.getColor(getContext(), R.color.important_for_content));
        closeButton.setText(getString(R.string.close));
        // Clicks are throttled to one per second and bound to the fragment's lifecycle, so the
        // subscription ends with it. Unlike back, close ignores web history: a nested fragment
        // asks its parent to return to the main page, and otherwise the host activity finishes.
        RxView.clicks(closeButton)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.<Void>bindToLifecycle())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        if (getParentFragment() != null) {
                            ((HomeFragment) getParentFragment()).backToMainPage();
                        } else {
                            getActivity().finish();
                        }
                    }
                });
    }

    @Inject
    WmGoodsHomePresenter homePresenter;
    private ProgressBar progressBar;
    @BindView(R.id.webView)
    WMWebView mWebView;
    private static final int DEFAULT_LIMIT = 90;
    private boolean loaded;
    private boolean autoLoad = true;
    protected TextView closeButton;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens in onCreate so the presenter is set before the later lifecycle steps
        // use it; the module is given this fragment, and the view factory takes the contract view
        // from that module.
        WmGoodsHomeComponentImpl.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .module(new WmGoodsHomePresenterModule(this))
                .build().inject(this);
        // Without arguments, url and title stay null.
        if (getArguments() != null) {
            url = getArguments().getString(URL_KEY);
            title = getArguments().getString(TITLE_KEY);
        }
        ActivityHelper.setup(mActivity);
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_wm_good_home;
    }

    @Override
    protected int getToolBarLayoutId() {
        return R.layout.toolbar_for_web;
    }

    @Override
    protected void initView(View rootView) {
        // Stored cookies are wiped only when the host is HomeActivity, both session and persistent
        // ones. From Lollipop on, CookieManager removes and flushes them itself. Older versions
        // need CookieSyncManager to sync the change, which is why its instance is created first.
        if (getActivity() instanceof HomeActivity) {
            CookieSyncManager.createInstance(AppApplication.getContext());
            CookieManager instance = CookieManager.getInstance();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                instance.removeSessionCookies(null);
                instance.removeAllCookie();
                instance.flush();
            } else {
                instance.removeSessionCookie();
                instance.removeAllCookie();
                CookieSyncManager.getInstance().sync();
            }
        }
        progressBar = (ProgressBar) rootView.findViewById(R.id.pb_bar);

        emptyView = (EmptyView) rootView.findViewById(R.id.emptyview);
        emptyView.setNeedTextTip(false);
        emptyView.setNeedClickLoadState(false);
        // Lets pages served over https load http resources; the setting exists only from Lollipop
        // on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        // A tap on the empty view clears the cache, disk files included, and reloads the current
        // page; taps are throttled to one per second.
        RxView.clicks(emptyView)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.<Void>bindToLifecycle())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        mWebView.clearCache(true);
                        mWebView.reload();
                    }
                });
        // The SDK listener is global and is cleared in onDestroyView so it does not outlive this
        // view. On expiry, a new ticket is fetched without loading a page.
        WebViewSdk.getInstance().setOnAuthExpiredListener(new WebViewSdk.OnAuthExpiredListener() {
            @Override
            public void onAuthExpired() {
                LogUtils.e("goods mall onAuthExpired");
                mPresenter.getWmAccessTikect(false);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // A non-empty url without %s is loaded as it is, and the ticket is fetched only to hand it
        // to the SDK. An empty or null url, or one containing %s, loads nothing here; the fetch is
        // asked to load, and setWmAccessToken loads the fixed shop address instead. For example,
        // "shop?t=%s" takes the second branch and is itself never loaded.
        if (!TextUtils.isEmpty(url) && !url.contains("%s")) {
            mPresenter.getWmAccessTikect(false);
            mWebView.loadUrl(url);
        } else {
            mPresenter.getWmAccessTikect(true);
        }
    }

    /**
     * In this fragment, only initData with no usable url asks for a ticket with true; the resume
     * and expiry paths pass false, so the ticket just reaches the SDK.
     */
    @Override
    public void setWmAccessToken(boolean needLoad, String tiket) {
        WebViewSdk.getInstance().setAppTicket(tiket);
        // The ticket is given to the SDK before any load, and the loaded address has the ticket in
        // the place of its first %s.
        if (needLoad) {
            mWebView.loadUrl(String.format("https://retail.shop.example/saas/retail/000000000000/000000000/shop/index?appTicket=%s&appClientId=YOUR_APP_CLIENT_ID",
                    tiket));
        }
    }

    @Override
    protected boolean setUseSatusbar() {
        return true;
    }

    @Override
    protected boolean setUseStatusView() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // mWebView is null after onDestroyView, so a resume without a view skips it. Each resume
        // fetches a fresh ticket without loading a page, and the presenter is null-checked first.
        if (mWebView != null) {
            mWebView.onResume();
        }
        if (mPresenter != null) {
            mPresenter.getWmAccessTikect(false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is passed to the web view as well as to the base class.
        mWebView.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroyView() {
        // History is cleared before destroy. The field is then nulled so onResume sees no
        // destroyed view, and the SDK lets go of the listener that initView set.
        mWebView.clearHistory();
        mWebView.destroy();
        mWebView = null;
        WebViewSdk.getInstance().setOnAuthExpiredListener(null);
        super.onDestroyView();
    }

    @Override
    public boolean backPress() {
        // Returns true when the press was used. Web history goes back first; otherwise, in
        // HomeActivity with a parent, the parent returns to the main page. A false result leaves
        // the back press to the caller.
        boolean result = false;
        if (mWebView.canGoBack()) {
            mWebView.goBack();
            result = true;
        } else if (getActivity() instanceof HomeActivity) {
            if (getParentFragment() != null) {
                ((HomeFragment) getParentFragment()).backToMainPage();
                result = true;
            }
        }
        return result;
    }
}
