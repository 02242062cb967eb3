/*
 * Passes the answer to a team-detail request on to the view kept by a TeamDetailPresenter: the
 * content of a TeamInfoResponse on success, the error text on failure.
 */
package com.veldanor.electronicsportslive.ui.team.presenter;

import com.veldanor.electronicsportslive.base.BaseView;
import com.veldanor.electronicsportslive.base.api.ApiCallback;
import com.veldanor.electronicsportslive.entity.BaseResponse;
import com.veldanor.electronicsportslive.entity.response.TeamInfoResponse;

public final class TeamDetailCallback
  extends ApiCallback
{
  /**
   * Read when the answer arrives, so the callback reaches whatever view the presenter holds at
   * that moment.
   */
  final TeamDetailPresenter presenter;
  
  public TeamDetailCallback(TeamDetailPresenter presenter, BaseView value, String request)
  {
    super(value, request);
    this.presenter = presenter;
  }
  
  @Override
  public final void onSuccess(BaseResponse response)
  {
    // Any response that is not a TeamInfoResponse throws ClassCastException here.
    // Success and failure are both passed to the presenter's view.
    this.presenter.value.showTeamInfo(((TeamInfoResponse) response).getContent());
  }
  
  @Override
  public final void onFailure(String error)
  {
    this.presenter.value.showError(error);
  }
}
