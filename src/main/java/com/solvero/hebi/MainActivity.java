/*
 * Builds the home shell: five fragments held in a ViewPager and a row of equally wide buttons that
 * switch pages. One titles array labels both the first two fragments and the buttons, so the
 * buttons line up with the fragments only while both arrays keep the same order.
 */
package com.solvero.hebi;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.solvero.hebi.home.fragment.HomeInServiceFragment;
import com.solvero.hebi.home.fragment.HomeInformationFragment;
import com.solvero.hebi.life.LifeFragment;
import com.solvero.hebi.my.MyFragment;
import com.solvero.hebi.tourism.SpUtil;
import com.solvero.hebi.work.WorkFragment;

/**
 * The five screens in a pager, one bottom tab button each.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Position i labels the button that opens page i, and titles 0 and 1 also go to the first two
     * fragments.
     */
    private final String[] titles = {"资讯", "服务", "生活", "办事", "我的"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // LifeFragment sends its requests only once the app has been entered
        SpUtil.setParam("first_in", true);
        // The order here fixes each page's index, and with it which button opens it.
        Fragment[] fragments = {HomeInformationFragment.newInstance(titles[0], "1", 0),
                HomeInServiceFragment.newInstance(titles[1], "2", 0),
                new LifeFragment(), new WorkFragment(), new MyFragment()};
        ViewPager pager = findViewById(R.id.main_pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }
        });
        // A limit of 4 for five pages keeps every page alive, so each fragment's view is created
        // up front and none is torn down when the user moves away.
        pager.setOffscreenPageLimit(fragments.length - 1);
        LinearLayout tabs = findViewById(R.id.main_tabs);
        for (int i = 0; i < titles.length; i++) {
            // Copy of i for the lambda, which can only capture effectively final locals.
            int page = i;
            Button tab = new Button(this);
            tab.setText(titles[i]);
            // false switches without the swipe animation, so jumping from the first to the last
            // tab does not scroll through the pages between.
            tab.setOnClickListener(v -> pager.setCurrentItem(page, false));
            // Width 0 with weight 1 gives each of the five buttons an equal share of the row.
            tabs.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
    }
}
