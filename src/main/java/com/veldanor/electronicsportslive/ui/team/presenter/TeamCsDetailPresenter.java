package com.veldanor.electronicsportslive.ui.team.presenter;

import com.veldanor.electronicsportslive.base.Box;
import com.veldanor.electronicsportslive.ui.team.view.TeamDetailView;

public final class TeamCsDetailPresenter
  extends Box<TeamDetailView>
{
  /**
   * Static, so it is shared by every instance.
   */
  public static long lastRequestTime;
  
  public TeamCsDetailPresenter(TeamDetailView value)
  {
    super(value);
  }
}
