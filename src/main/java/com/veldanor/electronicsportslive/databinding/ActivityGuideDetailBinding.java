/*
 * Abstract binding for the guide-detail layout, exposing a SubsamplingScaleImageView, a content
 * FrameLayout and a title TextView, plus a bindable activity that the generated subclass wires to
 * the frame's clicks.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.veldanor.electronicsportslive.base.BaseActivity;

public abstract class ActivityGuideDetailBinding extends ViewDataBinding {
  @NonNull
  public final SubsamplingScaleImageView imageView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final TextView titleText;

  /**
   * Set only through the subclass's setActivity, which also flags it for rebinding.
   */
  @Bindable
  protected BaseActivity activity;

  protected ActivityGuideDetailBinding(DataBindingComponent _bindingComponent, View _root,
      SubsamplingScaleImageView imageView, FrameLayout contentFrame, TextView titleText) {
    // The 0 means no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.contentFrame = contentFrame;
    this.titleText = titleText;
  }

  public abstract void setActivity(@Nullable BaseActivity activity);
}
