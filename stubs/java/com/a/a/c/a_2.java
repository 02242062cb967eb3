// Small stand-in for Bigkoo Android-PickerView's CustomListener, not served by any registry here.
package com.a.a.c;

import android.view.View;

/** CustomListener: a(view) = customLayout, called with the inflated custom layout. */
public interface a_2 {
    void a(View view);
}
