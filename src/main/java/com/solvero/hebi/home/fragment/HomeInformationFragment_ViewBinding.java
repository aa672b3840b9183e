/*
 * Sets the fragment's recyclerView and SmartRefresh fields from the inflated layout and clears
 * both on unbind. A missing id or a wrong view type makes findRequiredViewAsType throw during
 * binding.
 */
package com.solvero.hebi.home.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hebi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the card list and its refresh layout (hand-written, as ButterKnife's processor would).
 */
public class HomeInformationFragment_ViewBinding implements Unbinder {
  private HomeInformationFragment target;

  public HomeInformationFragment_ViewBinding(HomeInformationFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.SmartRefresh = Utils.findRequiredViewAsType(source, R.id.SmartRefresh, "field 'SmartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HomeInformationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail fast instead of nulling the fields
    // twice.
    this.target = null;

    target.recyclerView = null;
    target.SmartRefresh = null;
  }
}
