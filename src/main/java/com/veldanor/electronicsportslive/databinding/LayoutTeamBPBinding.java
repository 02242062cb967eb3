/*
 * Declares the thirty-three child views of the ban/pick panel as public final fields, grouped with
 * team A first, then the shared duration text, then team B in the same order. Callers write images
 * and text into these views directly; the binding holds no variables and observes nothing.
 * Subclasses hand the views to the protected constructor, which stores each one exactly once.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the bans and picks of both teams: logo, result icons and kill count per team, the
 * game duration, and five ban and five pick slots per team.
 */
public abstract class LayoutTeamBPBinding extends ViewDataBinding {
  /**
   * Team A's header group is the avatar, then four result ImageViews, then the kill-count
   * TextView; team B repeats this shape starting at ivAvatarB.
   */
  @NonNull
  public final ImageView ivAvatarA;

  @NonNull
  public final ImageView ivWinA;

  @NonNull
  public final ImageView ivFirstBloodA;

  @NonNull
  public final ImageView ivExtraA;

  @NonNull
  public final ImageView ivTenKillsA;

  @NonNull
  public final TextView tvKillCountA;

  /**
   * Five ban ImageViews numbered 1 to 5 are followed by five pick ImageViews. There is no array
   * form, so filling them in a loop means listing the fields by hand.
   */
  @NonNull
  public final ImageView ivBanA1;

  @NonNull
  public final ImageView ivBanA2;

  @NonNull
  public final ImageView ivBanA3;

  @NonNull
  public final ImageView ivBanA4;

  @NonNull
  public final ImageView ivBanA5;

  @NonNull
  public final ImageView ivPickA1;

  @NonNull
  public final ImageView ivPickA2;

  @NonNull
  public final ImageView ivPickA3;

  @NonNull
  public final ImageView ivPickA4;

  @NonNull
  public final ImageView ivPickA5;

  /**
   * This is the only view shared by both teams, and it sits between the A and B groups in both
   * field order and constructor order.
   */
  @NonNull
  public final TextView tvDuration;

  /**
   * Team B's fields mirror team A's one for one, so adding a view to one side means a new field, a
   * new constructor parameter and a new slot.
   */
  @NonNull
  public final ImageView ivAvatarB;

  @NonNull
  public final ImageView ivWinB;

  @NonNull
  public final ImageView ivFirstBloodB;

  @NonNull
  public final ImageView ivExtraB;

  @NonNull
  public final ImageView ivTenKillsB;

  @NonNull
  public final TextView tvKillCountB;

  @NonNull
  public final ImageView ivBanB1;

  @NonNull
  public final ImageView ivBanB2;

  @NonNull
  public final ImageView ivBanB3;

  @NonNull
  public final ImageView ivBanB4;

  @NonNull
  public final ImageView ivBanB5;

  @NonNull
  public final ImageView ivPickB1;

  @NonNull
  public final ImageView ivPickB2;

  @NonNull
  public final ImageView ivPickB3;

  @NonNull
  public final ImageView ivPickB4;

  @NonNull
  public final ImageView ivPickB5;

  /**
   * Parameter order is the contract with the implementation's slot casts: A group, A bans, A
   * picks, duration, then the same for B. Swapping two ImageView parameters would still compile
   * but would put images in the wrong places.
   */
  protected LayoutTeamBPBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivAvatarA, ImageView ivWinA, ImageView ivFirstBloodA, ImageView ivExtraA, ImageView ivTenKillsA, TextView tvKillCountA, ImageView ivBanA1, ImageView ivBanA2, ImageView ivBanA3, ImageView ivBanA4, ImageView ivBanA5, ImageView ivPickA1, ImageView ivPickA2, ImageView ivPickA3, ImageView ivPickA4, ImageView ivPickA5, TextView tvDuration, ImageView ivAvatarB, ImageView ivWinB, ImageView ivFirstBloodB, ImageView ivExtraB, ImageView ivTenKillsB, TextView tvKillCountB, ImageView ivBanB1, ImageView ivBanB2, ImageView ivBanB3, ImageView ivBanB4, ImageView ivBanB5, ImageView ivPickB1, ImageView ivPickB2, ImageView ivPickB3, ImageView ivPickB4, ImageView ivPickB5) {
    // No observed local fields: this layout binds no observable data.
    super(_bindingComponent, _root, 0);
    this.ivAvatarA = ivAvatarA;
    this.ivWinA = ivWinA;
    this.ivFirstBloodA = ivFirstBloodA;
    this.ivExtraA = ivExtraA;
    this.ivTenKillsA = ivTenKillsA;
    this.tvKillCountA = tvKillCountA;
    this.ivBanA1 = ivBanA1;
    this.ivBanA2 = ivBanA2;
    this.ivBanA3 = ivBanA3;
    this.ivBanA4 = ivBanA4;
    this.ivBanA5 = ivBanA5;
    this.ivPickA1 = ivPickA1;
    this.ivPickA2 = ivPickA2;
    this.ivPickA3 = ivPickA3;
    this.ivPickA4 = ivPickA4;
    this.ivPickA5 = ivPickA5;
    this.tvDuration = tvDuration;
    this.ivAvatarB = ivAvatarB;
    this.ivWinB = ivWinB;
    this.ivFirstBloodB = ivFirstBloodB;
    this.ivExtraB = ivExtraB;
    this.ivTenKillsB = ivTenKillsB;
    this.tvKillCountB = tvKillCountB;
    this.ivBanB1 = ivBanB1;
    this.ivBanB2 = ivBanB2;
    this.ivBanB3 = ivBanB3;
    this.ivBanB4 = ivBanB4;
    this.ivBanB5 = ivBanB5;
    this.ivPickB1 = ivPickB1;
    this.ivPickB2 = ivPickB2;
    this.ivPickB3 = ivPickB3;
    this.ivPickB4 = ivPickB4;
    this.ivPickB5 = ivPickB5;
  }
}
