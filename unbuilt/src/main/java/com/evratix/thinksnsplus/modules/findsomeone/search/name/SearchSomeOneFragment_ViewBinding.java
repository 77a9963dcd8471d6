/*
 * Binds SearchSomeOneFragment's fields to views found under a given root view, wires two click
 * handlers, and undoes all of this on unbind. The constructor looks up each view by id and fails
 * if a view is absent or has the wrong type. It keeps the two clickable views so that unbind can
 * detach their listeners afterwards.
 */
package com.evratix.thinksnsplus.modules.findsomeone.search.name;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alang.www.R;
import com.evratix.baseproject.widget.edittext.DeleteEditText;

public class SearchSomeOneFragment_ViewBinding<T extends SearchSomeOneFragment> implements Unbinder{
  protected T target;

  private View viewSearchCancel;

  private View viewSearchBack;

  @UiThread
  public SearchSomeOneFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mFragmentInfoSearchEdittext = Utils.findRequiredViewAsType(source, R.id.fragment_info_search_edittext, "field 'mFragmentInfoSearchEdittext'", DeleteEditText.class);
    target.mFragmentInfoSearchContainer = Utils.findRequiredViewAsType(source, com.evratix.thinksnsplus.R.id.fragment_search_container, "field 'mFragmentInfoSearchContainer'", RelativeLayout.class);
    // The cancel view is looked up once and used both as the mTvSearchCancel field and as a click
    // target. It is therefore cast separately and kept for unbind.
    view = Utils.findRequiredView(source, com.evratix.thinksnsplus.R.id.fragment_search_cancle, "field 'mTvSearchCancel' and method 'onClick'");
    target.mTvSearchCancel = Utils.castView(view, com.evratix.thinksnsplus.R.id.fragment_search_cancle, "field 'mTvSearchCancel'", TextView.class);
    viewSearchCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mRecommentUser = Utils.findRequiredViewAsType(source, com.evratix.thinksnsplus.R.id.tv_recomment_user, "field 'mRecommentUser'", TextView.class);
    target.mLlContainer = Utils.findRequiredView(source, R.id.ll_container, "field 'mLlContainer'");
    // The back view only feeds onClick and is never stored on the fragment. The shared onClick
    // must tell the two views apart by the View passed to it.
    view = Utils.findRequiredView(source, com.evratix.thinksnsplus.R.id.fragment_search_back, "method 'onClick'");
    viewSearchBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call to unbind fails here, because the first call sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mFragmentInfoSearchEdittext = null;
    target.mFragmentInfoSearchContainer = null;
    target.mTvSearchCancel = null;
    target.mRecommentUser = null;
    target.mLlContainer = null;

    viewSearchCancel.setOnClickListener(null);
    viewSearchCancel = null;
    viewSearchBack.setOnClickListener(null);
    viewSearchBack = null;

    this.target = null;
  }
}
