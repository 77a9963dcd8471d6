/*
 * Stand-in for the shop's web view (com.web.library.groups.webviewsdk.core, not served by any
 * registry): Android's WebView with JavaScript on, following links inside itself, and telling
 * WebViewSdk that the app ticket expired when a page answers 401. Called members only.
 */
package com.web.library.groups.webviewsdk.core;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WMWebView extends WebView {
    public WMWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
                if (request.isForMainFrame() && response.getStatusCode() == 401) {
                    WebViewSdk.getInstance().authExpired();
                }
            }
        });
    }

    /**
     * This stand-in starts no activity itself, so no result is its own.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
