/*
 * A focusable popup with one text field, shown at the bottom of a parent view. It sends the cancel
 * and confirm taps to a listener supplied through the Builder. Call with() before build(), because
 * the constructor inflates the layout from that activity. The popup needs parentView before
 * show(). show() dims the host activity's window to the builder's alpha, and dismiss() returns the
 * window to full opacity, so the two calls always come in pairs.
 */
package com.evratix.thinksnsplus.widget;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.evratix.thinksnsplus.R;

/**
 * A text input at the bottom of the screen with cancel and confirm actions; the screen behind it
 * is dimmed to the builder's alpha while it shows.
 */
public class ImageTagInputPopupWindow extends PopupWindow {
    /**
     * Holds the host activity, whose window attributes are changed to dim the screen.
     */
    private final Activity mActivity;
    private final View mParentView;
    private final float mAlpha;
    private final EditText mEtInput;

    private ImageTagInputPopupWindow(Builder builder) {
        // The final true makes the popup focusable so the EditText can receive key input.
        // MATCH_PARENT and WRAP_CONTENT give a full-width popup that is only as tall as its
        // layout.
        super(LayoutInflater.from(builder.mActivity).inflate(R.layout.popup_image_tag_input, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mActivity = builder.mActivity;
        mParentView = builder.mParentView;
        mAlpha = builder.mAlpha;
        mEtInput = getContentView().findViewById(R.id.et_input);
        // Both click handlers read builder.mListener when the tap happens, so they call whatever
        // listener the builder held when build() ran.
        getContentView().findViewById(R.id.tv_cancel).setOnClickListener(v -> builder.mListener.onClickCancel());
        // Confirm passes the field's current text, which may be empty, and leaves it in place.
        // clearText() resets the field when needed.
        getContentView().findViewById(R.id.tv_confirm).setOnClickListener(v -> builder.mListener.onClickConfirm(mEtInput.getText().toString()));
        // ADJUST_RESIZE resizes the popup when the soft keyboard opens, which keeps the input
        // above the keyboard.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    public void show() {
        // Dims the window first, then anchors the popup to the bottom edge of the parent's window
        // with no offset.
        setWindowAlpha(mAlpha);
        showAtLocation(mParentView, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Runs after super.dismiss() so the screen is restored only once the popup is gone. Every
        // dismissal path that reaches this override restores alpha 1.
        setWindowAlpha(1f);
    }

    public void clearText() {
        mEtInput.setText("");
    }

    public EditText getEtInput() {
        return mEtInput;
    }

    private void setWindowAlpha(float alpha) {
        // The attributes are read, changed and written back, because a new alpha takes effect only
        // through setAttributes.
        WindowManager.LayoutParams params = mActivity.getWindow().getAttributes();
        params.alpha = alpha;
        mActivity.getWindow().setAttributes(params);
    }

    public interface OnActionClickListener {
        void onClickCancel();

        void onClickConfirm(String tag);
    }

    public static class Builder {
        private Activity mActivity;
        private View mParentView;
        private OnActionClickListener mListener;
        /**
         * A default of 1f means no dimming if alpha() is never called.
         */
        private float mAlpha = 1f;

        public Builder with(Activity activity) {
            mActivity = activity;
            return this;
        }

        public Builder parentView(View parentView) {
            mParentView = parentView;
            return this;
        }

        public Builder onClickListener(OnActionClickListener listener) {
            mListener = listener;
            return this;
        }

        public Builder alpha(float alpha) {
            mAlpha = alpha;
            return this;
        }

        public ImageTagInputPopupWindow build() {
            return new ImageTagInputPopupWindow(this);
        }
    }
}
