/*
 * Gives callers direct handles on sixteen header views: icons and text fields, a SegmentTabLayout
 * above a player RecyclerView, a second horizontal RecyclerView, and a RadarChart inside a
 * FrameLayout. Nothing is bound from data, so callers fill each view and show or hide it
 * themselves. The protected constructor stores every reference once.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SegmentTabLayout;
import com.github.mikephil.charting.charts.RadarChart;

/**
 * Team detail header, shared by TeamDetailActivity and TeamDetailCsActivity, which switch its sections on and off.
 */
public abstract class LayoutTeamDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mainIconImageView;

  @NonNull
  public final TextView mainIconName;

  @NonNull
  public final ImageView subIconImageView;

  @NonNull
  public final TextView textCsName;

  @NonNull
  public final TextView textEstablishDate;

  @NonNull
  public final TextView textNationalRanking;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView textModuleTitle;

  /**
   * A third-party segmented tab bar. Nothing here ties its selection to playerRecyclerView, so
   * callers must link the two.
   */
  @NonNull
  public final SegmentTabLayout multiTabLayout;

  @NonNull
  public final RecyclerView playerRecyclerView;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView textRecentTitle;

  /**
   * This list is separate from playerRecyclerView, and each one needs its own adapter and layout
   * manager supplied by the caller.
   */
  @NonNull
  public final RecyclerView horizontalRecyclerView;

  @NonNull
  public final FrameLayout layoutChart;

  /**
   * Although named lineChart, this field is typed RadarChart from MPAndroidChart, so chart setup
   * on it uses the radar API.
   */
  @NonNull
  public final RadarChart lineChart;

  /**
   * Parameter order follows slots 1 to 16 of the implementation. The two RecyclerViews and the
   * many TextViews share types, so a swap would still compile.
   */
  protected LayoutTeamDetailHeaderBinding(DataBindingComponent _bindingComponent, View _root, ImageView mainIconImageView, TextView mainIconName, ImageView subIconImageView, TextView textCsName, TextView textEstablishDate, TextView textNationalRanking, TextView rankText, ImageView imgIcon, TextView textModuleTitle, SegmentTabLayout multiTabLayout, RecyclerView playerRecyclerView, ImageView imgLogo, TextView textRecentTitle, RecyclerView horizontalRecyclerView, FrameLayout layoutChart, RadarChart lineChart) {
    super(_bindingComponent, _root, 0);
    this.mainIconImageView = mainIconImageView;
    this.mainIconName = mainIconName;
    this.subIconImageView = subIconImageView;
    this.textCsName = textCsName;
    this.textEstablishDate = textEstablishDate;
    this.textNationalRanking = textNationalRanking;
    this.rankText = rankText;
    this.imgIcon = imgIcon;
    this.textModuleTitle = textModuleTitle;
    this.multiTabLayout = multiTabLayout;
    this.playerRecyclerView = playerRecyclerView;
    this.imgLogo = imgLogo;
    this.textRecentTitle = textRecentTitle;
    this.horizontalRecyclerView = horizontalRecyclerView;
    this.layoutChart = layoutChart;
    this.lineChart = lineChart;
  }
}
