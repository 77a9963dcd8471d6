/*
 * Binds a SelectFollowFriendFragment's search view from an inflated layout and clears it again.
 * The constructor requires R.id.searchView to exist as a TSSearchView and fails otherwise, while
 * unbind nulls both the field and the stored target.
 */
package com.evratix.thinksnsplus.modules.chat.select.follow;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.widget.TSSearchView;

public final class SelectFollowFriendFragment_ViewBinding implements Unbinder {
  private SelectFollowFriendFragment target;

  @UiThread
  public SelectFollowFriendFragment_ViewBinding(SelectFollowFriendFragment target, View source) {
    this.target = target;

    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'mSearchView'", TSSearchView.class);
  }

  @Override
  public void unbind() {
    SelectFollowFriendFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first is what makes a second unbind throw instead of silently
    // succeeding.
    this.target = null;

    target.mSearchView = null;
  }
}
