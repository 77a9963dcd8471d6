/*
 * Static helpers that read the screen width in pixels and hide the soft keyboard.
 */
package com.evratix.common.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class DeviceUtils {
    private DeviceUtils() {
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static void hideSoftKeyboard(Context context, View view) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard for the window holding the view; the view must be attached, or its
        // window token is null.
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
