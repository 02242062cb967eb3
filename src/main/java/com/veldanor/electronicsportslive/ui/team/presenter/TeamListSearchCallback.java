package com.veldanor.electronicsportslive.ui.team.presenter;

import com.veldanor.electronicsportslive.base.BaseView;
import com.veldanor.electronicsportslive.base.api.ApiCallback;
import com.veldanor.electronicsportslive.entity.BaseResponse;
import com.veldanor.electronicsportslive.entity.response.TeamListResponse;

public final class TeamListSearchCallback
  extends ApiCallback
{
  final TeamListPresenter presenter;
  
  public TeamListSearchCallback(TeamListPresenter presenter, BaseView value, String request)
  {
    super(value, request);
    this.presenter = presenter;
  }
  
  @Override
  public final void onSuccess(BaseResponse response)
  {
    // Any response that is not a TeamListResponse throws ClassCastException here.
    // Search results go to showTeam, not to showTeams.
    this.presenter.value.showTeam(((TeamListResponse) response).getContent());
  }
  
  @Override
  public final void onFailure(String error)
  {
    this.presenter.value.showError(error);
  }
}
