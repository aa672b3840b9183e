/*
 * Looks up the fragment's recyclerView in the inflated layout when bound and sets it back to null
 * on unbind. findRequiredViewAsType throws if the id is missing or the view is not a RecyclerView.
 */
package com.solvero.hebi.home.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hebi.R;

/**
 * Binds the placeholder list (hand-written, as ButterKnife's processor would).
 */
public class HomeInServiceFragment_ViewBinding implements Unbinder {
  private HomeInServiceFragment target;

  public HomeInServiceFragment_ViewBinding(HomeInServiceFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeInServiceFragment target = this.target;
    // A second unbind throws, because target is cleared on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
