/*
 * Holds the two stacked logo ImageViews as public final fields that callers fill directly; nothing
 * is bound.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the two team logos stacked at the start of a round row.
 */
public abstract class LayoutTeamFlagVerticalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogoA;

  @NonNull
  public final ImageView ivLogoB;

  /**
   * Logo A is the first view argument and logo B the second, matching slots 1 and 2 of the
   * implementation.
   */
  protected LayoutTeamFlagVerticalBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivLogoA, ImageView ivLogoB) {
    // No observed local fields: this layout binds no observable data.
    super(_bindingComponent, _root, 0);
    this.ivLogoA = ivLogoA;
    this.ivLogoB = ivLogoB;
  }
}
