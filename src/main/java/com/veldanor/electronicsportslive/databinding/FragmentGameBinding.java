/*
 * Declares the game screen binding's view fields: an included radio-group layout binding and a
 * ViewPager2. The constructor reserves one observed local field and registers the included binding
 * as contained, so it rebinds together with this one.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class FragmentGameBinding extends ViewDataBinding {
  @NonNull
  public final LayoutGameTypeRadioGroupBinding layoutGameTypeRadioGroup;

  @NonNull
  public final ViewPager2 viewPager;

  protected FragmentGameBinding(DataBindingComponent _bindingComponent, View _root,
      LayoutGameTypeRadioGroupBinding layoutGameTypeRadioGroup, ViewPager2 viewPager) {
    super(_bindingComponent, _root, 1);
    this.layoutGameTypeRadioGroup = layoutGameTypeRadioGroup;
    setContainedBinding(this.layoutGameTypeRadioGroup);
    this.viewPager = viewPager;
  }
}
