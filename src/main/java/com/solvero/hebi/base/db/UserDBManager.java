/*
 * Keeps the signed-in user in a one-table SQLite database. getInstance hands out one helper per
 * application context, saveUser replaces the whole row, and getUser reads it back into a
 * UserInfoBean. The update methods change one column of the row with a given id.
 */
package com.solvero.hebi.base.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.solvero.hebi.App;

/**
 * The user store: one SQLite table holding the signed-in user (at most one row). A null context
 * uses the application's.
 */
public class UserDBManager extends SQLiteOpenHelper {
    private static final String TABLE = "user";
    /**
     * This order fixes the cursor indexes getUser reads, from 0 for userId to 7 for cardNumber.
     * Reordering it means renumbering those reads.
     */
    private static final String[] COLUMNS = {"userId", "account", "userName", "photoUrl", "islogin",
            "authenticationStatus", "realName", "cardNumber"};
    private static UserDBManager sInstance;
    private final Context mAppContext;

    private UserDBManager(Context appContext) {
        // Version 1. onUpgrade does nothing, so a higher version would keep the existing table as
        // it is.
        super(appContext, "user.db", null, 1);
        mAppContext = appContext;
    }

    /**
     * One store per application (a new application, as each Robolectric test makes, gets its own).
     */
    public static synchronized UserDBManager getInstance(Context context) {
        // A null context falls back to App.getContext, which is set only once App.onCreate has
        // run.
        Context app = (context == null ? App.getContext() : context).getApplicationContext();
        // Compared by identity, so any other application context gets a new helper in place of the
        // stored one.
        if (sInstance == null || sInstance.mAppContext != app) {
            sInstance = new UserDBManager(app);
        }
        return sInstance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when user.db does not yet exist. userId as INTEGER PRIMARY KEY is the row id,
        // so two rows cannot share an id.
        db.execSQL("CREATE TABLE " + TABLE + " (userId INTEGER PRIMARY KEY, account TEXT, userName TEXT,"
                + " photoUrl TEXT, islogin TEXT, authenticationStatus INTEGER, realName TEXT, cardNumber TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * The stored user, or an empty one (userId 0, islogin null) when nobody is stored.
     */
    public UserInfoBean getUser() {
        UserInfoBean bean = new UserInfoBean();
        // The limit "1" reads at most one row. No order is given, but saveUser keeps the table to
        // a single row.
        Cursor c = getReadableDatabase().query(TABLE, COLUMNS, null, null, null, null, null, "1");
        try {
            if (c.moveToFirst()) {
                bean.userId = c.getLong(0);
                bean.account = c.getString(1);
                bean.userName = c.getString(2);
                bean.photoUrl = c.getString(3);
                bean.islogin = c.getString(4);
                bean.authenticationStatus = c.getInt(5);
                bean.realName = c.getString(6);
                bean.cardNumber = c.getString(7);
            }
        } finally {
            // Closing in finally releases the cursor even if a read throws.
            c.close();
        }
        return bean;
    }

    /**
     * Replaces the stored user with this one.
     */
    public void saveUser(UserInfoBean bean) {
        ContentValues values = new ContentValues();
        values.put("userId", bean.userId);
        values.put("account", bean.account);
        values.put("userName", bean.userName);
        values.put("photoUrl", bean.photoUrl);
        values.put("islogin", bean.islogin);
        values.put("authenticationStatus", bean.authenticationStatus);
        values.put("realName", bean.realName);
        values.put("cardNumber", bean.cardNumber);
        SQLiteDatabase db = getWritableDatabase();
        // Clearing every row first keeps the single-row rule whatever userId the new bean has.
        db.delete(TABLE, null, null);
        // insert reports a failure by returning -1 rather than throwing.
        db.insert(TABLE, null, values);
    }

    /**
     * Only the photoUrl of bean is used. The row is found by userId, and nothing changes when no
     * row has that id.
     */
    public void updatePhoto(UserInfoBean bean, long userId) {
        update(userId, "photoUrl", bean.photoUrl);
    }

    public void updateNickName(UserInfoBean bean, long userId) {
        update(userId, "userName", bean.userName);
    }

    public void updateAuthenticationStatus(UserInfoBean bean, long userId) {
        update(userId, "authenticationStatus", String.valueOf(bean.authenticationStatus));
    }

    public void updateRealName(UserInfoBean bean, long userId) {
        update(userId, "realName", bean.realName);
    }

    public void updateCardNumber(UserInfoBean bean, long userId) {
        update(userId, "cardNumber", bean.cardNumber);
    }

    /**
     * Sets one column of the user with this id (the INTEGER column turns the text back to a number).
     */
    private void update(long userId, String column, String value) {
        ContentValues values = new ContentValues();
        // column is one of the fixed names the callers pass. It goes in as a column name and is
        // not bound as a value.
        values.put(column, value);
        // Matches by id, so an id other than the stored user's updates no row and raises no error.
        getWritableDatabase().update(TABLE, values, "userId = ?", new String[]{String.valueOf(userId)});
    }
}
