/*
 * Keeps final references to the views of one Dota player row, including a RecyclerView for the
 * item list, so callers can fill the row and set up that list without view lookups; a subclass
 * resolves every view and passes it through the constructor, which stores each one once.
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
 * Binding for one Dota player row: hero, level, name, KDA, gold, GPM, XPM and items.
 */
public abstract class ItemLiveDetailDotaPlayerInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlayerPicture;

  @NonNull
  public final TextView tvPlayerLevel;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvPlayerKda;

  @NonNull
  public final TextView tvPlayterEconomic;

  @NonNull
  public final ImageView ivEconomic;

  @NonNull
  public final TextView tvEconomicValue;

  @NonNull
  public final TextView tvExpValue;

  /**
   * Nothing in the bindings sets an adapter or layout manager on this list.
   */
  @NonNull
  public final RecyclerView rvEquipment;

  /**
   * Parameters follow the layout order of the views, which is also the slot order in the subclass:
   * the picture is slot 1 and the equipment list slot 9.
   */
  protected ItemLiveDetailDotaPlayerInfoBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivPlayerPicture, TextView tvPlayerLevel, TextView tvPlayerName, TextView tvPlayerKda, TextView tvPlayterEconomic, ImageView ivEconomic, TextView tvEconomicValue, TextView tvExpValue, RecyclerView rvEquipment) {
    // No observed local fields: this layout binds no observable data.
    super(_bindingComponent, _root, 0);
    this.ivPlayerPicture = ivPlayerPicture;
    this.tvPlayerLevel = tvPlayerLevel;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerKda = tvPlayerKda;
    this.tvPlayterEconomic = tvPlayterEconomic;
    this.ivEconomic = ivEconomic;
    this.tvEconomicValue = tvEconomicValue;
    this.tvExpValue = tvExpValue;
    this.rvEquipment = rvEquipment;
  }
}
