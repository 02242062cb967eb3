/*
 * Ties a TeamInfoView to Box through its constructor and keeps a static lastRequestTime timestamp.
 */
package com.veldanor.electronicsportslive.ui.team.presenter;

import com.veldanor.electronicsportslive.base.Box;
import com.veldanor.electronicsportslive.ui.team.view.TeamInfoView;

public final class TeamCsDetailPresenter
  extends Box<TeamInfoView>
{
  public static long lastRequestTime;
  
  public TeamCsDetailPresenter(TeamInfoView value)
  {
    super(value);
  }
}
