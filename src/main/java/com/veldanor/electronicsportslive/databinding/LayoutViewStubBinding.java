/*
 * Abstract binding base whose only field is a ViewStubProxy wrapping the layout's stub. The proxy
 * keeps the stub's inflated view and its binding reachable after the stub replaces itself. A
 * subclass builds the proxy from the stub it finds.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

/**
 * Binding for a layout that only holds a ViewStub; the page inflates its real layout into it later.
 */
public abstract class LayoutViewStubBinding extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy viewStub;

  protected LayoutViewStubBinding(DataBindingComponent _bindingComponent, View _root,
      ViewStubProxy viewStub) {
    // No observed local fields: this layout binds no observable data.
    super(_bindingComponent, _root, 0);
    this.viewStub = viewStub;
  }
}
