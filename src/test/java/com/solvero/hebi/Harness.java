/*
 * Drives the app end to end for the tests. launch starts a local HTTP server once per JVM, points
 * the app at it through the hebi.server system property, and builds MainActivity through its full
 * lifecycle. Taps go through click, which runs the main looper so posted work finishes; waitFor
 * and settle keep running the looper until network answers arrive. Started activities are read
 * from Robolectric's application shadow, and login writes the user row that the app treats as
 * signed in.
 */
package com.solvero.hebi;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.solvero.hebi.base.db.UserDBManager;
import com.solvero.hebi.base.db.UserInfoBean;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/**
 * Shared test steps: the stand-in server, the app started as a user starts it, taps, and waiting
 * on the main looper for the answers.
 */
public final class Harness {
    /**
     * Static, so one server serves every launch in the JVM; nothing here stops it.
     */
    private static StandInServer server;

    public static MainActivity launch() {
        if (server == null) {
            try {
                server = StandInServer.start();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        // Set on every launch because other tests change or clear the property.
        System.setProperty("hebi.server", server.url());
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Taps the bottom tab and returns its page. */
    public static Fragment tab(MainActivity activity, int index) {
        // The tab row's children are the tabs in order; the page is looked up under the tag
        // FragmentPagerAdapter gives its fragments: "android:switcher:", the pager id, a colon and
        // the position.
        click(((ViewGroup) activity.findViewById(R.id.main_tabs)).getChildAt(index));
        return activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.main_pager + ":" + index);
    }

    /** Taps a view and lets the tap finish (bound clicks are debounced until the looper runs). */
    public static void click(View view) {
        view.performClick();
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void waitFor(BooleanSupplier condition) {
        // Ten-second limit; each pass runs the looper and then sleeps 10 ms, so work on other
        // threads can post its results.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Lets the requests in flight be answered. */
    public static void settle() {
        // Waits a fixed 1.5 s while the looper keeps running, for checks that expect nothing to
        // change.
        long end = System.currentTimeMillis() + 1500;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    /** Taps a view and returns the screen it started (null for none), dropping any further start. */
    public static Intent tapOpens(View view) {
        click(view);
        Intent started = nextStarted();
        // Drops any further starts, so the next tap's check is not confused by leftovers.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return started;
    }

    public static Intent nextStarted() {
        // Returns and removes the oldest recorded start, or null when there is none.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Stores a logged-in user, as the sign-in screen does. */
    public static UserInfoBean login(long userId, String account) {
        UserInfoBean user = new UserInfoBean();
        user.setUserId(userId);
        user.setAccount(account);
        // The value "login" is what the login checks look for.
        user.setIslogin("login");
        UserDBManager.getInstance(RuntimeEnvironment.getApplication()).saveUser(user);
        return user;
    }
}
