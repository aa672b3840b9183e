/*
 * Exercises LifeFragment, the tab at index 2, after its parts load from the test server: icon
 * grid, card-package list, nearby cards, theme list, banner and news pager. open waits until every
 * part has an adapter and the expected children, so later steps can tap rows directly; count
 * treats a list without an adapter as empty. Taps go through Harness.tapOpens and are compared by
 * target class and extras. The picked_city_code preference changes which data the fragment asks
 * for, and the app-bar test reads the header background alpha after collapsing.
 */
package com.solvero.hebi.life;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hebi.EmptyViewActivity;
import com.solvero.hebi.Harness;
import com.solvero.hebi.R;
import com.solvero.hebi.WebViewActivity;
import com.solvero.hebi.base.Constant;
import com.solvero.hebi.life.model.LifeModel;
import com.solvero.hebi.life.ui.ElectronicsHealthCodeActivity;
import com.solvero.hebi.life.ui.MyDriverCardActivity;
import com.solvero.hebi.life.ui.MyTravelCardActivity;
import com.solvero.hebi.login.LoginActivity;
import com.solvero.hebi.tourism.CompanyListActivity;
import com.solvero.hebi.tourism.Coupon_CodeActivity;
import com.solvero.hebi.tourism.Credit_ThroughActivity;
import com.solvero.hebi.tourism.HospitaActivity;
import com.solvero.hebi.tourism.SceneDetailActivity;
import com.solvero.hebi.tourism.SpAllUtil;
import com.solvero.hebi.tourism.bean.CCSelectBannerBean;
import com.solvero.hebi.tourism.cardbag.CardBagActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The Life tab's loads, taps and header fade. */
@RunWith(RobolectricTestRunner.class)
public class LifeTest {

    /**
     * Child views can exist before an adapter is set, so only a list with an adapter counts its
     * children.
     */
    private static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getChildCount();
    }

    private static LifeFragment open(int icons) {
        LifeFragment f = (LifeFragment) Harness.tab(Harness.launch(), 2);
        // icons depends on the city; the other three lists each hold two rows for the default
        // data.
        Harness.waitFor(() -> count(f.homeOneRecy) == icons && count(f.homeLiveRecy) == 2
                && count(f.rlvAvailableNearby) == 2 && count(f.homeThemeRecy) == 2
                && f.lifeBanner.getAdapter() != null && f.homeNewsPager.getAdapter() != null);
        return f;
    }

    private static String screen(Intent started) {
        return started == null ? null : started.getComponent().getClassName();
    }

    private static CCSelectBannerBean.DataBean banner(LifeFragment f) {
        // The banner holds exactly one item, which is read back by its real index.
        assertEquals(1, f.lifeBanner.getAdapter().getRealCount());
        return (CCSelectBannerBean.DataBean) f.lifeBanner.getAdapter().getRealData(0);
    }

    @Test
    public void visibleLoadsEveryPart() {
        LifeFragment f = open(5);
        // Five icons give a four-column grid.
        assertEquals(4, ((GridLayoutManager) f.homeOneRecy.getLayoutManager()).getSpanCount());
        assertEquals("https://img.hebi.invalid/banner1.png", banner(f).getImgUrl());
        // The news tabs carry their two titles in fixed order, and the pager holds one page.
        assertEquals("\u672c\u5730\u63a8\u8350", ((TextView) f.homeNewsTab.getChildAt(0)).getText());
        assertEquals("\u4e13\u9898\u670d\u52a1", ((TextView) f.homeNewsTab.getChildAt(1)).getText());
        assertEquals(1, f.homeNewsPager.getAdapter().getCount());
    }

    @Test
    public void failedAnswersToastOrKeepTheOldList() {
        LifeFragment f = open(5);
        // Two further requests go straight through LifeModel for the loaded fragment; once both
        // are answered, one failure shows a toast and the nearby list keeps its two rows instead
        // of being cleared.
        new LifeModel().getData(f, 9, "999999", 0, 0);
        new LifeModel().getData(f, 39, "\u6dc7\u53bf");
        Harness.settle();
        assertEquals("\u8be5\u533a\u57df\u6682\u65f6\u6ca1\u6709\u5e74\u5361", ShadowToast.getTextOfLatestToast());
        assertEquals(2, f.rlvAvailableNearby.getAdapter().getItemCount());
    }

    @Test
    public void fewIconsNarrowTheGridAndNoBannerFallsBack() {
        // The city code is written before launch, so open loads a city with only two icons.
        SpAllUtil.setParam("picked_city_code", "410600");
        LifeFragment f = open(2);
        // Two icons narrow the grid to two columns, and with no banner image the banner falls back
        // to a local drawable.
        assertEquals(2, ((GridLayoutManager) f.homeOneRecy.getLayoutManager()).getSpanCount());
        assertEquals(R.drawable.home_banner_bg, banner(f).getImgResult());
    }

    @Test
    public void iconTapRoutesByType() {
        LifeFragment f = open(5);
        // Logged out, the first icon goes to LoginActivity; logged in, it opens WebViewActivity
        // with its URL and title.
        assertEquals(LoginActivity.class.getName(), screen(Harness.tapOpens(f.homeOneRecy.getChildAt(0))));
        Harness.login(1001, "13812345678");
        Intent web = Harness.tapOpens(f.homeOneRecy.getChildAt(0));
        assertEquals(WebViewActivity.class.getName(), screen(web));
        assertEquals("https://www.hebi.invalid/life/1", web.getStringExtra("url"));
        assertEquals("生活资讯", web.getStringExtra("title"));
        // Icons two and three start nothing, the fourth opens the hospital screen and the fifth
        // the empty screen, the same pattern as the home rows.
        assertNull(Harness.tapOpens(f.homeOneRecy.getChildAt(1)));
        assertNull(Harness.tapOpens(f.homeOneRecy.getChildAt(2)));
        assertEquals(HospitaActivity.class.getName(), screen(Harness.tapOpens(f.homeOneRecy.getChildAt(3))));
        assertEquals(EmptyViewActivity.class.getName(), screen(Harness.tapOpens(f.homeOneRecy.getChildAt(4))));
    }

    @Test
    public void cardPackageTapOpensCardBag() {
        Intent started = Harness.tapOpens(open(5).homeLiveRecy.getChildAt(0));
        assertEquals(CardBagActivity.class.getName(), screen(started));
        // The card-package row passes its id as the "id" extra.
        assertEquals(11, started.getIntExtra("id", 0));
    }

    @Test
    public void nearbyCardTapOpensCardWithItsValues() {
        Intent started = Harness.tapOpens(open(5).rlvAvailableNearby.getChildAt(0));
        assertEquals(Coupon_CodeActivity.class.getName(), screen(started));
        // The nearby card's fields reach Coupon_CodeActivity as separate extras, with status 1.
        assertEquals(1, started.getIntExtra("status", -1));
        assertEquals("7", started.getStringExtra("settingId"));
        assertEquals("鹤壁旅游年卡", started.getStringExtra("settingName"));
        assertEquals(21, started.getIntExtra("areaId", 0));
        assertEquals("鹤壁", started.getStringExtra("areaName"));
        assertEquals("HB20240001", started.getStringExtra("cardNo"));
        assertEquals("NKB0001", started.getStringExtra("nkbCardNo"));
        assertEquals("一年内不限次游览", started.getStringExtra("useRights"));
    }

    @Test
    public void themeTapOpensSceneDetail() {
        Intent started = Harness.tapOpens(open(5).homeThemeRecy.getChildAt(1));
        assertEquals(SceneDetailActivity.class.getName(), screen(started));
        // The second theme row passes its page address under the upper-case key "URL".
        assertEquals("https://scenic.hebi.invalid/gulingshan", started.getStringExtra("URL"));
    }

    @Test
    public void couponIconNeedsLogin() {
        LifeFragment f = open(5);
        // The coupon icon at the top needs login and then opens Coupon_CodeActivity.
        assertEquals(LoginActivity.class.getName(), screen(Harness.tapOpens(f.healthy_top)));
        Harness.login(1001, "13812345678");
        assertEquals(Coupon_CodeActivity.class.getName(), screen(Harness.tapOpens(f.healthy_top)));
    }

    @Test
    public void serviceEntriesNeedLoginThenOpenTheirScreens() {
        View page = open(5).getView();
        // ids and to pair up by position; only the first two entries carry url and title extras,
        // taken from urls and titles at the same index.
        int[] ids = {R.id.zhi_nan, R.id.electronics_rl, R.id.electronics_health_code, R.id.driver_card_rl,
                R.id.driving_rl, R.id.credit_business, R.id.credit_money, R.id.ly_serch};
        Class<?>[] to = {WebViewActivity.class, WebViewActivity.class, ElectronicsHealthCodeActivity.class,
                MyDriverCardActivity.class, MyTravelCardActivity.class, Credit_ThroughActivity.class,
                Credit_ThroughActivity.class, CompanyListActivity.class};
        String[] urls = {"http://www.sqgjj.com", Constant.string_electronics};
        String[] titles = {"\u653f\u7b56\u6307\u5357", "\u7535\u5b50\u793e\u4fdd\u5361"};
        for (int id : ids) {
            // While logged out, every entry redirects to login first.
            assertEquals(LoginActivity.class.getName(), screen(Harness.tapOpens(page.findViewById(id))));
        }
        Harness.login(1001, "13812345678");
        for (int i = 0; i < ids.length; i++) {
            Intent started = Harness.tapOpens(page.findViewById(ids[i]));
            assertEquals(to[i].getName(), screen(started));
            // Entries past the second start their screen without url or title extras.
            assertEquals(i < 2 ? urls[i] : null, started.getStringExtra("url"));
            assertEquals(i < 2 ? titles[i] : null, started.getStringExtra("title"));
        }
    }

    @Test
    public void collapsingFadesTheHeaderIn() {
        LifeFragment f = open(5);
        // Collapsing without animation and then running the looper lets the offset change fade the
        // header to fully opaque (alpha 255); expanding brings it back to 0.
        f.appBarLayout.setExpanded(false, false);
        Harness.idle();
        assertEquals(255, ((ColorDrawable) f.ll_head.getBackground()).getAlpha());
        f.appBarLayout.setExpanded(true, false);
        Harness.idle();
        assertEquals(0, ((ColorDrawable) f.ll_head.getBackground()).getAlpha());
    }
}
