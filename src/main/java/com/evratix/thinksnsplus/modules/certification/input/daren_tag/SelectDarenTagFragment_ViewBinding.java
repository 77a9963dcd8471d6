/*
 * Connects SelectDarenTagFragment's view fields to the inflated layout and clears them again. The
 * constructor finds each required view by id and type. unbind nulls the fields and detaches the
 * target.
 */
package com.evratix.thinksnsplus.modules.certification.input.daren_tag;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class SelectDarenTagFragment_ViewBinding<T extends SelectDarenTagFragment> implements Unbinder {
    protected T target;

    @UiThread
    public SelectDarenTagFragment_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from source or has a different type.
        // Binding fails at once instead of leaving a null field.
        target.mRvChoosedTag = Utils.findRequiredViewAsType(source, R.id.rv_choosed_tag,
                "field 'mRvChoosedTag'", RecyclerView.class);
        target.mTvChoosedTagTip = Utils.findRequiredViewAsType(source, R.id.tv_choosed_tag_tip,
                "field 'mTvChoosedTagTip'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mRvChoosedTag = null;
        target.mTvChoosedTagTip = null;

        // Clearing target stops the binding from holding on to the fragment.
        this.target = null;
    }
}
