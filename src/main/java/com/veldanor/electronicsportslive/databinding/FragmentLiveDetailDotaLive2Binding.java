/*
 * Exposes the single RecyclerView of the second Dota live layout as a non-null field; the 0 passed
 * to the superclass means no fields are observed.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentLiveDetailDotaLive2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentLiveDetailDotaLive2Binding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }
}
