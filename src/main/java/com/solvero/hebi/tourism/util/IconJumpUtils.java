/*
 * Maps an int sign to an activity class through a static table filled once at class load, then
 * starts that activity. An unknown sign falls back to EmptyViewActivity. Both public entry points
 * go through start, which adds FLAG_ACTIVITY_NEW_TASK when the context is not an Activity, so a
 * non-Activity context can be used. The single instance holds no state.
 */
package com.solvero.hebi.tourism.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.solvero.hebi.App;
import com.solvero.hebi.EmptyViewActivity;
import com.solvero.hebi.R;
import com.solvero.hebi.life.ui.ElectronicsHealthCodeActivity;
import com.solvero.hebi.life.ui.MyDriverCardActivity;
import com.solvero.hebi.life.ui.MyTravelCardActivity;
import com.solvero.hebi.tourism.CompanyListActivity;
import com.solvero.hebi.tourism.Credit_ThroughActivity;
import com.solvero.hebi.tourism.DoctorUpActivity;
import com.solvero.hebi.tourism.HospitaActivity;
import com.solvero.hebi.tourism.cardbag.CardBagActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Opens the native screen of an entry's sign (a sign without a screen opens the empty screen), and
 * a card package's card bag.
 */
public class IconJumpUtils {
    /**
     * Eager singleton. No field is per instance, so every caller gets the same behaviour.
     */
    private static final IconJumpUtils INSTANCE = new IconJumpUtils();
    /**
     * Filled only by the static block and never changed afterwards, so concurrent reads need no
     * locking.
     */
    private static final Map<Integer, Class<?>> SCREENS = new HashMap<>();

    static {
        SCREENS.put(1, HospitaActivity.class);
        SCREENS.put(2, DoctorUpActivity.class);
        SCREENS.put(3, CompanyListActivity.class);
        SCREENS.put(4, Credit_ThroughActivity.class);
        SCREENS.put(5, ElectronicsHealthCodeActivity.class);
        SCREENS.put(6, MyDriverCardActivity.class);
        SCREENS.put(7, MyTravelCardActivity.class);
        // Sign 8 opens the card bag without an id extra. jumpCCWujiePage is the path that passes
        // one.
        SCREENS.put(8, CardBagActivity.class);
    }

    public static IconJumpUtils getInstace() {
        return INSTANCE;
    }

    public void iconJump(Context context, int sign) {
        // A null context falls back to App.getContext(); start then adds FLAG_ACTIVITY_NEW_TASK
        // unless that context is an Activity.
        if (context == null) {
            context = App.getContext();
        }
        Class<?> screen = SCREENS.get(sign);
        // Any sign outside 1 to 8, e.g. 0 or 9, finds no class and opens the empty screen with the
        // default image and the no-data text.
        if (screen == null) {
            EmptyViewActivity.startEmpty(context, R.mipmap.empty_default_cion, "暂无数据", "");
        } else {
            start(context, new Intent(context, screen));
        }
    }

    public void jumpCCWujiePage(Context context, int id) {
        // Unlike iconJump, a null context is not replaced here, so it must be non-null.
        start(context, new Intent(context, CardBagActivity.class).putExtra("id", id));
    }

    private void start(Context context, Intent intent) {
        // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from a non-Activity
        // context, and throws without it.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
