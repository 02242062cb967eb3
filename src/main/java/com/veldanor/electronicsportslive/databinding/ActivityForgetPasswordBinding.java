/*
 * Abstract binding for the forgot-password layout. It holds the layout's three input fields,
 * button container, indicator view and three text views, plus a bindable activity that the
 * generated subclass uses as the click handler for some of these views.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veldanor.electronicsportslive.base.BaseActivity;

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final EditText resetPasswordEdit;

  @NonNull
  public final FrameLayout buttonContainer;

  @NonNull
  public final View indicatorLayout;

  @NonNull
  public final TextView getCodeText;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView loginPasswordText;

  /**
   * Written by setActivity in the subclass and read there when bindings execute.
   */
  @Bindable
  protected BaseActivity activity;

  /**
   * Views arrive already cast from mapBindings slots; this parameter order must match the
   * subclass's super call.
   */
  protected ActivityForgetPasswordBinding(DataBindingComponent _bindingComponent, View _root,
      EditText codeEdit, EditText phoneEdit, EditText resetPasswordEdit, FrameLayout buttonContainer,
      View indicatorLayout, TextView getCodeText, TextView submitText, TextView loginPasswordText) {
    // 0 means no observable fields are tracked, so field-change callbacks never trigger rebinds.
    super(_bindingComponent, _root, 0);
    this.codeEdit = codeEdit;
    this.phoneEdit = phoneEdit;
    this.resetPasswordEdit = resetPasswordEdit;
    this.buttonContainer = buttonContainer;
    this.indicatorLayout = indicatorLayout;
    this.getCodeText = getCodeText;
    this.submitText = submitText;
    this.loginPasswordText = loginPasswordText;
  }

  public abstract void setActivity(@Nullable BaseActivity activity);
}
