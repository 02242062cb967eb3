/*
 * Declares the view fields of a date-filter layout: three WheelView columns in the optionsPicker
 * container, a RecyclerView of dates, and cancel and confirm text views. Each is fixed at
 * construction and exposed as a public final reference. The subclass looks the views up and passes
 * them in, and this class only stores them.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;

public abstract class LayoutDateFilterBinding extends ViewDataBinding {
  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @NonNull
  public final LinearLayout optionsPicker;

  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  protected LayoutDateFilterBinding(DataBindingComponent _bindingComponent, View _root,
      WheelView options1, WheelView options2, WheelView options3, LinearLayout optionsPicker,
      RecyclerView rvDate, TextView tvCancel, TextView tvConfirm) {
    // There are zero observed local fields because the layout has no bound variables to watch.
    super(_bindingComponent, _root, 0);
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionsPicker = optionsPicker;
    this.rvDate = rvDate;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }
}
