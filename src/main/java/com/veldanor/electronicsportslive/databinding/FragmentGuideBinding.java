/*
 * Declares the guide screen binding: a RecyclerView field plus a bindable fragment variable that
 * subclasses store through setFragment. No observed local fields are reserved, so the fragment is
 * held as a plain reference rather than watched for changes.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veldanor.electronicsportslive.base.BaseFragment;

public abstract class FragmentGuideBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected BaseFragment fragment;

  protected FragmentGuideBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }

  public abstract void setFragment(@Nullable BaseFragment fragment);
}
