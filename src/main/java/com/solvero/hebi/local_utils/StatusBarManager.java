/*
 * Reads the status bar height from the framework's dimen resources and uses it to move a view's
 * content below the bar; also toggles the light-status-bar flag.
 */
package com.solvero.hebi.local_utils;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

/**
 * Status bar helpers: its height, room for it above a header, and dark status bar text.
 */
public class StatusBarManager {

    /**
     * Adds the status bar height to the view's top padding and, when its height is fixed, to its
     * height.
     */
    public static void setPaddingSmart(Context context, View view) {
        int height = getStatusBarHeight(context);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Only a fixed height (above 0) grows; MATCH_PARENT and WRAP_CONTENT are negative, and a
        // wrap height grows with the padding by itself. E.g. 150px with a 72px bar becomes 222px
        // with 72px more top padding; each call adds again, so call it once per view.
        if (params != null && params.height > 0) {
            params.height += height;
        }
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + height, view.getPaddingRight(), view.getPaddingBottom());
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * Dark status bar text on a light background when dark is true (API 23 and up).
     */
    public static void setStatusBarDarkTheme(Activity activity, boolean dark) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            int flags = decor.getSystemUiVisibility();
            // OR or AND-NOT changes just this flag and keeps the other system UI flags.
            decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
