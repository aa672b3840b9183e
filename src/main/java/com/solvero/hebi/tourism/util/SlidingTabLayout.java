/*
 * One call builds both the pager adapter and the tab row. titles and fragments are separate inputs
 * whose lengths may differ. Each tab captures its own index, so the order of titles must match the
 * order of fragments.
 */
package com.solvero.hebi.tourism.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

/**
 * A row of tabs over a ViewPager: one tab per title, tapping a tab selects its page (a title
 * without a page is ignored).
 */
public class SlidingTabLayout extends LinearLayout {
    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager pager, String[] titles, FragmentManager fm, ArrayList<Fragment> fragments) {
        // Uses the given FragmentManager. The fragments list is read on each call, so its size
        // when the pager asks decides the page count.
        pager.setAdapter(new FragmentPagerAdapter(fm) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        // Clears the tabs of any earlier call, so calling again does not stack a second row.
        removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            // A per-iteration copy of i, because the lambda cannot capture the changing loop
            // variable.
            int page = i;
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            // The padding values are raw pixels, not scaled by density.
            tab.setPadding(30, 20, 30, 20);
            tab.setOnClickListener(v -> {
                // With 5 titles and 3 fragments, tabs 3 and 4 do nothing instead of asking the
                // pager for a page that does not exist.
                if (page < fragments.size()) {
                    pager.setCurrentItem(page);
                }
            });
            addView(tab);
        }
    }
}
