/*
 * Holds the single title TextView of a section title row.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a section title row.
 */
public abstract class LayoutOnlyTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  protected LayoutOnlyTitleBinding(DataBindingComponent _bindingComponent, View _root, TextView tvTitle) {
    // No observed local fields: this layout binds no observable data.
    super(_bindingComponent, _root, 0);
    // The only view reference; a subclass supplies it.
    this.tvTitle = tvTitle;
  }
}
