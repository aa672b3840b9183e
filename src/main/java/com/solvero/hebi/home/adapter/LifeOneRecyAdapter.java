/*
 * Adds nothing to LifeTwoRecyAdapter: a separate type for the first grid, with the same row layout
 * and binding.
 */
package com.solvero.hebi.home.adapter;

import android.content.Context;

/**
 * The Life screen's first icon grid; shows icons as LifeTwoRecyAdapter does.
 */
public class LifeOneRecyAdapter extends LifeTwoRecyAdapter {

    public LifeOneRecyAdapter(Context context) {
        super(context);
    }
}
