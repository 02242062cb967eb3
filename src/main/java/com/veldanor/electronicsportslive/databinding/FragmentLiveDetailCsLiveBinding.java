/*
 * Declares the CS live page binding: a NestedScrollView with a banner image, a no-data text, and
 * two LinearLayouts for the map and player sections. It also holds four included bindings:
 * firstSecondHalf, mapTotalData, playerInfo1 and playerInfo2. The constructor registers each
 * include as contained so it rebinds with this binding, while the plain views are just stored.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLiveDetailCsLiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView banner;

  @NonNull
  public final LayoutFirstSecondHalfBinding firstSecondHalf;

  @NonNull
  public final LayoutMapTotalDataBinding mapTotalData;

  @NonNull
  public final LinearLayout mapLayout;

  @NonNull
  public final LayoutCsPlayerInfoBinding playerInfo1;

  @NonNull
  public final LayoutCsPlayerInfoBinding playerInfo2;

  @NonNull
  public final LinearLayout playerLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView noDataText;

  protected FragmentLiveDetailCsLiveBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView banner, LayoutFirstSecondHalfBinding firstSecondHalf,
      LayoutMapTotalDataBinding mapTotalData, LinearLayout mapLayout,
      LayoutCsPlayerInfoBinding playerInfo1, LayoutCsPlayerInfoBinding playerInfo2,
      LinearLayout playerLayout, NestedScrollView scrollView, TextView noDataText) {
    // The count 4 matches the four includes; playerInfo1 and playerInfo2 are separate instances of
    // one layout binding type, and each needs its own slot.
    super(_bindingComponent, _root, 4);
    this.banner = banner;
    this.firstSecondHalf = firstSecondHalf;
    setContainedBinding(this.firstSecondHalf);
    this.mapTotalData = mapTotalData;
    setContainedBinding(this.mapTotalData);
    this.mapLayout = mapLayout;
    this.playerInfo1 = playerInfo1;
    setContainedBinding(this.playerInfo1);
    this.playerInfo2 = playerInfo2;
    setContainedBinding(this.playerInfo2);
    this.playerLayout = playerLayout;
    this.scrollView = scrollView;
    this.noDataText = noDataText;
  }
}
