/*
 * Exposes the views of a team row as final fields that callers fill in themselves. A subclass
 * finds the views and hands them to the constructor, so every field is set once, before any caller
 * can see the binding.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * One team row: logo, name, nation and score.
 */
public abstract class ItemTeamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView nationText;

  @NonNull
  public final TextView scoreText;

  protected ItemTeamBinding(DataBindingComponent _bindingComponent, View _root, ImageView logoImage, TextView nameText, TextView nationText, TextView scoreText) {
    // The 0 is the count of observed local fields; with none, no field listener is ever registered
    // for this row.
    super(_bindingComponent, _root, 0);
    this.logoImage = logoImage;
    this.nameText = nameText;
    this.nationText = nationText;
    this.scoreText = scoreText;
  }
}
