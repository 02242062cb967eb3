/*
 * Holds eight final TextView references for a player row, set by the subclass constructor in
 * parameter order from tvKills through tvRating.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for one player's row of the CS stats columns.
 */
public abstract class ItemLiveDetailCsPlayerDataContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvKills;

  @NonNull
  public final TextView tvDeaths;

  @NonNull
  public final TextView tvAssists;

  @NonNull
  public final TextView tvKast;

  @NonNull
  public final TextView tvKillDiff;

  @NonNull
  public final TextView tvDamageAverage;

  @NonNull
  public final TextView tvFkDiff;

  @NonNull
  public final TextView tvRating;

  /**
   * Each parameter goes to the field of the same name. All eight share one type, so passing them
   * out of order still compiles and silently puts text in the wrong column.
   */
  protected ItemLiveDetailCsPlayerDataContentBinding(DataBindingComponent _bindingComponent, View _root, TextView tvKills, TextView tvDeaths, TextView tvAssists, TextView tvKast, TextView tvKillDiff, TextView tvDamageAverage, TextView tvFkDiff, TextView tvRating) {
    // No observed local fields: this layout binds no observable data.
    super(_bindingComponent, _root, 0);
    this.tvKills = tvKills;
    this.tvDeaths = tvDeaths;
    this.tvAssists = tvAssists;
    this.tvKast = tvKast;
    this.tvKillDiff = tvKillDiff;
    this.tvDamageAverage = tvDamageAverage;
    this.tvFkDiff = tvFkDiff;
    this.tvRating = tvRating;
  }
}
