/*
 * Reuses MyServicesAdapter's row layout and binding; only the type differs, so each grid has its
 * own adapter class.
 */
package com.solvero.hebi.my.adapter;

import android.content.Context;

/**
 * The My screen's other service entries, shown like the first grid's.
 */
public class MyServicesOtherAdapter extends MyServicesAdapter {

    public MyServicesOtherAdapter(Context context) {
        super(context);
    }
}
