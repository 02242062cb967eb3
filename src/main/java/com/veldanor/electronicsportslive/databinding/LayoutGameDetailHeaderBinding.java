/*
 * Holds typed references to the league header's logo image and four text views, so callers can
 * fill them without id lookups; a subclass passes in the views it found.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * League detail header: logo, name, prize, location and dates.
 */
public abstract class LayoutGameDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPrize;

  @NonNull
  public final TextView textLocation;

  @NonNull
  public final TextView textTime;

  protected LayoutGameDetailHeaderBinding(DataBindingComponent _bindingComponent, View _root, ImageView imageLogo, TextView textName, TextView textPrize, TextView textLocation, TextView textTime) {
    // Zero local fields: the header has no observable values for the base class to watch.
    super(_bindingComponent, _root, 0);
    this.imageLogo = imageLogo;
    this.textName = textName;
    this.textPrize = textPrize;
    this.textLocation = textLocation;
    this.textTime = textTime;
  }
}
