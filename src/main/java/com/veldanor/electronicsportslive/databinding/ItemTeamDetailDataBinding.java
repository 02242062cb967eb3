/*
 * Holds the result text, three icons and the average text of a team-detail data row as final
 * fields. A subclass constructor fills them once, in the order the parameters list them, and
 * callers then set their content directly.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * One recent-data row of the team detail.
 */
public abstract class ItemTeamDetailDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView resultText;

  @NonNull
  public final ImageView launcherIcon;

  @NonNull
  public final ImageView yixieIcon;

  @NonNull
  public final ImageView shishaIcon;

  @NonNull
  public final TextView averageText;

  protected ItemTeamDetailDataBinding(DataBindingComponent _bindingComponent, View _root, TextView resultText, ImageView launcherIcon, ImageView yixieIcon, ImageView shishaIcon, TextView averageText) {
    // Passes zero local fields, because the row has no observable data to watch.
    super(_bindingComponent, _root, 0);
    this.resultText = resultText;
    this.launcherIcon = launcherIcon;
    this.yixieIcon = yixieIcon;
    this.shishaIcon = shishaIcon;
    this.averageText = averageText;
  }
}
