/*
 * Keeps three view references, assigned once by the constructor and never reassigned. There are no
 * bindable variables or observed fields, so callers fill ivGame, tvName and tvIsOn themselves.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * One league cell: logo, name and status.
 */
public abstract class ItemGameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvIsOn;

  protected ItemGameBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivGame, TextView tvName, TextView tvIsOn) {
    // Zero local fields, because nothing here is observed.
    super(_bindingComponent, _root, 0);
    this.ivGame = ivGame;
    this.tvName = tvName;
    this.tvIsOn = tvIsOn;
  }
}
