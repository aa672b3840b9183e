/*
 * Starts the real-name upload screen in a single call. The caller's current verification state
 * goes along with it as Intent extras.
 */
package com.solvero.hebi.tourism;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Real-name upload screen; shows only its title. Its starter passes the values as extras.
 */
public class UploadSelfieActivity extends AppCompatActivity {
    /**
     * Each value goes under its parameter's name verbatim. type and status travel as ints and the
     * other three as Strings, so the screen must read each key with the matching typed getter.
     */
    public static void startUploadDataActivity(Context context, int type, int status, String realName, String cardNumber, String photoUrl) {
        context.startActivity(new Intent(context, UploadSelfieActivity.class)
                .putExtra("type", type).putExtra("status", status).putExtra("realName", realName)
                .putExtra("cardNumber", cardNumber).putExtra("photoUrl", photoUrl));
    }
}
