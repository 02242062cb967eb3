/*
 * Exposes a CS recent-match row's map name, two gun icons, score and result as final fields. A
 * subclass supplies the located views through the constructor, which assigns them once in
 * parameter order, and callers write the content themselves.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * One recent-match row of the CS team detail.
 */
public abstract class ItemTeamDetailDataCsBinding extends ViewDataBinding {
  @NonNull
  public final TextView mapNameText;

  @NonNull
  public final ImageView blueGunIcon;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final ImageView yellowGunIcon;

  @NonNull
  public final TextView resultText;

  protected ItemTeamDetailDataCsBinding(DataBindingComponent _bindingComponent, View _root, TextView mapNameText, ImageView blueGunIcon, TextView scoreText, ImageView yellowGunIcon, TextView resultText) {
    // No local fields are observed, so the binding never listens for data changes.
    super(_bindingComponent, _root, 0);
    this.mapNameText = mapNameText;
    this.blueGunIcon = blueGunIcon;
    this.scoreText = scoreText;
    this.yellowGunIcon = yellowGunIcon;
    this.resultText = resultText;
  }
}
