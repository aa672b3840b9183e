/*
 * Converts a dp value to whole pixels for the given context's screen.
 */
package com.solvero.hebi.tourism.util;

import android.content.Context;

/**
 * Unit conversion: dp to pixels at the context's density, rounded.
 */
public class SysUtils {

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds positive values: 10dp at density 2.625 gives 26.25
        // + 0.5 = 26.75, which truncates to 26.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
