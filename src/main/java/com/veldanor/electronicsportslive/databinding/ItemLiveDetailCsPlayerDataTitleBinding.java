/*
 * Exposes no view fields. The binding wraps only the root view that it passes up to
 * ViewDataBinding.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the header row of the CS stats columns; its labels are static.
 */
public abstract class ItemLiveDetailCsPlayerDataTitleBinding extends ViewDataBinding {
  /**
   * Takes only the component and the root, since no child view is referenced.
   */
  protected ItemLiveDetailCsPlayerDataTitleBinding(DataBindingComponent _bindingComponent, View _root) {
    // No observed local fields: this layout binds no observable data.
    super(_bindingComponent, _root, 0);
  }
}
