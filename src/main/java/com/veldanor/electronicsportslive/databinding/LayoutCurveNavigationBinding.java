/*
 * Holds a curve legend row's logo and name views as final, non-null fields, assigned once in the
 * constructor from views a subclass located. Nothing here binds data, so callers load the logo
 * image and set the name text themselves.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the curve legend row: a team logo and its short name.
 */
public abstract class LayoutCurveNavigationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTeamLogo;

  @NonNull
  public final TextView tvTeamName;

  protected LayoutCurveNavigationBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivTeamLogo, TextView tvTeamName) {
    // No observed local fields: this layout binds no observable data.
    super(_bindingComponent, _root, 0);
    this.ivTeamLogo = ivTeamLogo;
    this.tvTeamName = tvTeamName;
  }
}
