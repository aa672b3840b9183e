/*
 * Writes debug messages to Logcat under the tag "LogUtils" through the single shared instance.
 */
package com.solvero.hebi.local_utils.bzz;

import android.util.Log;

/**
 * Debug log lines under one tag.
 */
public class LogUtils {
    private static final LogUtils INSTANCE = new LogUtils();

    public static LogUtils getInstance() {
        return INSTANCE;
    }

    public void d(String msg) {
        Log.d("LogUtils", msg);
    }
}
