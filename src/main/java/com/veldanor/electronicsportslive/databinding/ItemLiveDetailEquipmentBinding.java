/*
 * Exposes the single ImageView of an equipment item as a public final field.
 * ItemLiveDetailEquipmentBindingImpl finds that view in the inflated tree and passes it up through
 * the protected constructor, which only stores it.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for one equipment icon.
 */
public abstract class ItemLiveDetailEquipmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEquipment;

  protected ItemLiveDetailEquipmentBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivEquipment) {
    // No observed local fields: this layout binds no observable data.
    super(_bindingComponent, _root, 0);
    this.ivEquipment = ivEquipment;
  }
}
