/*
 * Reads and writes one private preferences file named "hebi" through the application context,
 * picking the typed getter or putter from the runtime class of the default or value.
 */
package com.solvero.hebi.tourism;

import android.content.Context;
import android.content.SharedPreferences;

import com.solvero.hebi.App;

/**
 * The app's preferences, typed by the class of the default (read) or of the value (write):
 * String, Integer, Boolean, Float or Long; other values are written as their text.
 */
public class SpUtil {

    private static SharedPreferences prefs() {
        return App.getContext().getSharedPreferences("hebi", Context.MODE_PRIVATE);
    }

    public static Object getParam(String key, Object defaultObject) {
        SharedPreferences prefs = prefs();
        // A default of String or null reads a string; any other class fails the String cast.
        // Reading a key stored under another type makes SharedPreferences throw
        // ClassCastException.
        if (defaultObject instanceof Integer) {
            return prefs.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return prefs.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return prefs.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return prefs.getLong(key, (Long) defaultObject);
        }
        return prefs.getString(key, (String) defaultObject);
    }

    public static void setParam(String key, Object object) {
        SharedPreferences.Editor editor = prefs().edit();
        if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            // Any other object, null included, is stored as String.valueOf's text, so it reads
            // back only as a string.
            editor.putString(key, String.valueOf(object));
        }
        // apply updates memory at once and writes to disk in the background, without a result.
        editor.apply();
    }
}
