/*
 * ButterKnife binding for WorkFragment. The constructor assigns eight view fields on the fragment
 * and attaches one shared click listener to fifteen views, keeping each of those in a private
 * field; unbind reverses both. The fragment must call unbind once, and a second call throws.
 * Views, listener and fields are all created here, so adding a clickable view means a lookup, a
 * stored field and a matching release in unbind.
 */
package com.solvero.hebi.work;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.solvero.hebi.R;

/**
 * Binds WorkFragment's views by id and sends the taps on its entries (the theme block included)
 * to getOnClick. A missing view or a wrong type fails at bind time.
 */
public class WorkFragment_ViewBinding implements Unbinder {
  /**
   * unbind clears this, and a null here is how unbind detects a second call.
   */
  private WorkFragment target;
  /**
   * Kept only so unbind can remove its click listener. The fields below do the same for views the
   * fragment has no field of its own for.
   */
  private View viewWorkThemeLin;
  private View viewSolicitationSurveyIv;
  private View viewGoodBadIv;
  private View viewShenBan;
  private View viewOnlineTalkIv;
  private View viewGiveMayorIv;
  private View viewOnlineOffice;
  private View viewWorkMoudleSchool;
  private View viewWorkModuleBuyCar;
  private View viewWorkModuleBuyHouse;
  private View viewWorkModuleMarry;
  private View viewWorkModuleBaby;
  private View viewWorkModuleOld;
  private View viewWorkModuleFindWork;
  private View viewWorkModuleLaw;

  public WorkFragment_ViewBinding(final WorkFragment target, View source) {
    this.target = target;

    View view;
    // One listener serves all fifteen views, so getOnClick must tell them apart by the id of p0.
    // The debouncing base ignores a tap that follows another before the main thread re-enables
    // clicks, so a quick double tap reaches getOnClick once.
    View.OnClickListener click = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    };
    // The quoted text only names the field in the error message; the id and class arguments decide
    // which view is found and how it is checked.
    target.workAppbar = Utils.findRequiredViewAsType(source, R.id.work_appbar, "field 'workAppbar'", AppBarLayout.class);
    target.workHeaderRl = Utils.findRequiredViewAsType(source, R.id.work_header_rl, "field 'workHeaderRl'", RelativeLayout.class);
    target.work_one_recy = Utils.findRequiredViewAsType(source, R.id.work_one_recy, "field 'work_one_recy'", RecyclerView.class);
    target.workToolbar = Utils.findRequiredViewAsType(source, R.id.work_toolbar, "field 'workToolbar'", LinearLayout.class);
    target.homeThemeRecy = Utils.findRequiredViewAsType(source, R.id.home_theme_recy, "field 'homeThemeRecy'", RecyclerView.class);
    target.rlvAvailableNearby = Utils.findRequiredViewAsType(source, R.id.rlv_available_nearby, "field 'rlvAvailableNearby'", RecyclerView.class);
    target.tv_swim_across_country = Utils.findRequiredViewAsType(source, R.id.tv_swim_across_country, "field 'tv_swim_across_country'", TextView.class);
    // workThemeLin is both a field and a click source, so it is found once untyped and then cast;
    // the message names both uses.
    view = Utils.findRequiredView(source, R.id.work_theme_lin, "field 'workThemeLin' and method 'getOnClick'");
    target.workThemeLin = Utils.castView(view, R.id.work_theme_lin, "field 'workThemeLin'", LinearLayout.class);
    viewWorkThemeLin = view;
    view.setOnClickListener(click);
    // From here on the views have no field on the fragment. They are looked up only to attach the
    // listener and are remembered here for unbind.
    view = Utils.findRequiredView(source, R.id.solicitation_survey_iv, "method 'getOnClick'");
    viewSolicitationSurveyIv = view;
    view.setOnClickListener(click);
    view = Utils.findRequiredView(source, R.id.good_bad_iv, "method 'getOnClick'");
    viewGoodBadIv = view;
    view.setOnClickListener(click);
    view = Utils.findRequiredView(source, R.id.shen_ban, "method 'getOnClick'");
    viewShenBan = view;
    view.setOnClickListener(click);
    view = Utils.findRequiredView(source, R.id.online_talk_iv, "method 'getOnClick'");
    viewOnlineTalkIv = view;
    view.setOnClickListener(click);
    view = Utils.findRequiredView(source, R.id.give_mayor_iv, "method 'getOnClick'");
    viewGiveMayorIv = view;
    view.setOnClickListener(click);
    view = Utils.findRequiredView(source, R.id.online_office, "method 'getOnClick'");
    viewOnlineOffice = view;
    view.setOnClickListener(click);
    view = Utils.findRequiredView(source, R.id.work_moudle_school, "method 'getOnClick'");
    viewWorkMoudleSchool = view;
    view.setOnClickListener(click);
    view = Utils.findRequiredView(source, R.id.work_module_buy_car, "method 'getOnClick'");
    viewWorkModuleBuyCar = view;
    view.setOnClickListener(click);
    view = Utils.findRequiredView(source, R.id.work_module_buy_house, "method 'getOnClick'");
    viewWorkModuleBuyHouse = view;
    view.setOnClickListener(click);
    view = Utils.findRequiredView(source, R.id.work_module_marry, "method 'getOnClick'");
    viewWorkModuleMarry = view;
    view.setOnClickListener(click);
    view = Utils.findRequiredView(source, R.id.work_module_baby, "method 'getOnClick'");
    viewWorkModuleBaby = view;
    view.setOnClickListener(click);
    view = Utils.findRequiredView(source, R.id.work_module_old, "method 'getOnClick'");
    viewWorkModuleOld = view;
    view.setOnClickListener(click);
    view = Utils.findRequiredView(source, R.id.work_module_find_work, "method 'getOnClick'");
    viewWorkModuleFindWork = view;
    view.setOnClickListener(click);
    view = Utils.findRequiredView(source, R.id.work_module_law, "method 'getOnClick'");
    viewWorkModuleLaw = view;
    view.setOnClickListener(click);
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared first; a second call then finds null and
    // throws.
    WorkFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields drops its references to the views of the released layout, so
    // the fragment must not use them after unbind.
    target.workAppbar = null;
    target.workHeaderRl = null;
    target.work_one_recy = null;
    target.workToolbar = null;
    target.homeThemeRecy = null;
    target.rlvAvailableNearby = null;
    target.tv_swim_across_country = null;
    target.workThemeLin = null;

    // Each listener is removed before its reference is dropped, so a view that lives on no longer
    // calls back into the fragment.
    viewWorkThemeLin.setOnClickListener(null);
    viewWorkThemeLin = null;
    viewSolicitationSurveyIv.setOnClickListener(null);
    viewSolicitationSurveyIv = null;
    viewGoodBadIv.setOnClickListener(null);
    viewGoodBadIv = null;
    viewShenBan.setOnClickListener(null);
    viewShenBan = null;
    viewOnlineTalkIv.setOnClickListener(null);
    viewOnlineTalkIv = null;
    viewGiveMayorIv.setOnClickListener(null);
    viewGiveMayorIv = null;
    viewOnlineOffice.setOnClickListener(null);
    viewOnlineOffice = null;
    viewWorkMoudleSchool.setOnClickListener(null);
    viewWorkMoudleSchool = null;
    viewWorkModuleBuyCar.setOnClickListener(null);
    viewWorkModuleBuyCar = null;
    viewWorkModuleBuyHouse.setOnClickListener(null);
    viewWorkModuleBuyHouse = null;
    viewWorkModuleMarry.setOnClickListener(null);
    viewWorkModuleMarry = null;
    viewWorkModuleBaby.setOnClickListener(null);
    viewWorkModuleBaby = null;
    viewWorkModuleOld.setOnClickListener(null);
    viewWorkModuleOld = null;
    viewWorkModuleFindWork.setOnClickListener(null);
    viewWorkModuleFindWork = null;
    viewWorkModuleLaw.setOnClickListener(null);
    viewWorkModuleLaw = null;
  }
}
