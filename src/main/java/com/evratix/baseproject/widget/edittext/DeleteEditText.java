/*
 * Shows a delete drawable as the right compound drawable whenever the text is not empty, and
 * clears the text when a touch is released over that drawable; a text watcher keeps the drawable
 * in step with the text.
 */
package com.evratix.baseproject.widget.edittext;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.evratix.thinksnsplus.R;

/**
 * An input with a delete mark at its end while it holds text; a tap on the mark clears it.
 */
public class DeleteEditText extends AppCompatEditText {
    private final Drawable mDeleteDrawable;

    public DeleteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDeleteDrawable = ContextCompat.getDrawable(context, R.drawable.shape_delete_mark);
        // setCompoundDrawables needs drawables with bounds, so the intrinsic size is used.
        mDeleteDrawable.setBounds(0, 0, mDeleteDrawable.getIntrinsicWidth(), mDeleteDrawable.getIntrinsicHeight());
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showDeleteMark(s.length() > 0);
            }
        });
        // Starts hidden, since no text change has been seen yet.
        showDeleteMark(false);
    }

    private void showDeleteMark(boolean show) {
        Drawable[] drawables = getCompoundDrawables();
        // Keeps the left, top and bottom drawables and changes only the right one, index 2.
        setCompoundDrawables(drawables[0], drawables[1], show ? mDeleteDrawable : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() > getWidth() - getTotalPaddingRight()) {
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
