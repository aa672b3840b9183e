/*
 * Shared launcher for Coupon_CodeActivity: one stateless instance turns a card's values into named
 * extras.
 */
package com.solvero.hebi.tourism.util;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.solvero.hebi.tourism.Coupon_CodeActivity;

/**
 * Opens a card's screen (Coupon_CodeActivity) with the card's values as extras.
 */
public class TourismCommonutils {
    private static final TourismCommonutils INSTANCE = new TourismCommonutils();

    /**
     * Returns the one eager instance, whatever activity is passed.
     */
    public static TourismCommonutils getInstance(Activity activity) {
        return INSTANCE;
    }

    /**
     * Every value goes under its parameter's name; "title" is the text of titleView.
     */
    public void initStatesIntent(Activity activity, int status, String settingId, String settingName, int delayEffect,
                                 int areaId, String areaName, String cardNo, String nkbCardNo, TextView titleView,
                                 String useRights, String introduce) {
        // title is read from titleView at call time, so the screen gets whatever the view shows
        // then, and titleView must be non-null. settingId travels as a String, while status,
        // delayEffect and areaId travel as ints, so the receiver must read each with the matching
        // getter or get a default.
        activity.startActivity(new Intent(activity, Coupon_CodeActivity.class)
                .putExtra("status", status).putExtra("settingId", settingId).putExtra("settingName", settingName)
                .putExtra("delayEffect", delayEffect).putExtra("areaId", areaId).putExtra("areaName", areaName)
                .putExtra("cardNo", cardNo).putExtra("nkbCardNo", nkbCardNo)
                .putExtra("title", titleView.getText().toString())
                .putExtra("useRights", useRights).putExtra("introduce", introduce));
    }
}
