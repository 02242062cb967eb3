package com.veldanor.electronicsportslive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for an 8dp #F4F4F4 spacer row; nothing is bound.
 */
public abstract class Divider8dpF4f4f4Binding extends ViewDataBinding {
  protected Divider8dpF4f4f4Binding(DataBindingComponent _bindingComponent, View _root) {
    // No observed local fields: this layout binds no observable data.
    super(_bindingComponent, _root, 0);
  }
}
