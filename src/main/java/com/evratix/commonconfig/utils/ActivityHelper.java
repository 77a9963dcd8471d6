/*
 * Static setup for an activity's window; setup replaces whatever soft input mode the window had
 * before.
 */
package com.evratix.commonconfig.utils;

import android.app.Activity;
import android.view.WindowManager;

public final class ActivityHelper {
    private ActivityHelper() {
    }

    /**
     * Lets the window shrink above the soft keyboard, so a focused input of a web page stays in
     * sight.
     */
    public static void setup(Activity activity) {
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }
}
