/*
 * Stand-in for the shop's web SDK entry (com.web.library.groups.webviewsdk.core, not served by any
 * registry): one instance that holds the app ticket the shop pages are opened with, and tells its
 * listener when a shop page turns that ticket down. Called members only.
 */
package com.web.library.groups.webviewsdk.core;

public final class WebViewSdk {
    private static final WebViewSdk INSTANCE = new WebViewSdk();

    private String mAppTicket;
    private OnAuthExpiredListener mOnAuthExpiredListener;

    private WebViewSdk() {
    }

    public static WebViewSdk getInstance() {
        return INSTANCE;
    }

    public String getAppTicket() {
        return mAppTicket;
    }

    public void setAppTicket(String appTicket) {
        mAppTicket = appTicket;
    }

    public void setOnAuthExpiredListener(OnAuthExpiredListener listener) {
        mOnAuthExpiredListener = listener;
    }

    void authExpired() {
        if (mOnAuthExpiredListener != null) {
            mOnAuthExpiredListener.onAuthExpired();
        }
    }

    public interface OnAuthExpiredListener {
        void onAuthExpired();
    }
}
