/*
 * Holds typed references to the row's two team-name text views, so callers can set both names
 * without looking them up; a subclass supplies the views.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a row with team A's name on the left and team B's on the right.
 */
public abstract class LayoutLeftRightTeamNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftTeamName;

  @NonNull
  public final TextView rightTeamName;

  /**
   * Subclasses pass leftTeamName and then rightTeamName; because both are TextViews, swapping them
   * compiles but puts each name on the wrong side.
   */
  protected LayoutLeftRightTeamNameBinding(DataBindingComponent _bindingComponent, View _root, TextView leftTeamName, TextView rightTeamName) {
    // No observed local fields: this layout binds no observable data.
    super(_bindingComponent, _root, 0);
    this.leftTeamName = leftTeamName;
    this.rightTeamName = rightTeamName;
  }
}
