/*
 * Keeps typed references to the three views of one long-tick round column, so a caller can set
 * both teams' round icons and the round number directly. The views come in through the constructor
 * and stay fixed for the life of the binding.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for one round column (long tick): team A's round icon, the round number and
 * team B's round icon.
 */
public abstract class LayoutLongScaleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTeam1;

  @NonNull
  public final TextView tvScale;

  @NonNull
  public final ImageView ivTeam2;

  protected LayoutLongScaleBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivTeam1, TextView tvScale, ImageView ivTeam2) {
    // No observed local fields: this layout binds no observable data.
    super(_bindingComponent, _root, 0);
    this.ivTeam1 = ivTeam1;
    this.tvScale = tvScale;
    this.ivTeam2 = ivTeam2;
  }
}
