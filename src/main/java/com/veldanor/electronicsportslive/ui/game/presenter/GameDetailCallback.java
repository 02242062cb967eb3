/*
 * Routes the result of a league detail request to the view held by a GameDetailPresenter. On
 * success it unwraps the league content and shows it; on failure it shows the error message.
 */
package com.veldanor.electronicsportslive.ui.game.presenter;

import com.veldanor.electronicsportslive.base.BaseView;
import com.veldanor.electronicsportslive.base.api.ApiCallback;
import com.veldanor.electronicsportslive.entity.BaseResponse;
import com.veldanor.electronicsportslive.entity.response.LeagueBasicInfoResponse;

public final class GameDetailCallback extends ApiCallback {
    final GameDetailPresenter presenter;

    public GameDetailCallback(GameDetailPresenter presenter, BaseView baseView, String tag) {
        super(baseView, tag);
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(BaseResponse response) {
        // Assumes the response is a LeagueBasicInfoResponse; any other type throws
        // ClassCastException.
        presenter.value.showLeagueInfo(((LeagueBasicInfoResponse) response).getContent());
    }

    @Override
    public final void onFailure(String errMessage) {
        presenter.value.showError(errMessage);
    }

}
