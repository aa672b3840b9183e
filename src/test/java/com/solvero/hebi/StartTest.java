/*
 * Covers the app's start, the login screen against the test server, and how HostConfig and
 * NetManager build server addresses. mainShowsFiveTabsAndPages reruns the application's onCreate
 * after picking an environment, then checks that tab labels and pager pages pair up by position.
 * loginFromMyTab walks from the My tab to LoginActivity and submits an empty number, a number the
 * server rejects and one it accepts. hostByEnvironmentAndServerSetting switches HostConfig
 * environments and the hebi.server property, restoring both in a finally block because both are
 * process-wide and later tests rely on them.
 */
package com.solvero.hebi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.solvero.hebi.base.NetManager;
import com.solvero.hebi.base.db.UserDBManager;
import com.solvero.hebi.base.db.UserInfoBean;
import com.solvero.hebi.config.HostConfig;
import com.solvero.hebi.home.fragment.HomeInServiceFragment;
import com.solvero.hebi.home.fragment.HomeInformationFragment;
import com.solvero.hebi.life.LifeFragment;
import com.solvero.hebi.login.LoginActivity;
import com.solvero.hebi.my.MyFragment;
import com.solvero.hebi.tourism.SpUtil;
import com.solvero.hebi.work.WorkFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The app's start, the sign-in stand-in, the server URLs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void mainShowsFiveTabsAndPages() {
        // onCreate overrides this LOCAL choice: afterwards the base URL is the one GREY and
        // PRODUCT also give, not LOCAL's.
        HostConfig.getInstance().init(HostConfig.LOCAL);
        RuntimeEnvironment.getApplication().onCreate();
        MainActivity activity = Harness.launch();
        String[] titles = {"资讯", "服务", "生活", "办事", "我的"};
        Class<?>[] pages = {HomeInformationFragment.class, HomeInServiceFragment.class, LifeFragment.class,
                WorkFragment.class, MyFragment.class};
        ViewGroup tabs = activity.findViewById(R.id.main_tabs);
        // The adapter's page i belongs to tab i, so labels and page classes are compared in the
        // same loop.
        FragmentPagerAdapter adapter = (FragmentPagerAdapter) ((ViewPager) activity.findViewById(R.id.main_pager)).getAdapter();
        assertEquals(5, tabs.getChildCount());
        assertEquals(5, adapter.getCount());
        for (int i = 0; i < 5; i++) {
            assertEquals(titles[i], ((Button) tabs.getChildAt(i)).getText().toString());
            assertEquals(pages[i], adapter.getItem(i).getClass());
        }
        assertEquals("https://api.alpha.example:8888/core/OAUTH/", HostConfig.getInstance().getHost(HostConfig.KEY_BASEURL));
        // Application start stores the first_in flag as true.
        assertEquals(true, SpUtil.getParam("first_in", false));
    }

    @Test
    public void loginFromMyTab() {
        MainActivity main = Harness.launch();
        // Index 4 is the My page; its collect entry needs login, so the tap opens LoginActivity.
        Harness.click(Harness.tab(main, 4).getView().findViewById(R.id.my_collect));
        Intent intent = Harness.nextStarted();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        EditText phone = login.findViewById(R.id.login_phone);
        // An empty phone field is refused with a toast before any request is sent.
        Harness.click(login.findViewById(R.id.login_button));
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        phone.setText("13000000000");
        Harness.click(login.findViewById(R.id.login_button));
        // The server answers this number with an account-not-found message; the screen stays open
        // and no login flag is stored.
        Harness.waitFor(() -> "该账号不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertEquals(null, UserDBManager.getInstance(login).getUser().getIslogin());
        phone.setText("13812345678");
        Harness.click(login.findViewById(R.id.login_button));
        // A known number makes the screen finish once the reply arrives, after it saved user 1001
        // with the login flag.
        Harness.waitFor(login::isFinishing);
        UserInfoBean user = UserDBManager.getInstance(login).getUser();
        assertEquals("login", user.getIslogin());
        assertEquals(1001, user.getUserId());
    }

    @Test
    public void hostByEnvironmentAndServerSetting() {
        // Kept so the value Harness.launch set can be put back afterwards.
        String saved = System.getProperty("hebi.server");
        try {
            HostConfig.getInstance().init(HostConfig.LOCAL);
            assertEquals("http://192.168.100.39:8082/", HostConfig.getInstance().getHost(HostConfig.KEY_BASEURL));
            HostConfig.getInstance().init(HostConfig.GREY);
            assertEquals("http://203.0.113.20:9001/", HostConfig.getInstance().getHost(HostConfig.KEY_LIVE));
            assertEquals("https://api.alpha.example:8888/core/OAUTH/", HostConfig.getInstance().getHost(HostConfig.KEY_BASEURL));
            // GREY and PRODUCT give the same base URL, while the live key under GREY has a host of
            // its own.
            HostConfig.getInstance().init(HostConfig.PRODUCT);
            assertEquals("https://api.alpha.example:8888/core/OAUTH/", HostConfig.getInstance().getHost(HostConfig.KEY_BASEURL));
            // With hebi.server set, NetManager.url puts the service path and the relative path
            // under that address in place of the configured host; once the property is cleared the
            // configured host is used again.
            System.setProperty("hebi.server", "http://127.0.0.1:8089");
            assertEquals("http://127.0.0.1:8089/city/DIGITAL-CONFIG/card/list",
                    NetManager.url(HostConfig.KEY_NEWS_SV, "card/list").toString());
            System.clearProperty("hebi.server");
            assertEquals("http://api.alpha.example/city/DIGITAL-CONFIG/card/list",
                    NetManager.url(HostConfig.KEY_NEWS_SV, "card/list").toString());
        } finally {
            // PRODUCT is restored as the environment the other tests expect.
            HostConfig.getInstance().init(HostConfig.PRODUCT);
            if (saved == null) {
                System.clearProperty("hebi.server");
            } else {
                System.setProperty("hebi.server", saved);
            }
        }
    }
}
