/*
 * Runs once when the process starts, before any activity, so the static context and the host
 * choice exist by the time screens, the user store and requests use them.
 */
package com.solvero.hebi;

import android.app.Application;
import android.content.Context;

import com.solvero.hebi.config.HostConfig;

/**
 * Keeps the application context for the static helpers and chooses the server environment.
 */
public class App extends Application {
    private static Context sContext;

    public static Context getContext() {
        return sContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sContext = getApplicationContext();
        // Must come before any request, because NetManager.url looks up every host key through
        // HostConfig.
        HostConfig.getInstance().init(HostConfig.PRODUCT);
    }
}
