/*
 * Checks MyFragment, the tab at index 4: its header for logged-out and logged-in users, the
 * profile and statistics loaded from the test server, the entries that need login, sticky EventBus
 * events and the collapsing app bar. loggedIn stores user 1001 and waits for the server's profile
 * name to appear; store rewrites the stored name so the events can be tested. Sticky events are
 * cleared before and after every test because EventBus.getDefault is shared by every test in the
 * JVM.
 */
package com.solvero.hebi.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.solvero.hebi.EmptyViewActivity;
import com.solvero.hebi.Harness;
import com.solvero.hebi.R;
import com.solvero.hebi.base.db.UserDBManager;
import com.solvero.hebi.base.db.UserInfoBean;
import com.solvero.hebi.login.LoginActivity;
import com.solvero.hebi.my.ui.MyInfoActivity;
import com.solvero.hebi.my.ui.OpinionFeedbackActivity;
import com.solvero.hebi.my.ui.SettingActivity;
import com.solvero.hebi.tourism.CertifResultActivity;
import com.solvero.hebi.tourism.MyFollowActivity;
import com.solvero.hebi.tourism.SpAllUtil;
import com.solvero.hebi.tourism.UploadSelfieActivity;
import com.solvero.hebi.tourism.bean.MyStatisticsBean;
import com.solvero.hebi.tourism.cardbag.CardBagActivity;
import com.solvero.hebi.tourism.cardbag.VipBillActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The My tab's header, profile, entries, events and app bar. */
@RunWith(RobolectricTestRunner.class)
public class MyTest {
    /**
     * The user last saved through loggedIn or headerByLoginState; store edits it and saves it
     * again.
     */
    private UserInfoBean user;

    @Before
    @After
    public void clearEvents() {
        EventBus.getDefault().removeAllStickyEvents();
    }

    private static MyFragment open() {
        return (MyFragment) Harness.tab(Harness.launch(), 4);
    }

    private MyFragment loggedIn() {
        user = Harness.login(1001, "13812345678");
        MyFragment f = open();
        Harness.waitFor(() -> "张三".equals(f.my_name.getText().toString()));
        return f;
    }

    private void store(String name) {
        user.setUserName(name);
        // Passes null as the context; these calls run only after Harness.login has already used
        // the store.
        UserDBManager.getInstance(null).saveUser(user);
    }

    private static Intent awaitStart() {
        Intent[] got = new Intent[1];
        // The one-element array lets the lambda keep the start it popped; waitFor keeps polling
        // until a start is recorded.
        Harness.waitFor(() -> (got[0] = Harness.nextStarted()) != null);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return got[0];
    }

    private static void routes(View[] views, Class<?>... screens) {
        // Pass 0 expects each view's own screen while logged in; saving an empty user then logs
        // out, so pass 1 expects LoginActivity for every view.
        for (int pass = 0; pass < 2; pass++) {
            for (int i = 0; i < views.length; i++) {
                Harness.click(views[i]);
                assertEquals((pass == 0 ? screens[i] : LoginActivity.class).getName(),
                        awaitStart().getComponent().getClassName());
            }
            UserDBManager.getInstance(null).saveUser(new UserInfoBean());
        }
    }

    @Test
    public void headerByLoginState() {
        MyFragment f = open();
        // Logged out, the name and the toolbar show the not-logged-in text and the certification
        // row is visible.
        assertEquals("未登录", f.my_name.getText().toString());
        assertEquals("未登录", f.toolbar_title.getText().toString());
        assertEquals(View.VISIBLE, f.rlRenzheng.getVisibility());
        user = Harness.login(1001, "13812345678");
        // Authentication status 1 hides the certification row; the phone shows masked and the
        // toolbar shows the app name.
        user.setAuthenticationStatus(1);
        UserDBManager.getInstance(null).saveUser(user);
        f = open();
        assertEquals("138****5678", f.my_phone.getText().toString());
        assertEquals(f.getString(R.string.app_name), f.toolbar_title.getText().toString());
        assertEquals(View.GONE, f.rlRenzheng.getVisibility());
    }

    @Test
    public void resumeLoadsProfile() {
        loggedIn();
        assertEquals("张三", UserDBManager.getInstance(null).getUser().getUserName());
        assertEquals("HB1001", SpAllUtil.getParam("inviteCode", ""));
        assertEquals(1, SpAllUtil.getParam("dealerRole", 0));
        // The identity number and real name from the profile reply must not appear in the
        // fragment's log.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MineFragment")) {
            assertFalse(item.msg.contains("410611199001015678") || item.msg.contains("张明"));
        }
    }

    @Test
    public void pullToRefreshAsksProfileAndStatistics() {
        MyFragment f = loggedIn();
        // Clearing the name shows that the pull, not the earlier load, fills it in again.
        f.my_name.setText("");
        View pull = f.mine_samrt;
        long t = SystemClock.uptimeMillis();
        // A down event, moves from 40 to 400 px in 60 px steps and an up event make up the pull
        // gesture the refresh view reacts to.
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 10, 0));
        for (int y = 40; y <= 400; y += 60) {
            pull.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 50, y, 0));
        }
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_UP, 50, 400, 0));
        Harness.waitFor(() -> "张三".equals(f.my_name.getText().toString())
                && EventBus.getDefault().getStickyEvent(MyStatisticsBean.DataBean.class) != null);
        // The statistics arrive as a sticky event that the test reads back.
        assertEquals("128.00", EventBus.getDefault().getStickyEvent(MyStatisticsBean.DataBean.class).getOrderAmountDay());
    }

    @Test
    public void serviceEntriesBehindLogin() {
        MyFragment f = loggedIn();
        // The first my-services row and the first five other-services rows, in screen order.
        routes(new View[]{f.my_services_rv.getChildAt(0), f.other_services_rv.getChildAt(0),
                f.other_services_rv.getChildAt(1), f.other_services_rv.getChildAt(2),
                f.other_services_rv.getChildAt(3), f.other_services_rv.getChildAt(4)},
                MyFollowActivity.class, CardBagActivity.class, VipBillActivity.class,
                EmptyViewActivity.class, SettingsReportActivity.class, OpinionFeedbackActivity.class);
    }

    @Test
    public void headerButtonsBehindLogin() {
        View v = loggedIn().getView();
        // Four of these header views share MyInfoActivity as their screen.
        int[] ids = {R.id.iv_setting, R.id.iv_customer, R.id.my_info, R.id.ll_head, R.id.iv_title_right,
                R.id.my_into, R.id.my_collect, R.id.my_order};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = v.findViewById(ids[i]);
        }
        routes(views, SettingActivity.class, SettingsReportActivity.class, MyInfoActivity.class,
                MyInfoActivity.class, MyInfoActivity.class, MyInfoActivity.class, CardBagActivity.class,
                VipBillActivity.class);
    }

    @Test
    public void certificationByRealNameStatus() {
        View go = loggedIn().getView().findViewById(R.id.go_authentication);
        Harness.click(go);
        // User 1001 opens the selfie upload; user 1002's reply opens the result screen with status
        // 2 as the extra.
        assertEquals(UploadSelfieActivity.class.getName(), awaitStart().getComponent().getClassName());
        Harness.login(1002, "13900001111");
        Harness.click(go);
        Intent result = awaitStart();
        assertEquals(CertifResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(2, result.getIntExtra("isrealname", -1));
    }

    @Test
    public void stickyEventsRefreshHeader() {
        MyFragment f = loggedIn();
        store("李雷");
        // Posting the sticky "nickname" string reloads the name from the store at once; an empty
        // stored name falls back to the app name.
        EventBus.getDefault().postSticky("nickname");
        assertEquals("李雷", f.my_name.getText().toString());
        assertEquals("李雷", f.toolbar_title.getText().toString());
        store("");
        EventBus.getDefault().postSticky("nickname");
        assertEquals(f.getString(R.string.app_name), f.my_name.getText().toString());
        f.my_headIcon.setImageDrawable(null);
        // Posting "headimg" sets a head image again after it was cleared.
        EventBus.getDefault().postSticky("headimg");
        assertNotNull(f.my_headIcon.getDrawable());
    }

    @Test
    public void shownAgainReloadsHeader() {
        MyFragment f = loggedIn();
        store("李雷");
        // onHiddenChanged(false) rereads the store, as when the tab is shown again.
        f.onHiddenChanged(false);
        assertEquals("李雷", f.my_name.getText().toString());
    }

    @Test
    public void collapseSwapsHeader() {
        MyFragment f = open();
        // Collapsed, the top item is gone and the compact header shows; expanding swaps them back.
        f.appBarLayout.setExpanded(false, false);
        Harness.idle();
        assertEquals(View.GONE, f.item_top_view.getVisibility());
        assertEquals(View.VISIBLE, f.ll_head.getVisibility());
        f.appBarLayout.setExpanded(true, false);
        Harness.idle();
        assertEquals(View.VISIBLE, f.item_top_view.getVisibility());
        assertEquals(View.GONE, f.ll_head.getVisibility());
    }
}
