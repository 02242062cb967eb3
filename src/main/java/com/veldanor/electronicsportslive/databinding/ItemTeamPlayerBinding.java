/*
 * Keeps the views of a player row in final fields that a subclass constructor sets once, in
 * parameter order. Callers load the avatar and write the texts and status through these fields.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * One player row: avatar, status, nickname, position and country.
 */
public abstract class ItemTeamPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  /**
   * Typed as plain View, so only View methods such as background or visibility apply to it without
   * a cast.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView positionText;

  @NonNull
  public final TextView countryText;

  protected ItemTeamPlayerBinding(DataBindingComponent _bindingComponent, View _root, ImageView avatarImage, View statusView, TextView nicknameText, TextView positionText, TextView countryText) {
    super(_bindingComponent, _root, 0);
    this.avatarImage = avatarImage;
    this.statusView = statusView;
    this.nicknameText = nicknameText;
    this.positionText = positionText;
    this.countryText = countryText;
  }
}
