/*
 * Writes error messages to the platform log under one fixed tag.
 */
package com.evratix.common.utils.log;

import android.util.Log;

public final class LogUtils {
    private static final String TAG = "LogUtils";

    private LogUtils() {
    }

    public static void e(String message) {
        Log.e(TAG, message);
    }
}
