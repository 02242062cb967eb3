package com.veldanor.electronicsportslive.ui.live.presenter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.LruCache;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.veldanor.electronicsportslive.base.Box;
import com.veldanor.electronicsportslive.ui.live.view.BannerView;

/**
 * 广告位展示接口
 */
public final class BannerPresenter extends Box<BannerView> {
    public static long lastRequestTime;

    public BannerPresenter(BannerView bannerView) {
        super(bannerView);
    }

    /**
     * 测量整个recyclerView，返回总高度
     */
    public static int measureListHeight(RecyclerView view) {
        // Sum of every item's measured height. It is 0 when there is no adapter or no items.
        int h = 0;
        RecyclerView.Adapter adapter = view.getAdapter();
        if (null == adapter) {
            return h;
        }
        int count = adapter.getItemCount();
        RecyclerView.ViewHolder holder = null;
        for (int i = 0; i < count; i++) {
            // Every item is created and bound, not only the visible ones, so the cost grows with
            // the item count.
            holder = adapter.createViewHolder(view, adapter.getItemViewType(i));
            adapter.onBindViewHolder(holder, i);
            // Width is fixed to the list's width and height is unconstrained, so each item reports
            // its natural height.
            holder.itemView.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            // Laid out at its measured size so the item's children have positions.
            holder.itemView.layout(0, 0, holder.itemView.getMeasuredWidth(), holder.itemView.getMeasuredHeight());
            h += holder.itemView.getMeasuredHeight();
        }

        return h;
    }

    public static Bitmap captureListBitmap(RecyclerView view) {
        int h = 0;
        Bitmap bitmap = null;
        RecyclerView.Adapter adapter = view.getAdapter();
        if (null == adapter) {
            // Returns null when the list has no adapter.
            return bitmap;
        }
        int count = adapter.getItemCount();
        // maxMemory is in bytes, so this is KB. For example, 256 MB gives 262144, and an eighth of
        // that is 32768.
        int maxLen = (int) (Runtime.getRuntime().maxMemory() / 1024);
        int cacheSize = maxLen / 8;

        // 首先保存所有的bitmap，测量大小
        RecyclerView.ViewHolder holder = null;
        Paint paint = new Paint();
        // With no sizeOf override, LruCache counts entries, so cacheSize limits how many item
        // bitmaps it holds.
        LruCache<String, Bitmap> bitmapCache = new LruCache<>(cacheSize);
        for (int i = 0; i < count; i++) {
            holder = adapter.createViewHolder(view, adapter.getItemViewType(i));
            adapter.onBindViewHolder(holder, i);
            holder.itemView.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            holder.itemView.layout(0, 0, holder.itemView.getMeasuredWidth(), holder.itemView.getMeasuredHeight());

            // The drawing cache turns each laid-out item into a bitmap for the second pass.
            holder.itemView.setDrawingCacheEnabled(true);
            holder.itemView.buildDrawingCache();
            bitmap = holder.itemView.getDrawingCache();
            if (null != bitmap) {
                // Keyed by item index as a string. The drawing loop looks items up by the same
                // keys. Only stored items count towards the height, as only they are drawn.
                bitmapCache.put(String.valueOf(i), bitmap);
                h += holder.itemView.getMeasuredHeight();
            }
        }

        // RGB_565 has no alpha. Pixels not covered by an item stay black unless a color background
        // is drawn. A list with no items (or none of any height) still gets a one-pixel bitmap,
        // as a bitmap can't be zero high.
        bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), Math.max(h, 1), Bitmap.Config.RGB_565);
        Canvas bigCanvas = new Canvas(bitmap);
        Drawable lBackground = view.getBackground();

        // Only a plain color background is copied. Other drawables leave the canvas as is.
        if (lBackground instanceof ColorDrawable) {
            ColorDrawable lColorDrawable = (ColorDrawable) lBackground;
            int lColor = lColorDrawable.getColor();
            bigCanvas.drawColor(lColor);
        }

        Bitmap itemBitmap;
        // Reused as the vertical offset where the next item is drawn.
        h = 0;
        for (int i = 0; i < count; i++) {
            itemBitmap = bitmapCache.get(String.valueOf(i));
            // items without a drawing cache were never stored
            if (itemBitmap == null) {
                continue;
            }
            bigCanvas.drawBitmap(itemBitmap, 0f, h, paint);
            // The offset advances by each drawn bitmap's height; skipped items are not counted
            // above either.
            h += itemBitmap.getHeight();
            // Each item bitmap is recycled once it has been drawn into the big bitmap.
            itemBitmap.recycle();
        }

        return bitmap;
    }
}
