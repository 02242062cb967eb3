/*
 * Lays out items horizontally and, on smoothScrollToPosition, scrolls so the target item ends
 * centred in the RecyclerView instead of at an edge. Each request creates a fresh
 * CenterSmoothScroller, which fixes the scroll speed and computes the centre-to-centre offset.
 */
package com.veldanor.electronicsportslive.common;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class CenterLinearLayoutManager extends LinearLayoutManager {
    public CenterLinearLayoutManager(Context context) {
        // Instances made in code are always horizontal and not reversed.
        super(context, RecyclerView.HORIZONTAL, false);
    }

    public CenterLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    final static class CenterSmoothScroller extends LinearSmoothScroller {
        public CenterSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            // At 480 dpi this gives about 0.21 ms per pixel, so a 1000 px scroll takes roughly 208
            // ms.
            return 100f / displayMetrics.densityDpi;
        }

        // Scrolls so that the middle of the view lines up with the middle of the box.
        @Override
        public final int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // Example: view 100..300 (middle 200) in box 0..1080 (middle 540) gives 340;
            // snapPreference is ignored.
            int middle1 = viewStart + (viewEnd - viewStart) / 2;
            int middle2 = boxStart + (boxEnd - boxStart) / 2;
            return (middle2 - middle1);
        }
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state,
                                       int position) {
        LinearSmoothScroller linearSmoothScroller = new CenterSmoothScroller(recyclerView.getContext());
        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }
}
