/*
 * Gives callers direct access to a map row's image, name and ratio views. They are held in final
 * fields that a subclass sets once from the inflated layout.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * One map row of the CS team detail.
 */
public abstract class ItemTeamDetailCsMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mapImage;

  @NonNull
  public final TextView mapName;

  @NonNull
  public final TextView ratio;

  protected ItemTeamDetailCsMapBinding(DataBindingComponent _bindingComponent, View _root, ImageView mapImage, TextView mapName, TextView ratio) {
    // Zero observed local fields: nothing in this row is watched for changes.
    super(_bindingComponent, _root, 0);
    this.mapImage = mapImage;
    this.mapName = mapName;
    this.ratio = ratio;
  }
}
