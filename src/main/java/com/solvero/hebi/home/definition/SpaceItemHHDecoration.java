/*
 * Lets a list give its first item different offsets from the rest, such as a leading inset. Both
 * Rects are copied into the offsets on every layout pass.
 */
package com.solvero.hebi.home.definition;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Offsets around the items of a list: the first Rect's for the first item, the other's for the
 * rest.
 */
public class SpaceItemHHDecoration extends RecyclerView.ItemDecoration {
    private final Rect first;
    private final Rect other;

    public SpaceItemHHDecoration(Rect first, Rect other) {
        this.first = first;
        this.other = other;
    }

    /**
     * The value times the display density, rounded (10 at density 3 gives 30).
     */
    public static int px2dp(int value) {
        // Uses the system's display metrics, so it needs no context. The +0.5f rounds before the
        // cast truncates: 10 at density 2.75 gives 28.
        return (int) (value * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // set copies the values, so the shared Rects are never changed. An item being removed
        // reports position -1 and gets other.
        outRect.set(parent.getChildAdapterPosition(view) == 0 ? first : other);
    }
}
