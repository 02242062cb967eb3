package com.veldanor.electronicsportslive.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holder for 32 included bindings (24 short-scale, 3 middle-scale, 3 long-scale and 2 vertical
 * team-flag) plus one plain LinearLayout. Fields follow the parameter order, which mixes the
 * types.
 */
public abstract class LayoutFirstSecondHalfBinding extends ViewDataBinding {
  @NonNull
  public final LayoutShortScaleBinding shortScale1;

  @NonNull
  public final LayoutLongScaleBinding longScale1;

  @NonNull
  public final LayoutShortScaleBinding shortScale2;

  @NonNull
  public final LayoutShortScaleBinding shortScale3;

  @NonNull
  public final LayoutShortScaleBinding shortScale4;

  @NonNull
  public final LayoutShortScaleBinding shortScale5;

  @NonNull
  public final LayoutMiddleScaleBinding middleScale1;

  @NonNull
  public final LayoutShortScaleBinding shortScale6;

  @NonNull
  public final LayoutShortScaleBinding shortScale7;

  @NonNull
  public final LayoutShortScaleBinding shortScale8;

  @NonNull
  public final LayoutMiddleScaleBinding middleScale2;

  @NonNull
  public final LayoutShortScaleBinding shortScale9;

  @NonNull
  public final LayoutShortScaleBinding shortScale10;

  @NonNull
  public final LayoutShortScaleBinding shortScale11;

  @NonNull
  public final LayoutShortScaleBinding shortScale12;

  /**
   * The first of two vertical team flags. The second comes last in the parameter list.
   */
  @NonNull
  public final LayoutTeamFlagVerticalBinding teamFlagVertical1;

  /**
   * The only plain view among the fields. It has no local field index and is not registered as
   * contained.
   */
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final LayoutShortScaleBinding shortScale13;

  @NonNull
  public final LayoutShortScaleBinding shortScale14;

  @NonNull
  public final LayoutShortScaleBinding shortScale15;

  @NonNull
  public final LayoutShortScaleBinding shortScale16;

  @NonNull
  public final LayoutLongScaleBinding longScale2;

  @NonNull
  public final LayoutShortScaleBinding shortScale17;

  @NonNull
  public final LayoutShortScaleBinding shortScale18;

  @NonNull
  public final LayoutShortScaleBinding shortScale19;

  @NonNull
  public final LayoutShortScaleBinding shortScale20;

  @NonNull
  public final LayoutMiddleScaleBinding middleScale3;

  @NonNull
  public final LayoutShortScaleBinding shortScale21;

  @NonNull
  public final LayoutShortScaleBinding shortScale22;

  @NonNull
  public final LayoutShortScaleBinding shortScale23;

  @NonNull
  public final LayoutShortScaleBinding shortScale24;

  @NonNull
  public final LayoutLongScaleBinding longScale3;

  @NonNull
  public final LayoutTeamFlagVerticalBinding teamFlagVertical2;

  /**
   * Parameter order is the contract with the implementing class, which casts each argument from a
   * binding slot. Swapping two parameters of the same type still compiles but binds the wrong
   * sub-layout.
   */
  protected LayoutFirstSecondHalfBinding(DataBindingComponent _bindingComponent, View _root,
      LayoutShortScaleBinding shortScale1,
      LayoutLongScaleBinding longScale1, LayoutShortScaleBinding shortScale2,
      LayoutShortScaleBinding shortScale3, LayoutShortScaleBinding shortScale4,
      LayoutShortScaleBinding shortScale5, LayoutMiddleScaleBinding middleScale1,
      LayoutShortScaleBinding shortScale6, LayoutShortScaleBinding shortScale7,
      LayoutShortScaleBinding shortScale8, LayoutMiddleScaleBinding middleScale2,
      LayoutShortScaleBinding shortScale9, LayoutShortScaleBinding shortScale10,
      LayoutShortScaleBinding shortScale11, LayoutShortScaleBinding shortScale12,
      LayoutTeamFlagVerticalBinding teamFlagVertical1, LinearLayout containerLayout,
      LayoutShortScaleBinding shortScale13, LayoutShortScaleBinding shortScale14,
      LayoutShortScaleBinding shortScale15, LayoutShortScaleBinding shortScale16,
      LayoutLongScaleBinding longScale2, LayoutShortScaleBinding shortScale17,
      LayoutShortScaleBinding shortScale18, LayoutShortScaleBinding shortScale19,
      LayoutShortScaleBinding shortScale20, LayoutMiddleScaleBinding middleScale3,
      LayoutShortScaleBinding shortScale21, LayoutShortScaleBinding shortScale22,
      LayoutShortScaleBinding shortScale23, LayoutShortScaleBinding shortScale24,
      LayoutLongScaleBinding longScale3, LayoutTeamFlagVerticalBinding teamFlagVertical2) {
    // Passes 32 observed local fields, one per included binding (24 + 3 + 3 + 2 = 32). Adding or
    // removing a child means changing both this count and the parameter list, or the local field
    // indices fall out of step.
    super(_bindingComponent, _root, 32);
    this.shortScale1 = shortScale1;
    // Registers each scale binding as contained, so its rebinds run through this parent.
    setContainedBinding(this.shortScale1);
    this.longScale1 = longScale1;
    setContainedBinding(this.longScale1);
    this.shortScale2 = shortScale2;
    setContainedBinding(this.shortScale2);
    this.shortScale3 = shortScale3;
    setContainedBinding(this.shortScale3);
    this.shortScale4 = shortScale4;
    setContainedBinding(this.shortScale4);
    this.shortScale5 = shortScale5;
    setContainedBinding(this.shortScale5);
    this.middleScale1 = middleScale1;
    setContainedBinding(this.middleScale1);
    this.shortScale6 = shortScale6;
    setContainedBinding(this.shortScale6);
    this.shortScale7 = shortScale7;
    setContainedBinding(this.shortScale7);
    this.shortScale8 = shortScale8;
    setContainedBinding(this.shortScale8);
    this.middleScale2 = middleScale2;
    setContainedBinding(this.middleScale2);
    this.shortScale9 = shortScale9;
    setContainedBinding(this.shortScale9);
    this.shortScale10 = shortScale10;
    setContainedBinding(this.shortScale10);
    this.shortScale11 = shortScale11;
    setContainedBinding(this.shortScale11);
    this.shortScale12 = shortScale12;
    setContainedBinding(this.shortScale12);
    this.teamFlagVertical1 = teamFlagVertical1;
    setContainedBinding(this.teamFlagVertical1);
    // No setContainedBinding call here, because containerLayout is a view, not a binding.
    this.containerLayout = containerLayout;
    this.shortScale13 = shortScale13;
    setContainedBinding(this.shortScale13);
    this.shortScale14 = shortScale14;
    setContainedBinding(this.shortScale14);
    this.shortScale15 = shortScale15;
    setContainedBinding(this.shortScale15);
    this.shortScale16 = shortScale16;
    setContainedBinding(this.shortScale16);
    this.longScale2 = longScale2;
    setContainedBinding(this.longScale2);
    this.shortScale17 = shortScale17;
    setContainedBinding(this.shortScale17);
    this.shortScale18 = shortScale18;
    setContainedBinding(this.shortScale18);
    this.shortScale19 = shortScale19;
    setContainedBinding(this.shortScale19);
    this.shortScale20 = shortScale20;
    setContainedBinding(this.shortScale20);
    this.middleScale3 = middleScale3;
    setContainedBinding(this.middleScale3);
    this.shortScale21 = shortScale21;
    setContainedBinding(this.shortScale21);
    this.shortScale22 = shortScale22;
    setContainedBinding(this.shortScale22);
    this.shortScale23 = shortScale23;
    setContainedBinding(this.shortScale23);
    this.shortScale24 = shortScale24;
    setContainedBinding(this.shortScale24);
    this.longScale3 = longScale3;
    setContainedBinding(this.longScale3);
    this.teamFlagVertical2 = teamFlagVertical2;
    // The last registered child. Every binding parameter is registered, and only containerLayout
    // is left out.
    setContainedBinding(this.teamFlagVertical2);
  }
}
