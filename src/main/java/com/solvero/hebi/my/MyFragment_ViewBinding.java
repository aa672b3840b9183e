/*
 * The constructor looks up each view of MyFragment's layout by id in source, stores it on the
 * fragment's fields, and gives the clickable ones one shared listener that forwards to
 * target.getOnClick, so the fragment tells the entries apart by the view passed. Private view
 * fields keep each clicked view, including the five that have no field on the fragment, so unbind
 * can remove the listeners later. unbind must be called once, after the views are no longer used;
 * it clears the fragment's fields and the listeners, and a second call throws.
 */
package com.solvero.hebi.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hebi.R;
import com.solvero.hebi.view.CustomProgressBar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds MyFragment's views and sends the clicks of its entries to getOnClick (hand-written, as
 * ButterKnife's processor would).
 */
public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target marks the bindings as cleared.
   */
  private MyFragment target;
  private View viewIvSetting;
  private View viewIvTitleRight;
  private View viewLlHead;
  private View viewIvCustomer;
  private View viewGoAuthentication;
  private View viewMyCollect;
  private View viewMyInfo;
  private View viewMyOrder;
  private View viewMyInto;

  /**
   * Each findRequired call throws when the id is missing from source, and castView or the AsType
   * form throws when the view has another class; the quoted text names the field or method in that
   * message.
   */
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    View view;
    // ButterKnife's DebouncingOnClickListener drops further clicks until the main thread's next
    // frame, so a quick double tap reaches getOnClick once.
    View.OnClickListener click = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    };
    // Fields without a click use the AsType form, which looks up and casts in one call.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.my_appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.collapsing_tool_bar = Utils.findRequiredViewAsType(source, R.id.collapsing_tool_bar, "field 'collapsing_tool_bar'", CollapsingToolbarLayout.class);
    // iv_setting is kept as a plain View, so no cast is made.
    view = Utils.findRequiredView(source, R.id.iv_setting, "field 'iv_setting' and method 'getOnClick'");
    target.iv_setting = view;
    viewIvSetting = view;
    view.setOnClickListener(click);
    view = Utils.findRequiredView(source, R.id.iv_customer, "field 'iv_customer' and method 'getOnClick'");
    target.iv_customer = Utils.castView(view, R.id.iv_customer, "field 'iv_customer'", ImageView.class);
    viewIvCustomer = view;
    view.setOnClickListener(click);
    target.my_headIcon = Utils.findRequiredViewAsType(source, R.id.my_headIcon, "field 'my_headIcon'", ImageView.class);
    target.my_name = Utils.findRequiredViewAsType(source, R.id.my_name, "field 'my_name'", TextView.class);
    target.my_phone = Utils.findRequiredViewAsType(source, R.id.my_phone, "field 'my_phone'", TextView.class);
    target.my_process = Utils.findRequiredViewAsType(source, R.id.my_process, "field 'my_process'", CustomProgressBar.class);
    target.my_services_rv = Utils.findRequiredViewAsType(source, R.id.my_services_rv, "field 'my_services_rv'", RecyclerView.class);
    target.other_services_rv = Utils.findRequiredViewAsType(source, R.id.other_services_rv, "field 'other_services_rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_head, "field 'll_head' and method 'getOnClick'");
    target.ll_head = Utils.castView(view, R.id.ll_head, "field 'll_head'", LinearLayout.class);
    viewLlHead = view;
    view.setOnClickListener(click);
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.item_top_view = Utils.findRequiredView(source, R.id.item_top_view, "field 'item_top_view'");
    target.mine_samrt = Utils.findRequiredViewAsType(source, R.id.mine_samrt, "field 'mine_samrt'", SmartRefreshLayout.class);
    target.rlRenzheng = Utils.findRequiredViewAsType(source, R.id.rl_renzheng, "field 'rlRenzheng'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.my_info, "field 'my_info' and method 'getOnClick'");
    target.my_info = Utils.castView(view, R.id.my_info, "field 'my_info'", RelativeLayout.class);
    viewMyInfo = view;
    view.setOnClickListener(click);
    // These five only need the click; the fragment has no field for them, so only the private
    // fields here hold them.
    view = Utils.findRequiredView(source, R.id.iv_title_right, "method 'getOnClick'");
    viewIvTitleRight = view;
    view.setOnClickListener(click);
    view = Utils.findRequiredView(source, R.id.go_authentication, "method 'getOnClick'");
    viewGoAuthentication = view;
    view.setOnClickListener(click);
    view = Utils.findRequiredView(source, R.id.my_collect, "method 'getOnClick'");
    viewMyCollect = view;
    view.setOnClickListener(click);
    view = Utils.findRequiredView(source, R.id.my_order, "method 'getOnClick'");
    viewMyOrder = view;
    view.setOnClickListener(click);
    view = Utils.findRequiredView(source, R.id.my_into, "method 'getOnClick'");
    viewMyInto = view;
    view.setOnClickListener(click);
  }

  @Override
  public void unbind() {
    // Copy then clear, so a second unbind finds null and throws instead of clearing twice.
    MyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's fields are nulled so it keeps no views after unbinding.
    target.appBarLayout = null;
    target.collapsing_tool_bar = null;
    target.iv_setting = null;
    target.iv_customer = null;
    target.my_headIcon = null;
    target.my_name = null;
    target.my_phone = null;
    target.my_process = null;
    target.my_services_rv = null;
    target.other_services_rv = null;
    target.ll_head = null;
    target.toolbar_title = null;
    target.item_top_view = null;
    target.mine_samrt = null;
    target.rlRenzheng = null;
    target.my_info = null;

    // Clearing the listeners means the views no longer hold the listener that references the
    // fragment.
    viewIvSetting.setOnClickListener(null);
    viewIvSetting = null;
    viewIvTitleRight.setOnClickListener(null);
    viewIvTitleRight = null;
    viewLlHead.setOnClickListener(null);
    viewLlHead = null;
    viewIvCustomer.setOnClickListener(null);
    viewIvCustomer = null;
    viewGoAuthentication.setOnClickListener(null);
    viewGoAuthentication = null;
    viewMyCollect.setOnClickListener(null);
    viewMyCollect = null;
    viewMyInfo.setOnClickListener(null);
    viewMyInfo = null;
    viewMyOrder.setOnClickListener(null);
    viewMyOrder = null;
    viewMyInto.setOnClickListener(null);
    viewMyInto = null;
  }
}
