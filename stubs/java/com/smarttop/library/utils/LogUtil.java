/*
 * Stand-in for the address-picker library's LogUtil (com.smarttop.library), which no registry
 * serves: debug logging.
 */
package com.smarttop.library.utils;

import android.util.Log;

public class LogUtil {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
