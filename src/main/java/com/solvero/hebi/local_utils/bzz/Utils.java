/*
 * Reads the screen width in pixels from the context's display metrics.
 */
package com.solvero.hebi.local_utils.bzz;

import android.content.Context;

/**
 * Screen measures.
 */
public class Utils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
