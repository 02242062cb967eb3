/*
 * Holds the eight views of a player row as public final fields for callers to fill.
 * ItemLiveDetailPlayerInfoBindingImpl finds them in the inflated tree and passes them through the
 * protected constructor, which only stores the references.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for one LoL player row: hero, level, name, KDA, gold, damage and items.
 */
public abstract class ItemLiveDetailPlayerInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeroAvatar;

  @NonNull
  public final TextView tvHeroLevel;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvKda;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final ImageView ivEconomic;

  @NonNull
  public final TextView tvDamage;

  @NonNull
  public final RecyclerView rvEquipment;

  /**
   * Unlike the odds, game and rolling bindings, these parameters follow the Impl's slot order 1 to
   * 8. A view added to the layout must be inserted at the same position in this list and in the
   * Impl's casts.
   */
  protected ItemLiveDetailPlayerInfoBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivHeroAvatar, TextView tvHeroLevel, TextView tvPlayerName, TextView tvKda, TextView tvMoney, ImageView ivEconomic, TextView tvDamage, RecyclerView rvEquipment) {
    // No observed local fields: this layout binds no observable data.
    super(_bindingComponent, _root, 0);
    this.ivHeroAvatar = ivHeroAvatar;
    this.tvHeroLevel = tvHeroLevel;
    this.tvPlayerName = tvPlayerName;
    this.tvKda = tvKda;
    this.tvMoney = tvMoney;
    this.ivEconomic = ivEconomic;
    this.tvDamage = tvDamage;
    this.rvEquipment = rvEquipment;
  }
}
