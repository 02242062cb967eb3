/*
 * Exposes the game type RadioGroup as a typed field, so the pages that include it can reach the
 * selector without an id lookup.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The game type selector included by the game and team pages.
 */
public abstract class LayoutGameTypeRadioGroupBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup radioGroup;

  protected LayoutGameTypeRadioGroupBinding(DataBindingComponent _bindingComponent, View _root, RadioGroup radioGroup) {
    // No observable fields are tracked for this layout.
    super(_bindingComponent, _root, 0);
    this.radioGroup = radioGroup;
  }
}
