/*
 * Gives callers direct references to both teams' player views: a logo and a name heading each
 * team, and a RecyclerView for each player list. A subclass resolves the six views, and the
 * constructor stores them in final fields in team A, then team B order.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the players of both teams: a team header (logo and name) over each player list.
 */
public abstract class LayoutPlayerInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTeamALogo;

  @NonNull
  public final TextView tvTeamAName;

  /**
   * Team A's player list; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvTeamA;

  @NonNull
  public final ImageView ivTeamBLogo;

  @NonNull
  public final TextView tvTeamBName;

  /**
   * Team B's player list, matching rvTeamA; nothing here configures it.
   */
  @NonNull
  public final RecyclerView rvTeamB;

  protected LayoutPlayerInfoBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivTeamALogo, TextView tvTeamAName, RecyclerView rvTeamA, ImageView ivTeamBLogo, TextView tvTeamBName, RecyclerView rvTeamB) {
    // No observed local fields: this layout binds no observable data.
    super(_bindingComponent, _root, 0);
    this.ivTeamALogo = ivTeamALogo;
    this.tvTeamAName = tvTeamAName;
    this.rvTeamA = rvTeamA;
    this.ivTeamBLogo = ivTeamBLogo;
    this.tvTeamBName = tvTeamBName;
    this.rvTeamB = rvTeamB;
  }
}
