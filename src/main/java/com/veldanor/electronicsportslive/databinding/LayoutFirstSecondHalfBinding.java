/*
 * Declares the fields of a layout with thirty round markers and top and bottom team-flag blocks.
 * Each marker and each flag block is its own included binding, stored as passed in. Each one is
 * registered as contained, so a rebind request from any of them reaches this binding. The fields
 * are public and final, so callers reach a marker directly by its round number.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutFirstSecondHalfBinding extends ViewDataBinding {
  /**
   * Marker types follow the round number. Rounds 5, 15 and 25 use the middle scale, rounds 10, 20
   * and 30 use the long scale, and the other twenty-four use the short scale.
   */
  @NonNull
  public final LayoutShortScaleBinding round1;

  @NonNull
  public final LayoutLongScaleBinding round10;

  @NonNull
  public final LayoutShortScaleBinding round11;

  @NonNull
  public final LayoutShortScaleBinding round12;

  @NonNull
  public final LayoutShortScaleBinding round13;

  @NonNull
  public final LayoutShortScaleBinding round14;

  @NonNull
  public final LayoutMiddleScaleBinding round15;

  @NonNull
  public final LayoutShortScaleBinding round2;

  @NonNull
  public final LayoutShortScaleBinding round3;

  @NonNull
  public final LayoutShortScaleBinding round4;

  @NonNull
  public final LayoutMiddleScaleBinding round5;

  @NonNull
  public final LayoutShortScaleBinding round6;

  @NonNull
  public final LayoutShortScaleBinding round7;

  @NonNull
  public final LayoutShortScaleBinding round8;

  @NonNull
  public final LayoutShortScaleBinding round9;

  /**
   * This is the top team-flag block. It sits between round9 and roundRow in both field order and
   * parameter order.
   */
  @NonNull
  public final LayoutTeamFlagVerticalBinding logosTop;

  @NonNull
  public final LinearLayout roundRow;

  @NonNull
  public final LayoutShortScaleBinding round16;

  @NonNull
  public final LayoutShortScaleBinding round17;

  @NonNull
  public final LayoutShortScaleBinding round18;

  @NonNull
  public final LayoutShortScaleBinding round19;

  @NonNull
  public final LayoutLongScaleBinding round20;

  @NonNull
  public final LayoutShortScaleBinding round21;

  @NonNull
  public final LayoutShortScaleBinding round22;

  @NonNull
  public final LayoutShortScaleBinding round23;

  @NonNull
  public final LayoutShortScaleBinding round24;

  @NonNull
  public final LayoutMiddleScaleBinding round25;

  @NonNull
  public final LayoutShortScaleBinding round26;

  @NonNull
  public final LayoutShortScaleBinding round27;

  @NonNull
  public final LayoutShortScaleBinding round28;

  @NonNull
  public final LayoutShortScaleBinding round29;

  @NonNull
  public final LayoutLongScaleBinding round30;

  /**
   * The bottom flag block has the same type as logosTop, so passing the two in swapped order still
   * compiles.
   */
  @NonNull
  public final LayoutTeamFlagVerticalBinding logosBottom;

  /**
   * Arguments are positional and not in numeric order: round1, then round10 to round15, then
   * round2 to round9, then logosTop and roundRow, then round16 to round30 and logosBottom.
   * Twenty-four parameters share the short-scale type, so swapping two of them still compiles and
   * shows up only as markers in the wrong places.
   */
  protected LayoutFirstSecondHalfBinding(DataBindingComponent _bindingComponent, View _root,
      LayoutShortScaleBinding round1,
      LayoutLongScaleBinding round10, LayoutShortScaleBinding round11,
      LayoutShortScaleBinding round12, LayoutShortScaleBinding round13,
      LayoutShortScaleBinding round14, LayoutMiddleScaleBinding round15,
      LayoutShortScaleBinding round2, LayoutShortScaleBinding round3,
      LayoutShortScaleBinding round4, LayoutMiddleScaleBinding round5,
      LayoutShortScaleBinding round6, LayoutShortScaleBinding round7,
      LayoutShortScaleBinding round8, LayoutShortScaleBinding round9,
      LayoutTeamFlagVerticalBinding logosTop, LinearLayout roundRow,
      LayoutShortScaleBinding round16, LayoutShortScaleBinding round17,
      LayoutShortScaleBinding round18, LayoutShortScaleBinding round19,
      LayoutLongScaleBinding round20, LayoutShortScaleBinding round21,
      LayoutShortScaleBinding round22, LayoutShortScaleBinding round23,
      LayoutShortScaleBinding round24, LayoutMiddleScaleBinding round25,
      LayoutShortScaleBinding round26, LayoutShortScaleBinding round27,
      LayoutShortScaleBinding round28, LayoutShortScaleBinding round29,
      LayoutLongScaleBinding round30, LayoutTeamFlagVerticalBinding logosBottom) {
    // There are thirty-two observed local fields: thirty rounds plus logosTop and logosBottom, one
    // per setContainedBinding call below.
    super(_bindingComponent, _root, 32);
    this.round1 = round1;
    setContainedBinding(this.round1);
    this.round10 = round10;
    setContainedBinding(this.round10);
    this.round11 = round11;
    setContainedBinding(this.round11);
    this.round12 = round12;
    setContainedBinding(this.round12);
    this.round13 = round13;
    setContainedBinding(this.round13);
    this.round14 = round14;
    setContainedBinding(this.round14);
    this.round15 = round15;
    setContainedBinding(this.round15);
    this.round2 = round2;
    setContainedBinding(this.round2);
    this.round3 = round3;
    setContainedBinding(this.round3);
    this.round4 = round4;
    setContainedBinding(this.round4);
    this.round5 = round5;
    setContainedBinding(this.round5);
    this.round6 = round6;
    setContainedBinding(this.round6);
    this.round7 = round7;
    setContainedBinding(this.round7);
    this.round8 = round8;
    setContainedBinding(this.round8);
    this.round9 = round9;
    setContainedBinding(this.round9);
    this.logosTop = logosTop;
    setContainedBinding(this.logosTop);
    // No setContainedBinding call here, because roundRow is a view, not a binding.
    this.roundRow = roundRow;
    // The second group of rounds, 16 to 30, is registered after the top flags and the row view.
    this.round16 = round16;
    setContainedBinding(this.round16);
    this.round17 = round17;
    setContainedBinding(this.round17);
    this.round18 = round18;
    setContainedBinding(this.round18);
    this.round19 = round19;
    setContainedBinding(this.round19);
    this.round20 = round20;
    setContainedBinding(this.round20);
    this.round21 = round21;
    setContainedBinding(this.round21);
    this.round22 = round22;
    setContainedBinding(this.round22);
    this.round23 = round23;
    setContainedBinding(this.round23);
    this.round24 = round24;
    setContainedBinding(this.round24);
    this.round25 = round25;
    setContainedBinding(this.round25);
    this.round26 = round26;
    setContainedBinding(this.round26);
    this.round27 = round27;
    setContainedBinding(this.round27);
    this.round28 = round28;
    setContainedBinding(this.round28);
    this.round29 = round29;
    setContainedBinding(this.round29);
    this.round30 = round30;
    setContainedBinding(this.round30);
    this.logosBottom = logosBottom;
    // The last registered child. Every binding parameter is registered, and only roundRow
    // is left out.
    setContainedBinding(this.logosBottom);
  }
}
