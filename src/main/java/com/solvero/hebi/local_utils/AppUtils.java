/*
 * Reads the logged-in user from UserDBManager: a static check compares its islogin with "login",
 * and the instance methods add a redirect to LoginActivity, the id as text, and phone masking for
 * display. INSTANCE is the only instance, reached through getInstance.
 */
package com.solvero.hebi.local_utils;

import android.content.Context;
import android.content.Intent;

import com.solvero.hebi.App;
import com.solvero.hebi.base.db.UserDBManager;
import com.solvero.hebi.login.LoginActivity;

/**
 * The login check (the stored user's islogin is "login"), the stored user's id, and phone masking.
 */
public class AppUtils {
    private static final AppUtils INSTANCE = new AppUtils();

    public static AppUtils getInstance() {
        return INSTANCE;
    }

    public static boolean checkIsLogin() {
        // The literal comes first, so a null islogin counts as logged out.
        return "login".equals(UserDBManager.getInstance(null).getUser().getIslogin());
    }

    /**
     * The login check; when it fails, the sign-in screen opens.
     */
    public boolean checkIsLoginAndJump() {
        if (checkIsLogin()) {
            return true;
        }
        // App's context is not an Activity, so NEW_TASK is needed to start the screen from it.
        Intent intent = new Intent(App.getContext(), LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        App.getContext().startActivity(intent);
        return false;
    }

    public String getUserId(Context context) {
        return String.valueOf(UserDBManager.getInstance(context).getUser().getUserId());
    }

    /**
     * An 11-digit number with its middle four digits as ****, e.g. 138****5678; anything else as is.
     */
    public String setHideTelNumber(String tel) {
        return tel != null && tel.matches("\\d{11}") ? tel.substring(0, 3) + "****" + tel.substring(7) : tel;
    }
}
