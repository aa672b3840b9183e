/*
 * Runs MainActivity's five tabs in order: takes each tab's view, calls Harness.settle, then prints
 * an outline of that view tree. Visible lists print as item counts and visible non-empty texts
 * print as lines.
 */
package com.solvero.hebi;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command of the README (not part of the test run): starts the stand-in server,
 * launches MainActivity under Robolectric, waits for the answers and prints what each tab shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLaunch {

    @Test
    public void start() {
        MainActivity activity = Harness.launch();
        // The titles only label the printed sections, but their count, five, sets which tab
        // indexes are passed to Harness.tab.
        String[] titles = {"资讯", "服务", "生活", "办事", "我的"};
        for (int i = 0; i < titles.length; i++) {
            // The view is taken before settle, so the same View object is described after settle
            // returns.
            View page = Harness.tab(activity, i).getView();
            Harness.settle();
            StringBuilder out = new StringBuilder("==== " + titles[i] + " ====\n");
            describe(page, out, "");
            System.out.print(out);
        }
    }

    private static void describe(View view, StringBuilder out, String indent) {
        // An invisible or gone view skips its whole subtree, so hidden children never print.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A RecyclerView with no adapter gets no header line and is only walked as a ViewGroup.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            out.append(indent).append("[list, ").append(((RecyclerView) view).getAdapter().getItemCount()).append(" items]\n");
            // Children of a list are indented two more spaces. indent is a local copy, so siblings
            // keep the caller's depth.
            indent += "  ";
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(indent).append(((TextView) view).getText()).append('\n');
        }
        // A RecyclerView is a ViewGroup, so its laid-out children are described too; a list of 12
        // items may show only its visible rows under the "[list, 12 items]" line.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), out, indent);
            }
        }
    }
}
