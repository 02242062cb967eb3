/*
 * Stores the map score table's views as final fields, so callers can fill them without lookups.
 * Both teams use seven fields in one fixed order. As a result, a team B parameter sits seven
 * places after its team A counterpart; for example, teamAName is parameter 1 after mapTabs and
 * teamBName is parameter 8.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SegmentTabLayout;

/**
 * Binding for the CS map score table: map tabs, then per team its name, the half scores with
 * their first-round marks, overtime and total.
 */
public abstract class LayoutMapTotalDataBinding extends ViewDataBinding {
  /**
   * SegmentTabLayout from the FlycoTabLayout library; this binding sets no tabs or listeners on
   * it.
   */
  @NonNull
  public final SegmentTabLayout mapTabs;

  @NonNull
  public final TextView teamAName;

  /**
   * Typed as plain View, not TextView, so through this binding the mark offers only what any View
   * has, such as visibility or background.
   */
  @NonNull
  public final View teamAFirstRoundMark;

  @NonNull
  public final TextView teamAFirstHalfScore;

  @NonNull
  public final View teamASecondRoundMark;

  @NonNull
  public final TextView teamASecondHalfScore;

  /**
   * Overtime score for team A, kept apart from the half scores and the total.
   */
  @NonNull
  public final TextView teamAOvertimeScore;

  @NonNull
  public final TextView teamATotalScore;

  @NonNull
  public final TextView teamBName;

  @NonNull
  public final View teamBFirstRoundMark;

  @NonNull
  public final TextView teamBFirstHalfScore;

  @NonNull
  public final View teamBSecondRoundMark;

  @NonNull
  public final TextView teamBSecondHalfScore;

  @NonNull
  public final TextView teamBOvertimeScore;

  @NonNull
  public final TextView teamBTotalScore;

  protected LayoutMapTotalDataBinding(DataBindingComponent _bindingComponent, View _root, SegmentTabLayout mapTabs, TextView teamAName, View teamAFirstRoundMark, TextView teamAFirstHalfScore, View teamASecondRoundMark, TextView teamASecondHalfScore, TextView teamAOvertimeScore, TextView teamATotalScore, TextView teamBName, View teamBFirstRoundMark, TextView teamBFirstHalfScore, View teamBSecondRoundMark, TextView teamBSecondHalfScore, TextView teamBOvertimeScore, TextView teamBTotalScore) {
    // No observed local fields: this layout binds no observable data.
    super(_bindingComponent, _root, 0);
    this.mapTabs = mapTabs;
    this.teamAName = teamAName;
    this.teamAFirstRoundMark = teamAFirstRoundMark;
    this.teamAFirstHalfScore = teamAFirstHalfScore;
    this.teamASecondRoundMark = teamASecondRoundMark;
    this.teamASecondHalfScore = teamASecondHalfScore;
    this.teamAOvertimeScore = teamAOvertimeScore;
    this.teamATotalScore = teamATotalScore;
    this.teamBName = teamBName;
    this.teamBFirstRoundMark = teamBFirstRoundMark;
    this.teamBFirstHalfScore = teamBFirstHalfScore;
    this.teamBSecondRoundMark = teamBSecondRoundMark;
    this.teamBSecondHalfScore = teamBSecondHalfScore;
    this.teamBOvertimeScore = teamBOvertimeScore;
    this.teamBTotalScore = teamBTotalScore;
  }
}
