/*
 * Requests one page of teams for a game type and hands the result to its TeamListView: showTeams
 * on success and showError on failure. Each call stamps the static lastRequestTime, which the
 * search in TeamSubFragment also sets, and passes it to ApiCallback as a string.
 */
package com.veldanor.electronicsportslive.ui.team.presenter;

import com.veldanor.electronicsportslive.base.Box;
import com.veldanor.electronicsportslive.base.api.ApiCallback;
import com.veldanor.electronicsportslive.base.api.ApiClient;
import com.veldanor.electronicsportslive.entity.BaseResponse;
import com.veldanor.electronicsportslive.entity.response.TeamListResponse;
import com.veldanor.electronicsportslive.ui.team.view.TeamListView;

public final class TeamListPresenter
  extends Box<TeamListView>
{
  public static long lastRequestTime;
  
  public TeamListPresenter(TeamListView value)
  {
    super(value);
  }
  
  /**
   * pageNum is the page size; TeamSubFragment passes its pageSize of 20 here.
   */
  public final void loadTeamList(String gameType, Integer page, Integer pageNum)
  {
    lastRequestTime = System.currentTimeMillis();
    ApiClient.getApi().getTeamList(gameType, page, pageNum).enqueue(new ApiCallback(this.value, String.valueOf(lastRequestTime))
    {
      @Override
      public final void onSuccess(BaseResponse response)
      {
        TeamListPresenter.this.value.showTeams(((TeamListResponse) response).getContent());
      }
      
      @Override
      public final void onFailure(String error)
      {
        TeamListPresenter.this.value.showError(error);
      }
    });
  }
}
