/*
 * A Glide bitmap transformation that stretches the source to exactly outWidth by outHeight,
 * ignoring aspect ratio, and draws it as a rounded rectangle. The scaled copy is painted through a
 * clamped BitmapShader onto a pooled or newly allocated ARGB_8888 bitmap. updateDiskCacheKey feeds
 * one constant byte key, so every instance contributes the same cache key.
 */
package com.veldanor.electronicsportslive.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.veldanor.electronicsportslive.utils.DensityUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public final class GlideRoundRectangleTransform extends BitmapTransformation {

    /**
     * Corner radius in pixels, computed once from 5.0F through DensityUtils.dp2px; the same value
     * is used for both the x and y radii.
     */
    private int radius;

    public GlideRoundRectangleTransform(Context context) {
        radius = DensityUtils.dp2px(context, 5.0F);
    }

    @Override
    public final Bitmap transform(BitmapPool pool, Bitmap source, int outWidth, int outHeight) {
        Log.d("circleCrop", "source = null");
        if (source == null) return null;

        Log.d("circleCrop", source.getWidth() + "*" + source.getHeight() + ", " + outWidth + "*" + outHeight);

        Bitmap bitmap = pool.get(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        }

        // Independent scale factors: a 200x100 source with a 100x100 output gives scaleX 0.5 and
        // scaleY 1.0, so the image is squashed rather than cropped.
        float scaleX = 1f * outWidth / source.getWidth();
        float scaleY = 1f * outHeight / source.getHeight();
        Bitmap resource = null;
        if (source != null && source.getWidth() != 0 && source.getHeight() != 0) {
            Matrix matrix = new Matrix();
            matrix.setScale(scaleX, scaleY);

            // With the matrix applied, the copy is about outWidth by outHeight, so the shader's
            // pixels line up with the destination rectangle.
            resource = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
        }
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        BitmapShader shader = new BitmapShader(resource, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP);
        paint.setShader(shader);
        paint.setAntiAlias(true);

        RectF rect = new RectF(0, 0, outWidth, outHeight);
        canvas.drawRoundRect(rect, radius, radius, paint);

        return bitmap;
    }

    @Override
    public final void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(KEY_BYTES);
    }

    private static final String ID = "com.veldanor.electronicsportslive.common.GlideRoundRectangleTransform";
    private static final byte[] KEY_BYTES = ID.getBytes(Charset.forName("UTF-8"));
}
