/*
 * Stores an ImageView and a TextView handed in by the subclass constructor. Both are fixed for the
 * life of the binding.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * One team cell of the league detail grid.
 */
public abstract class ItemGameTeamsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTeam;

  @NonNull
  public final TextView tvTeam;

  protected ItemGameTeamsBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivTeam, TextView tvTeam) {
    // The 0 tells ViewDataBinding to observe no local fields.
    super(_bindingComponent, _root, 0);
    this.ivTeam = ivTeam;
    this.tvTeam = tvTeam;
  }
}
