/*
 * Binds the fragment's web view field to the view with id webView in the inflated layout, failing
 * if that view is missing or of another type. unbind clears the field again.
 */
package com.evratix.thinksnsplus.modules.wm_goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.web.library.groups.webviewsdk.core.WMWebView;
import com.evratix.thinksnsplus.R;

public class WmGoodsHomeFragment_ViewBinding<T extends WmGoodsHomeFragment> implements Unbinder {
  protected T target;

  @UiThread
  public WmGoodsHomeFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WMWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the target is dropped after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mWebView = null;

    this.target = null;
  }
}
