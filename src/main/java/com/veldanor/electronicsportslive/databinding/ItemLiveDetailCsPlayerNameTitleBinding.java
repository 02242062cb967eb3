/*
 * Holds final references to one ImageView and one TextView, passed in by the subclass from slots 1
 * and 2.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the header cell of the CS name column: team logo and side name.
 */
public abstract class ItemLiveDetailCsPlayerNameTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters come image first, then text, and the subclass supplies them in that order.
   */
  protected ItemLiveDetailCsPlayerNameTitleBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivIcon, TextView tvTitle) {
    // No observed local fields: this layout binds no observable data.
    super(_bindingComponent, _root, 0);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }
}
