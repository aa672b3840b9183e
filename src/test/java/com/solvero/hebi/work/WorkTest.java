/*
 * Robolectric tests that open the Work fragment through Harness and check what its lists load,
 * which screen each tap starts and with which extras, and how its header, theme panel and toolbar
 * are sized and colored. Every test first calls open(), which waits until the theme, icon and
 * nearby lists show 2, 3 and 2 rows. That is why the later getChildAt indexes point at laid-out
 * items. The expected counts, URLs and strings all depend on the data the fragment's requests
 * return. Tests that need a signed-in user call Harness.login before open().
 */
package com.solvero.hebi.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.solvero.hebi.Harness;
import com.solvero.hebi.R;
import com.solvero.hebi.WebViewActivity;
import com.solvero.hebi.base.Constant;
import com.solvero.hebi.base.db.UserDBManager;
import com.solvero.hebi.base.db.UserInfoBean;
import com.solvero.hebi.local_utils.StatusBarManager;
import com.solvero.hebi.local_utils.bzz.Utils;
import com.solvero.hebi.login.LoginActivity;
import com.solvero.hebi.tourism.Coupon_CodeActivity;
import com.solvero.hebi.tourism.DoctorUpActivity;
import com.solvero.hebi.tourism.SceneDetailActivity;
import com.solvero.hebi.tourism.bean.IconMainBean;
import com.solvero.hebi.work.model.WorkModel;
import com.solvero.hebi.work.ui.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The Work tab loaded from the stand-in server, its taps and its sizes. */
@RunWith(RobolectricTestRunner.class)
public class WorkTest {

    private static WorkFragment open() {
        WorkFragment f = (WorkFragment) Harness.tab(Harness.launch(), 3);
        // getChildCount counts laid-out views, not adapter items, so this wait makes sure the rows
        // the tests tap already exist.
        Harness.waitFor(() -> f.homeThemeRecy.getChildCount() == 2
                && f.work_one_recy.getChildCount() == 3 && f.rlvAvailableNearby.getChildCount() == 2);
        return f;
    }

    /**
     * Compares only the target class name; callers check the extras separately.
     */
    private static void assertScreen(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void openingLoadsIconsThemesNearby() {
        WorkFragment f = open();
        // The same span count is checked again after the manual response below, to show that the
        // response does not change the grid.
        assertEquals(3, ((GridLayoutManager) f.work_one_recy.getLayoutManager()).getSpanCount());
        // Requests area 39, for which the loaded data has no card, so the fragment is expected to
        // toast that the area has no annual card for now.
        new WorkModel().getData(f, 39, "淇县");
        Harness.waitFor(() -> "该区域暂时没有年卡".equals(ShadowToast.getTextOfLatestToast()));
        // Calls onResponse directly with tag 1552 and an IconMainBean parsed from a one-item list;
        // the asserts after idle show that the three loaded icons and three columns stay as they
        // were.
        f.onResponse(1552, new Object[]{new Gson().fromJson("{code:200,data:[{type:1}]}", IconMainBean.class), 2});
        Harness.idle();
        assertEquals(3, f.work_one_recy.getAdapter().getItemCount());
        assertEquals(3, ((GridLayoutManager) f.work_one_recy.getLayoutManager()).getSpanCount());
    }

    @Test
    public void iconNearbyAndThemeTaps() {
        // Signing in before open() lets the taps reach their pages instead of a login check.
        Harness.login(1001, "13812345678");
        WorkFragment f = open();
        RecyclerView icons = f.work_one_recy;
        assertScreen(DoctorUpActivity.class, Harness.tapOpens(icons.getChildAt(1)));
        // The third icon starts nothing, so tapOpens gives null for it.
        assertNull(Harness.tapOpens(icons.getChildAt(2)));
        Intent web = Harness.tapOpens(icons.getChildAt(0));
        assertScreen(WebViewActivity.class, web);
        assertEquals("https://www.hebi.invalid/work/1", web.getStringExtra("url"));
        assertEquals("政务公开", web.getStringExtra("title"));
        // The second nearby card passes its status, ids, name, area and texts as extras, so every
        // field is checked one by one.
        Intent card = Harness.tapOpens(f.rlvAvailableNearby.getChildAt(1));
        assertScreen(Coupon_CodeActivity.class, card);
        assertEquals(0, card.getIntExtra("status", -1));
        assertEquals("8", card.getStringExtra("settingId"));
        assertEquals("淇河文化卡", card.getStringExtra("settingName"));
        assertEquals(1, card.getIntExtra("delayEffect", -1));
        assertEquals(22, card.getIntExtra("areaId", -1));
        assertEquals("畅游全国", card.getStringExtra("title"));
        assertEquals("购卡后次日生效，畅游淇河沿线景区", card.getStringExtra("introduce"));
        Intent theme = Harness.tapOpens(f.homeThemeRecy.getChildAt(1));
        assertScreen(SceneDetailActivity.class, theme);
        assertEquals("https://scenic.hebi.invalid/gulingshan", theme.getStringExtra("URL"));
    }

    @Test
    public void webEntriesOpenPagesWithLoginCheck() {
        Harness.login(1001, "13812345678");
        View root = open().getView();
        // ids, urls and titles are parallel arrays; the first two ids share one URL and title, so
        // the theme panel and the good/bad icon open the same page.
        int[] ids = {R.id.work_theme_lin, R.id.good_bad_iv, R.id.solicitation_survey_iv,
                R.id.online_talk_iv, R.id.give_mayor_iv, R.id.shen_ban, R.id.online_office};
        String[] urls = {Constant.string_good_bad, Constant.string_good_bad, Constant.string_solicitation_survey,
                Constant.string_online_talk, Constant.string_give_mayor, Constant.string_shen_ban,
                Constant.string_online_office};
        String[] titles = {"好差评", "好差评", "征集调查", "在线访谈", "给市长写信", "无感申办", "在线秒办"};
        for (int i = 0; i < ids.length; i++) {
            Intent web = Harness.tapOpens(root.findViewById(ids[i]));
            assertScreen(WebViewActivity.class, web);
            assertEquals(urls[i], web.getStringExtra("url"));
            assertEquals(titles[i], web.getStringExtra("title"));
        }
        // Saving an empty UserInfoBean replaces the signed-in user, so entries 0 to 4 must now go
        // to LoginActivity, while 5 and 6 (shen_ban, online_office) still open their pages without
        // a login check.
        UserDBManager.getInstance(null).saveUser(new UserInfoBean());
        for (int i = 0; i < ids.length; i++) {
            assertScreen(i < 5 ? LoginActivity.class : WebViewActivity.class, Harness.tapOpens(root.findViewById(ids[i])));
        }
    }

    @Test
    public void moduleEntriesOpenTheirScreens() {
        View root = open().getView();
        int[] ids = {R.id.work_moudle_school, R.id.work_module_buy_car, R.id.work_module_buy_house,
                R.id.work_module_marry, R.id.work_module_baby, R.id.work_module_old,
                R.id.work_module_find_work, R.id.work_module_law};
        Class<?>[] screens = {SchoolActivity.class, BuyCarActivity.class, BuyHouseActivity.class,
                MarryActivity.class, BabyActivity.class, OldActivity.class, FindWorkActivity.class,
                LawExamActivity.class};
        for (int i = 0; i < ids.length; i++) {
            assertScreen(screens[i], Harness.tapOpens(root.findViewById(ids[i])));
        }
    }

    @Test
    public void headerAndThemeSizesToolbarFade() {
        WorkFragment f = open();
        float density = f.getResources().getDisplayMetrics().density;
        // The header is 170dp rounded to pixels plus the status bar: at density 2 that is
        // (int)(340.5) = 340 plus the status-bar height.
        assertEquals((int) (170 * density + 0.5f) + StatusBarManager.getStatusBarHeight(f.getContext()),
                f.workHeaderRl.getLayoutParams().height);
        // The theme panel is the screen width less 30dp, with height half of that: at 1080px and
        // density 3, width = 1080 - 90 = 990 and height = 495.
        int width = Utils.getScreenWidth(f.getContext()) - (int) (30 * density + 0.5f);
        assertEquals(width, f.workThemeLin.getLayoutParams().width);
        assertEquals(width / 2, f.workThemeLin.getLayoutParams().height);
        // Once the app bar is collapsed without animation and the main loop has run, the toolbar
        // background must be fully opaque (alpha FF) in this color.
        f.workAppbar.setExpanded(false, false);
        Harness.idle();
        assertEquals(0xFF06B7B8, ((ColorDrawable) f.workToolbar.getBackground()).getColor());
    }
}
