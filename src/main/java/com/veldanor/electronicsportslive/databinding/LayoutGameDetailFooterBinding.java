/*
 * Gives callers the footer's SegmentTabLayout as a typed field, so they need no lookup by id; a
 * subclass passes in the view it found.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SegmentTabLayout;

/**
 * League detail footer: the knockout/group tabs.
 */
public abstract class LayoutGameDetailFooterBinding extends ViewDataBinding {
  @NonNull
  public final SegmentTabLayout tabLayout;

  protected LayoutGameDetailFooterBinding(DataBindingComponent _bindingComponent, View _root, SegmentTabLayout tabLayout) {
    // Zero observed fields: nothing in this layout is watched for changes.
    super(_bindingComponent, _root, 0);
    this.tabLayout = tabLayout;
  }
}
