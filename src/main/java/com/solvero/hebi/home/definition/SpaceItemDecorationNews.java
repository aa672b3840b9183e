/*
 * Adds space pixels below every item, the last one included, and nothing on other sides; a
 * vertical list with space 20 gets 20 between items and after the last.
 */
package com.solvero.hebi.home.definition;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A space below each item of a list.
 */
public class SpaceItemDecorationNews extends RecyclerView.ItemDecoration {
    private final int space;

    public SpaceItemDecorationNews(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.bottom = space;
    }
}
