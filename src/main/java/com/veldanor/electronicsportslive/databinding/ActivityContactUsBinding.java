/*
 * Abstract binding for the contact-us layout, exposing its content FrameLayout and a bindable
 * activity; the generated subclass wires the frame's clicks to that activity.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veldanor.electronicsportslive.base.BaseActivity;

public abstract class ActivityContactUsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @Bindable
  protected BaseActivity activity;

  protected ActivityContactUsBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout contentFrame) {
    // The 0 tells ViewDataBinding there are no observable fields to watch.
    super(_bindingComponent, _root, 0);
    this.contentFrame = contentFrame;
  }

  public abstract void setActivity(@Nullable BaseActivity activity);
}
