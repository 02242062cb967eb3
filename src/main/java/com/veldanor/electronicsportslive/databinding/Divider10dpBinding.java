/*
 * Base type for a spacer row binding; its constructor just forwards the component and root, since
 * the layout exposes no views or data.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a 10dp spacer row; nothing is bound.
 */
public abstract class Divider10dpBinding extends ViewDataBinding {
  protected Divider10dpBinding(DataBindingComponent _bindingComponent, View _root) {
    // No observed local fields: this layout binds no observable data.
    super(_bindingComponent, _root, 0);
  }
}
