/*
 * Abstract binding base for the trend chart layout. It exposes the chart view and eight labels as
 * public final fields, which a subclass fills from the views it finds in the inflated layout. No
 * data is observed, so callers set text and chart data through these fields directly.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veldanor.electronicsportslive.widget.TrendCurveView;

/**
 * Binding for the economy/experience trend chart: the curve, five value labels on the left and
 * three time labels below.
 */
public abstract class LayoutTrendCurveViewBinding extends ViewDataBinding {
  @NonNull
  public final TrendCurveView curveView;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvHalfMax;

  @NonNull
  public final TextView tvZero;

  @NonNull
  public final TextView tvHalfMin;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvTimeStart;

  @NonNull
  public final TextView tvTimeMiddle;

  @NonNull
  public final TextView tvTimeEnd;

  protected LayoutTrendCurveViewBinding(DataBindingComponent _bindingComponent, View _root, TrendCurveView curveView, TextView tvMax, TextView tvHalfMax, TextView tvZero, TextView tvHalfMin, TextView tvMin, TextView tvTimeStart, TextView tvTimeMiddle, TextView tvTimeEnd) {
    // No observed local fields: this layout binds no observable data.
    super(_bindingComponent, _root, 0);
    // Each field is assigned once here and never reassigned, so a caller can keep a reference for
    // the binding's lifetime.
    this.curveView = curveView;
    this.tvMax = tvMax;
    this.tvHalfMax = tvHalfMax;
    this.tvZero = tvZero;
    this.tvHalfMin = tvHalfMin;
    this.tvMin = tvMin;
    this.tvTimeStart = tvTimeStart;
    this.tvTimeMiddle = tvTimeMiddle;
    this.tvTimeEnd = tvTimeEnd;
  }
}
