/*
 * Abstract binding for a layout with no named views and no variables, so callers reach only the
 * root through the inherited getRoot.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the ratio block of the static Dota page; nothing is bound.
 */
public abstract class LayoutRingRatioDataBinding extends ViewDataBinding {
  /**
   * Protected, so only a subclass can build it; the zero tells the base class to track no
   * observables.
   */
  protected LayoutRingRatioDataBinding(DataBindingComponent _bindingComponent, View _root) {
    // No observed local fields: this layout binds no observable data.
    super(_bindingComponent, _root, 0);
  }
}
