/*
 * Adds nothing to LifeTwoRecyAdapter: a separate type for the centre grid, with the same row
 * layout and binding.
 */
package com.solvero.hebi.home.adapter;

import android.content.Context;

/**
 * The Life screen's centre icon grid; shows icons as LifeTwoRecyAdapter does.
 */
public class LifeCenterRecyAdapter extends LifeTwoRecyAdapter {

    public LifeCenterRecyAdapter(Context context) {
        super(context);
    }
}
