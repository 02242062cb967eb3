// Small stand-in for Bigkoo Android-PickerView's CustomListener, not served by any registry here.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Called with the inflated custom layout. */
public interface CustomListener {
    void customLayout(View view);
}
