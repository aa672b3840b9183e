/*
 * Loads a url into an ImageView with Glide, showing one default image throughout.
 */
package com.solvero.hebi.live.common.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Shows a picture from a url, with the default image while loading, on error, or without a url.
 */
public class TCUtils {

    public static void showPicWithUrl(Context context, ImageView view, String url, int defaultRes) {
        // A null or empty url sets the default at once and skips Glide.
        if (TextUtils.isEmpty(url)) {
            view.setImageResource(defaultRes);
            return;
        }
        Glide.with(context).load(url).placeholder(defaultRes).error(defaultRes).into(view);
    }
}
