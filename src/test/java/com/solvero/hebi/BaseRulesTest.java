/*
 * Checks the base-layer helpers under Robolectric: AppUtils login detection and its redirect to
 * login, phone-number masking, typed preference round trips through SpUtil and SpAllUtil, and
 * UserDBManager's per-field updates. Harness.login seeds the user store and Harness.nextStarted
 * pops the recorded activity start, so each test reads the app's global state right after its own
 * writes.
 */
package com.solvero.hebi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.solvero.hebi.base.db.UserDBManager;
import com.solvero.hebi.base.db.UserInfoBean;
import com.solvero.hebi.local_utils.AppUtils;
import com.solvero.hebi.login.LoginActivity;
import com.solvero.hebi.tourism.SpAllUtil;
import com.solvero.hebi.tourism.SpUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The base layer's rules: login check and jump, phone masking, preference typing, the user store. */
@RunWith(RobolectricTestRunner.class)
public class BaseRulesTest {
    /**
     * Built from the Robolectric application; userStoreUpdates expects it to hold no user when a
     * test begins.
     */
    private final UserDBManager db = UserDBManager.getInstance(RuntimeEnvironment.getApplication());

    /**
     * Both the static check and the instance check must report logged out, and the instance check
     * must also record a start of LoginActivity; nextStarted removes that start, so later checks
     * see only new ones.
     */
    private void assertJumpsToLogin() {
        assertFalse(AppUtils.checkIsLogin());
        assertFalse(AppUtils.getInstance().checkIsLoginAndJump());
        assertEquals(LoginActivity.class.getName(), Harness.nextStarted().getComponent().getClassName());
    }

    @Test
    public void loginCheckAndJump() {
        assertJumpsToLogin();
        UserInfoBean user = Harness.login(1001, "13812345678");
        // A stored row whose flag is anything other than "login" still counts as logged out, so
        // the flag decides, not the mere presence of a row.
        user.setIslogin("logout");
        db.saveUser(user);
        assertJumpsToLogin();
        Harness.login(1001, "13812345678");
        assertTrue(AppUtils.checkIsLogin());
        assertTrue(AppUtils.getInstance().checkIsLoginAndJump());
        // When logged in, the instance check passes without queuing any screen start.
        assertNull(Harness.nextStarted());
    }

    @Test
    public void phoneMasking() {
        AppUtils utils = AppUtils.getInstance();
        // Eleven characters keep the first three and the last four and mask the middle four with
        // asterisks.
        assertEquals("138****5678", utils.setHideTelNumber("13812345678"));
        // Ten digits, twelve digits, a non-digit in the last place and the empty string all come
        // back unchanged.
        for (String other : new String[]{"1381234567", "138123456789", "1381234567a", ""}) {
            assertEquals(other, utils.setHideTelNumber(other));
        }
    }

    @Test
    public void preferencesKeepTheirType() {
        SpUtil.setParam("n", 5);
        SpUtil.setParam("b", true);
        SpUtil.setParam("s", "x");
        // Each read gets back the type it was written with; a read of an unknown key returns the
        // given default in that default's type.
        assertEquals(5, SpUtil.getParam("n", 0));
        assertEquals(true, SpUtil.getParam("b", false));
        assertEquals("x", SpUtil.getParam("s", ""));
        assertEquals(7, SpUtil.getParam("none", 7));
        assertEquals(false, SpUtil.getParam("none", false));
        assertEquals("d", SpUtil.getParam("none", "d"));
        // SpAllUtil reads the values SpUtil wrote, so for these keys both go through the same
        // store.
        assertEquals(5, SpAllUtil.getParam("n", 0));
        assertEquals("x", SpAllUtil.getParam("s", ""));
    }

    @Test
    public void userStoreUpdates() {
        // Before any login, getUser yields an empty bean rather than null: id 0 and no login flag.
        UserInfoBean empty = db.getUser();
        assertEquals(0, empty.getUserId());
        assertNull(empty.getIslogin());
        Harness.login(1001, "13812345678");
        UserInfoBean change = new UserInfoBean();
        change.setPhotoUrl("p.png");
        change.setUserName("李四");
        change.setAuthenticationStatus(2);
        // Each update copies one field from the change bean onto the row with the given id; the
        // stored id and login flag stay as they were saved.
        db.updatePhoto(change, 1002);
        db.updatePhoto(change, 1001);
        db.updateNickName(change, 1001);
        db.updateAuthenticationStatus(change, 1001);
        UserInfoBean user = db.getUser();
        assertEquals("p.png", user.getPhotoUrl());
        assertEquals("李四", user.getUserName());
        assertEquals(2, user.getAuthenticationStatus());
        assertEquals("login", user.getIslogin());
        // A login for another user replaces the row as a whole: the new id shows and the earlier
        // photo is gone.
        Harness.login(1002, "13900001111");
        user = db.getUser();
        assertEquals(1002, user.getUserId());
        assertNull(user.getPhotoUrl());
    }
}
