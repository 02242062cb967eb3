/*
 * A reusable request callback that routes a match-day response into the view of a given
 * LivePresenter, passing its days to showMoreMatchDays or the failure message to showMessage.
 */
package com.veldanor.electronicsportslive.ui.live.presenter;

import com.veldanor.electronicsportslive.base.BaseView;
import com.veldanor.electronicsportslive.base.api.ApiCallback;
import com.veldanor.electronicsportslive.entity.BaseResponse;
import com.veldanor.electronicsportslive.entity.response.ListMatchDayResponse;
import com.veldanor.electronicsportslive.ui.live.view.DayMatchView;


public final class LeagueFilterSubscriber extends ApiCallback {
    /**
     * The view is read from this presenter when a response arrives, not when the callback is
     * built, so it uses whatever value the presenter holds at that moment.
     */
    final LivePresenter presenter;

    public LeagueFilterSubscriber(LivePresenter presenter, BaseView view, String tag) {
        super(view, tag);
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(BaseResponse response) {
        presenter.value.showMoreMatchDays(((ListMatchDayResponse) response).getContent());
    }

    @Override
    public final void onFailure(String msg) {
        presenter.value.showMessage(msg);
    }
}
