/*
 * Holds one final TextView reference, set by the subclass constructor after it finds the view.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for one player's cell of the CS name column.
 */
public abstract class ItemLiveDetailCsPlayerNameContentBinding extends ViewDataBinding {
  /**
   * Supplied from slot 1 of the mapBindings array in the Impl subclass.
   */
  @NonNull
  public final TextView tvPlayerNick;

  protected ItemLiveDetailCsPlayerNameContentBinding(DataBindingComponent _bindingComponent, View _root, TextView tvPlayerNick) {
    // No observed local fields: this layout binds no observable data.
    super(_bindingComponent, _root, 0);
    this.tvPlayerNick = tvPlayerNick;
  }
}
