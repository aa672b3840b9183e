/*
 * Connects LifeFragment to its layout. The constructor assigns eighteen view fields and puts one
 * shared click listener on eight more views, and unbind undoes both. Each clickable view is kept
 * in its own field only so unbind can remove its listener. The fragment must declare every field
 * named here with a compatible type, and the layout must contain every id.
 */
package com.solvero.hebi.life;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.solvero.hebi.R;
import com.solvero.hebi.tourism.util.SlidingTabLayout;
import com.youth.banner.Banner;

/**
 * Binds LifeFragment's views by id and sends the taps on its eight service entries (found by the
 * same raw ids as its @OnClick) to getOnClick. A missing view or a wrong type fails at bind time.
 */
public class LifeFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a non-null value means the bindings are live.
   */
  private LifeFragment target;
  /**
   * Each of these eight fields holds the view found under the raw id in its name, kept so unbind
   * can detach the listener.
   */
  private View view2131362994;
  private View view2131362996;
  private View view2131362940;
  private View view2131362944;
  private View view2131365464;
  private View view2131362721;
  private View view2131362723;
  private View view2131364511;

  /**
   * target is captured by the click listener below, which keeps calling it until unbind removes
   * the listener from each view.
   */
  public LifeFragment_ViewBinding(final LifeFragment target, View source) {
    this.target = target;

    View view;
    // One listener instance serves all eight views, and getOnClick tells them apart by the view it
    // receives. DebouncingOnClickListener drops further taps, on any of these views, until the
    // current one has been handled on the main thread.
    View.OnClickListener click = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    };
    // The third argument is only text for the exception message when the view is missing or of
    // another type.
    target.healthy_top = Utils.findRequiredViewAsType(source, R.id.healthy_top_icon, "field 'healthy_top'", ImageView.class);
    target.lifeBanner = Utils.findRequiredViewAsType(source, R.id.life_banner, "field 'lifeBanner'", Banner.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.life_appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.homeOneRecy = Utils.findRequiredViewAsType(source, R.id.home_one_recy, "field 'homeOneRecy'", RecyclerView.class);
    target.homeCenterRecy = Utils.findRequiredViewAsType(source, R.id.home_center_recy, "field 'homeCenterRecy'", RecyclerView.class);
    target.homeThreeRecy = Utils.findRequiredViewAsType(source, R.id.home_three_recy, "field 'homeThreeRecy'", RecyclerView.class);
    target.homeFourRecy = Utils.findRequiredViewAsType(source, R.id.home_four_recy, "field 'homeFourRecy'", RecyclerView.class);
    target.homeFiveRecy = Utils.findRequiredViewAsType(source, R.id.home_five_recy, "field 'homeFiveRecy'", RecyclerView.class);
    target.homeLiveRecy = Utils.findRequiredViewAsType(source, R.id.home_live_recy, "field 'homeLiveRecy'", RecyclerView.class);
    target.homeSixRecy = Utils.findRequiredViewAsType(source, R.id.home_six_recy, "field 'homeSixRecy'", RecyclerView.class);
    target.homeSevenRecy = Utils.findRequiredViewAsType(source, R.id.home_seven_recy, "field 'homeSevenRecy'", RecyclerView.class);
    target.ll_head = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'll_head'", LinearLayout.class);
    // The pager and its tab strip are bound as separate fields; this class does not connect them.
    target.homeNewsPager = Utils.findRequiredViewAsType(source, R.id.home_news_pager, "field 'homeNewsPager'", ViewPager.class);
    target.homeNewsTab = Utils.findRequiredViewAsType(source, R.id.home_news_tab, "field 'homeNewsTab'", SlidingTabLayout.class);
    target.tv_swim_across_country = Utils.findRequiredViewAsType(source, R.id.tv_swim_across_country, "field 'tv_swim_across_country'", TextView.class);
    target.homeThemeRecy = Utils.findRequiredViewAsType(source, R.id.home_theme_recy, "field 'homeThemeRecy'", RecyclerView.class);
    target.rlvAvailableNearby = Utils.findRequiredViewAsType(source, R.id.rlv_available_nearby, "field 'rlvAvailableNearby'", RecyclerView.class);
    // findRequiredView checks only that a view with this id exists, since any View can take a
    // click listener.
    view = Utils.findRequiredView(source, 2131362994, "method 'getOnClick'");
    // Stored before the listener is set, so unbind can reach every view this binding touched.
    view2131362994 = view;
    view.setOnClickListener(click);
    view = Utils.findRequiredView(source, 2131362996, "method 'getOnClick'");
    view2131362996 = view;
    view.setOnClickListener(click);
    view = Utils.findRequiredView(source, 2131362940, "method 'getOnClick'");
    view2131362940 = view;
    view.setOnClickListener(click);
    view = Utils.findRequiredView(source, 2131362944, "method 'getOnClick'");
    view2131362944 = view;
    view.setOnClickListener(click);
    view = Utils.findRequiredView(source, 2131365464, "method 'getOnClick'");
    view2131365464 = view;
    view.setOnClickListener(click);
    view = Utils.findRequiredView(source, 2131362721, "method 'getOnClick'");
    view2131362721 = view;
    view.setOnClickListener(click);
    view = Utils.findRequiredView(source, 2131362723, "method 'getOnClick'");
    view2131362723 = view;
    view.setOnClickListener(click);
    view = Utils.findRequiredView(source, 2131364511, "method 'getOnClick'");
    view2131364511 = view;
    view.setOnClickListener(click);
  }

  @Override
  public void unbind() {
    // Read into a local before the field is cleared, so the null assignments below still reach the
    // fragment.
    LifeFragment target = this.target;
    // Calling unbind twice on the same binding throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the old view tree be collected while the fragment lives on, such as
    // a page kept by the pager.
    target.healthy_top = null;
    target.lifeBanner = null;
    target.appBarLayout = null;
    target.toolbar_title = null;
    target.homeOneRecy = null;
    target.homeCenterRecy = null;
    target.homeThreeRecy = null;
    target.homeFourRecy = null;
    target.homeFiveRecy = null;
    target.homeLiveRecy = null;
    target.homeSixRecy = null;
    target.homeSevenRecy = null;
    target.ll_head = null;
    target.homeNewsPager = null;
    target.homeNewsTab = null;
    target.tv_swim_across_country = null;
    target.homeThemeRecy = null;
    target.rlvAvailableNearby = null;

    // Removing each listener drops that view's reference to the listener, and through it to the
    // captured target.
    view2131362994.setOnClickListener(null);
    // The view fields are then nulled, so this binding holds no views either.
    view2131362994 = null;
    view2131362996.setOnClickListener(null);
    view2131362996 = null;
    view2131362940.setOnClickListener(null);
    view2131362940 = null;
    view2131362944.setOnClickListener(null);
    view2131362944 = null;
    view2131365464.setOnClickListener(null);
    view2131365464 = null;
    view2131362721.setOnClickListener(null);
    view2131362721 = null;
    view2131362723.setOnClickListener(null);
    view2131362723 = null;
    view2131364511.setOnClickListener(null);
    view2131364511 = null;
  }
}
