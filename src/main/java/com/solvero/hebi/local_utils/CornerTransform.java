/*
 * Draws the bitmap through a shader onto a same-sized pooled bitmap as a rounded rectangle, then
 * repaints each excepted corner as a radius-sized square with the same shader, so that corner is
 * square again. Glide reuses results by the cache key, so key() must cover every field that
 * changes the drawing, and equals, hashCode and updateDiskCacheKey all derive from it.
 */
package com.solvero.hebi.local_utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * Glide transformation rounding the image's corners by the radius, except the corners set by
 * setExceptCorner, which stay square.
 */
public class CornerTransform extends BitmapTransformation {
    private static final String ID = "com.solvero.hebi.local_utils.CornerTransform";
    private final float radius;
    private boolean leftTop;
    private boolean rightTop;
    private boolean leftBottom;
    private boolean rightBottom;

    public CornerTransform(Context context, float radius) {
        this.radius = radius;
    }

    /**
     * true keeps that corner square.
     */
    public void setExceptCorner(boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        this.leftTop = leftTop;
        this.rightTop = rightTop;
        this.leftBottom = leftBottom;
        this.rightBottom = rightBottom;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int w = toTransform.getWidth();
        int h = toTransform.getHeight();
        Bitmap result = pool.get(w, h, Bitmap.Config.ARGB_8888);
        // The area outside the round rect stays transparent, so the bitmap must report alpha even
        // when the pool hands back a reused one.
        result.setHasAlpha(true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The shader's bitmap is the same size as the canvas, so each pixel is drawn in place;
        // CLAMP would only matter outside it.
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0, 0, w, h), radius, radius, paint);
        if (leftTop) {
            canvas.drawRect(0, 0, radius, radius, paint);
        }
        if (rightTop) {
            // With w = 200 and radius = 20 this fills x 180 to 200 by y 0 to 20, covering the
            // top-right curve.
            canvas.drawRect(w - radius, 0, w, radius, paint);
        }
        if (leftBottom) {
            canvas.drawRect(0, h - radius, radius, h, paint);
        }
        if (rightBottom) {
            canvas.drawRect(w - radius, h - radius, w, h, paint);
        }
        return result;
    }

    /**
     * Radius and excepted corners: what makes two transforms draw alike (Glide's cache key).
     */
    private String key() {
        // E.g. radius 20 with only leftTop set gives ID followed by "20.0truefalsefalsefalse".
        return ID + radius + leftTop + rightTop + leftBottom + rightBottom;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(key().getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CornerTransform && key().equals(((CornerTransform) o).key());
    }

    @Override
    public int hashCode() {
        return key().hashCode();
    }
}
