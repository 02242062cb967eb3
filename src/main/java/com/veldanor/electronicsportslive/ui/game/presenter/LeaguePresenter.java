/*
 * Requests a page of leagues filtered by name and passes either the content or the error message
 * to its LeagueView.
 */
package com.veldanor.electronicsportslive.ui.game.presenter;

import com.veldanor.electronicsportslive.base.Box;
import com.veldanor.electronicsportslive.base.api.ApiCallback;
import com.veldanor.electronicsportslive.base.api.ApiClient;
import com.veldanor.electronicsportslive.entity.BaseResponse;
import com.veldanor.electronicsportslive.entity.response.ListLeagueResponse;
import com.veldanor.electronicsportslive.ui.game.view.LeagueView;

public final class LeaguePresenter extends Box<LeagueView> {

    /**
     * Shared by all instances. Each loadLeagues call overwrites it with the current time before
     * the request is enqueued.
     */
    private static long lastRequestTime;

    public LeaguePresenter(LeagueView value) {
        super(value);
    }

    public final void loadLeagues(String name, Integer page, Integer size) {
        lastRequestTime = System.currentTimeMillis();
        ApiClient.getApi()
                .getLeagueList(name, page, size)
                .enqueue(new ApiCallback(value, String.valueOf(lastRequestTime)) {
                    @Override
                    public final void onSuccess(BaseResponse response) {
                        value.showLeagues(((ListLeagueResponse) response).getContent());
                    }

                    @Override
                    public final void onFailure(String errMessage) {
                        value.showError(errMessage);
                    }
                });
    }

}
