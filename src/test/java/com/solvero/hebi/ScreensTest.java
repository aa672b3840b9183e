/*
 * Checks the screens opened through IconJumpUtils and TourismCommonutils and the texts those
 * screens show for their extras. Each test calls a routing helper with the application context,
 * takes the recorded start through started, which also asserts its target class, and then builds
 * that target activity from the intent to read one view.
 */
package com.solvero.hebi;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.solvero.hebi.tourism.CertifResultActivity;
import com.solvero.hebi.tourism.Coupon_CodeActivity;
import com.solvero.hebi.tourism.HospitaActivity;
import com.solvero.hebi.tourism.cardbag.CardBagActivity;
import com.solvero.hebi.tourism.util.IconJumpUtils;
import com.solvero.hebi.tourism.util.TourismCommonutils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The screens the fragments open, icon routing and card-state routing. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Pops the next recorded start and asserts it targets the given screen before returning it for
     * its extras.
     */
    private static Intent started(Class<?> screen) {
        Intent intent = Harness.nextStarted();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Builds and sets up the screen with the intent, so its creation reads the extras, then
     * returns one view's text.
     */
    private static String text(Class<? extends Activity> screen, Intent intent, int id) {
        return ((TextView) Robolectric.buildActivity(screen, intent).setup().get().findViewById(id)).getText().toString();
    }

    @Test
    public void iconJumpTableAndFallback() {
        IconJumpUtils jump = IconJumpUtils.getInstace();
        // Icons 1 and 8 have fixed targets; an id with no entry, such as 99, falls back to
        // EmptyViewActivity showing its no-data text.
        jump.iconJump(context, 1);
        started(HospitaActivity.class);
        jump.iconJump(context, 8);
        started(CardBagActivity.class);
        jump.iconJump(context, 99);
        assertEquals("暂无数据", text(EmptyViewActivity.class, started(EmptyViewActivity.class), R.id.empty_text));
    }

    @Test
    public void cardPackageOpensCardBagWithId() {
        IconJumpUtils.getInstace().jumpCCWujiePage(context, 12);
        // The card-package id 12 reaches CardBagActivity, which shows it as text.
        assertEquals("12", text(CardBagActivity.class, started(CardBagActivity.class), R.id.screen_text));
    }

    @Test
    public void initStatesIntentHeldOrNot() {
        // A real activity is needed both as the context and as the owner of the title view passed
        // in.
        Activity activity = Robolectric.buildActivity(CardBagActivity.class).setup().get();
        TextView title = new TextView(activity);
        title.setText("年卡");
        // Status 0 and status 1 both open Coupon_CodeActivity with the title view's text as the
        // screen title; status 1 shows the two card numbers joined by a newline, status 0 shows
        // the introduction text instead.
        for (int status = 0; status < 2; status++) {
            TourismCommonutils.getInstance(activity).initStatesIntent(activity, status, "7", "鹤壁年卡", 0, 3,
                    "鹤壁", "C100", "N200", title, "rights", "介绍");
            Activity card = Robolectric.buildActivity(Coupon_CodeActivity.class, started(Coupon_CodeActivity.class))
                    .setup().get();
            assertEquals("年卡", card.getTitle().toString());
            assertEquals("鹤壁年卡", ((TextView) card.findViewById(R.id.coupon_name)).getText().toString());
            assertEquals(status == 1 ? "C100\nN200" : "介绍",
                    ((TextView) card.findViewById(R.id.coupon_detail)).getText().toString());
        }
    }

    @Test
    public void certifResultTexts() {
        String[] texts = {"审核中", "已认证", "认证失败"};
        // Extra values 1 to 3 map in order onto the three result texts.
        for (int i = 1; i <= 3; i++) {
            Intent intent = new Intent(context, CertifResultActivity.class).putExtra("isrealname", i);
            assertEquals(texts[i - 1], text(CertifResultActivity.class, intent, R.id.screen_text));
        }
    }

    @Test
    public void hospitalRegisteredTitle() {
        // The "registered" value of the start extra sets the hospital screen's title.
        Intent intent = new Intent(context, HospitaActivity.class).putExtra("start", "registered");
        assertEquals("预约挂号", Robolectric.buildActivity(HospitaActivity.class, intent).setup().get().getTitle().toString());
    }
}
