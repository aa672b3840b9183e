/*
 * A view that draws two rectangles on each redraw, from a max and a target. setTargetCount redraws
 * but setMaxCount does not, so set the max first.
 */
package com.solvero.hebi.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A bar showing target of max: a grey track over the whole width, coloured over target / max of it.
 */
public class CustomProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float maxCount;
    private float targetCount;

    public CustomProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxCount(float maxCount) {
        // No invalidate here, so a new max shows only at the next redraw.
        this.maxCount = maxCount;
    }

    public void setTargetCount(float targetCount) {
        this.targetCount = targetCount;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(0xFFE0E0E0);
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        paint.setColor(0xFF0081FF);
        // Example: width 300, target 30, max 120 gives 300 * 30 / 120 = 75 coloured pixels.
        // Nothing clamps the value: a target above max reaches past the width and is cut at the
        // view's edge.
        canvas.drawRect(0, 0, getWidth() * targetCount / maxCount, getHeight(), paint);
    }
}
