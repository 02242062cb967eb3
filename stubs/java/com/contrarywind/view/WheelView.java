// Small stand-in for Android-PickerView's WheelView (com.contrarywind:wheelview), not served by any
// registry here. The app only inflates it from layout_date_filter and calls none of its members.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws nothing and scrolls nothing, unlike the library's wheel.
 */
public class WheelView extends View {

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
