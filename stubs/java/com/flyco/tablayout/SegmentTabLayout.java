// Small stand-in for FlycoTabLayout's SegmentTabLayout, not served by any registry here.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * A row of equal text tabs in an outlined bar; the selected one is filled. setClick(false) makes
 * taps do nothing (a fork's addition).
 */
public class SegmentTabLayout extends LinearLayout {
    /**
     * Fixed colour, while the library reads indicator, divider and text colours from tl_ XML
     * attributes, which this stub ignores.
     */
    private static final int INDICATOR_COLOR = Color.parseColor("#222831");

    private int currentTab;
    private boolean click = true;
    private OnTabSelectListener listener;

    public SegmentTabLayout(Context context) {
        this(context, null);
    }

    public SegmentTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        GradientDrawable border = new GradientDrawable();
        border.setStroke(Math.round(getResources().getDisplayMetrics().density), INDICATOR_COLOR);
        setBackground(border);
    }

    public void setTabData(String[] titles) {
        removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine();
            tab.setOnClickListener(v -> onTabClick(position));
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        if (currentTab >= titles.length) {
            currentTab = 0;
        }
        updateTabs();
    }

    /** Selects a tab without calling the listener. */
    public void setCurrentTab(int position) {
        currentTab = position;
        updateTabs();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public void setClick(boolean click) {
        this.click = click;
    }

    private void onTabClick(int position) {
        if (!click) {
            return;
        }
        if (position != currentTab) {
            setCurrentTab(position);
            if (listener != null) {
                listener.onTabSelect(position);
            }
        } else if (listener != null) {
            listener.onTabReselect(position);
        }
    }

    /**
     * Switches colours at once, while the library can slide the indicator with an animation.
     */
    private void updateTabs() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            boolean selected = i == currentTab;
            tab.setBackgroundColor(selected ? INDICATOR_COLOR : Color.TRANSPARENT);
            tab.setTextColor(selected ? Color.WHITE : INDICATOR_COLOR);
        }
    }
}
