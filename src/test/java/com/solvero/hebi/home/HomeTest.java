/*
 * Checks the card rows on the Information (index 0), Service (1) and Life (2) tabs as the test
 * server fills them. rows waits until a page's RecyclerView holds the expected number of row
 * views; entry picks one of a row's four text entries in ENTRY's order; tap returns the class a
 * tap on it started, or null. The picked_city_code preference, written between launches, changes
 * which city's cards a fresh launch loads.
 */
package com.solvero.hebi.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hebi.EmptyViewActivity;
import com.solvero.hebi.Harness;
import com.solvero.hebi.MainActivity;
import com.solvero.hebi.R;
import com.solvero.hebi.WebViewActivity;
import com.solvero.hebi.login.LoginActivity;
import com.solvero.hebi.tourism.DoctorUpActivity;
import com.solvero.hebi.tourism.HospitaActivity;
import com.solvero.hebi.tourism.SpUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The home card lists, their taps and the blank service rows. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Entry view ids of one row, left to right; the index passed to entry and tap indexes this
     * array.
     */
    private static final int[] ENTRY = {R.id.news_entry_one, R.id.news_entry_two,
            R.id.news_entry_three, R.id.news_entry_four};

    private static RecyclerView rows(View page, int count) {
        // The list may not exist until the page inflates, so both its presence and its child count
        // are polled.
        Harness.waitFor(() -> page.findViewById(R.id.recyclerView) != null
                && ((RecyclerView) page.findViewById(R.id.recyclerView)).getChildCount() == count);
        return page.findViewById(R.id.recyclerView);
    }

    private static TextView entry(RecyclerView rows, int row, int i) {
        return rows.getChildAt(row).findViewById(ENTRY[i]);
    }

    private static String tap(RecyclerView rows, int row, int i) {
        Intent started = Harness.tapOpens(entry(rows, row, i));
        // Null means the tap started nothing.
        return started == null ? null : started.getComponent().getClassName();
    }

    @Test
    public void informationShowsRowsAndCachesThem() {
        RecyclerView rows = rows(Harness.tab(Harness.launch(), 0).getView(), 2);
        assertEquals("鹤壁新闻", entry(rows, 0, 0).getText().toString());
        assertEquals("预约挂号", entry(rows, 0, 3).getText().toString());
        assertEquals(View.VISIBLE, entry(rows, 0, 3).getVisibility());
        // The second row is padded: its first entry holds the placeholder text and its second is
        // INVISIBLE rather than GONE.
        assertEquals("敬请期待", entry(rows, 1, 0).getText().toString());
        assertEquals(View.INVISIBLE, entry(rows, 1, 1).getVisibility());
        // The loaded rows are also cached as a string under the key "1info".
        assertTrue(((String) SpUtil.getParam("1info", "")).contains("预约挂号"));
        SpUtil.setParam("picked_city_code", "410300");
        // A fresh launch after the city code changes loads a different list with a different first
        // entry.
        rows = rows(Harness.tab(Harness.launch(), 0).getView(), 2);
        assertEquals("城市快讯", entry(rows, 0, 0).getText().toString());
    }

    @Test
    public void lifeNewsPageShowsPickedCityCards() {
        RecyclerView rows = rows(Harness.tab(Harness.launch(), 2).getView(), 1);
        assertEquals("城市资讯", entry(rows, 0, 0).getText().toString());
        // On the Life tab a row with fewer cards hides its third entry; that list is cached under
        // "0info".
        assertEquals(View.INVISIBLE, entry(rows, 0, 2).getVisibility());
        assertTrue(((String) SpUtil.getParam("0info", "")).contains("名医预约"));
        Harness.login(1001, "13812345678");
        assertEquals(DoctorUpActivity.class.getName(), tap(rows, 0, 1));
    }

    @Test
    public void entryTapsFollowLoginTypeIdAndRowLength() {
        RecyclerView rows = rows(Harness.tab(Harness.launch(), 0).getView(), 2);
        // While logged out, the first entry sends the user to LoginActivity.
        assertEquals(LoginActivity.class.getName(), tap(rows, 0, 0));
        Harness.login(1001, "13812345678");
        Intent web = Harness.tapOpens(entry(rows, 0, 0));
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // Once logged in, a link entry opens WebViewActivity with the card's URL and name as
        // extras.
        assertEquals("https://www.hebi.invalid/news/1", web.getStringExtra("url"));
        assertEquals("鹤壁新闻", web.getStringExtra("title"));
        // Entries two and three start nothing, the fourth opens the hospital screen, and in the
        // padded row the placeholder opens EmptyViewActivity while the hidden slot does nothing.
        assertNull(tap(rows, 0, 1));
        assertNull(tap(rows, 0, 2));
        assertEquals(HospitaActivity.class.getName(), tap(rows, 0, 3));
        assertEquals(EmptyViewActivity.class.getName(), tap(rows, 1, 0));
        assertNull(tap(rows, 1, 1));
        SpUtil.setParam("picked_city_code", "410300");
        MainActivity activity = Harness.launch();
        // With the other city picked, the same positions start nothing on either tab.
        assertNull(tap(rows(Harness.tab(activity, 0).getView(), 2), 1, 0));
        assertNull(tap(rows(Harness.tab(activity, 2).getView(), 1), 0, 0));
    }

    @Test
    public void serviceShowsThreeBlankRowsEachTimeAndToasts() {
        MainActivity activity = Harness.launch();
        View page = Harness.tab(activity, 1).getView();
        // The first visit shows three rows; after leaving for tab 4 and coming back there are
        // again three, so a return adds no rows.
        rows(page, 3);
        Harness.tab(activity, 4);
        RecyclerView rows = rows(Harness.tab(activity, 1).getView(), 3);
        assertEquals(3, rows.getAdapter().getItemCount());
        // Tapping a blank row only shows the not-yet-available toast.
        Harness.click(rows.getChildAt(2));
        assertEquals("该功能暂未开通，敬请期待", ShadowToast.getTextOfLatestToast());
    }
}
