/*
 * Connects HomeCardFragment's two bound fields to views in the inflated layout and sets them back
 * to null on unbind.
 */
package com.solvero.hebi.home.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hebi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeCardFragment_ViewBinding implements Unbinder {
  private HomeCardFragment target;

  public HomeCardFragment_ViewBinding(HomeCardFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view has another type, so the
    // layout must provide both views.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.SmartRefresh = Utils.findRequiredViewAsType(source, R.id.SmartRefresh, "field 'SmartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HomeCardFragment target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.SmartRefresh = null;
  }
}
