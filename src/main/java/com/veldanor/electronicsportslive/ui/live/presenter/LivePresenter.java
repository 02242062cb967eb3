/*
 * Loads banners, league pages and match days for a game type and forwards each result to the
 * DayMatchView it wraps. Each load stamps the shared static lastRequestTime and passes that
 * timestamp, as text, as the callback tag. Banner failures are dropped, league failures go to
 * showError and match-day failures go to showMessage.
 */
package com.veldanor.electronicsportslive.ui.live.presenter;

import com.veldanor.electronicsportslive.base.Box;
import com.veldanor.electronicsportslive.base.api.ApiCallback;
import com.veldanor.electronicsportslive.base.api.ApiClient;
import com.veldanor.electronicsportslive.entity.BaseResponse;
import com.veldanor.electronicsportslive.entity.response.BannerResponse;
import com.veldanor.electronicsportslive.entity.response.ListLeagueResponse;
import com.veldanor.electronicsportslive.entity.response.ListMatchDayResponse;
import com.veldanor.electronicsportslive.ui.live.view.DayMatchView;

public final class LivePresenter extends Box<DayMatchView> {
    /**
     * Static, so one value is shared by all LivePresenter instances; the latest call to any of the
     * three load methods sets it.
     */
    public static long lastRequestTime;

    public LivePresenter(DayMatchView view) {
        super(view);
    }

    public void loadBanners(String gameType) {
        lastRequestTime = System.currentTimeMillis();
        ApiClient.getApi().getBanner(gameType).enqueue(new ApiCallback(value, lastRequestTime + "") {
            @Override
            public void onSuccess(BaseResponse response) {
                // The cast expects a BannerResponse; any other response type would throw
                // ClassCastException here.
                LivePresenter.this.value.showBanner(((BannerResponse) response).getContent());
            }

            // A failed banner request leaves the view untouched, and no message is shown.
            @Override
            public void onFailure(String msg) {
            }
        });
    }

    public void loadLeagues(String gameType, Integer pageNo, Integer pageSize) {
        lastRequestTime = System.currentTimeMillis();
        // gameType, pageNo and pageSize are passed to getLeagueList as given.
        ApiClient.getApi().getLeagueList(gameType, pageNo, pageSize).enqueue(new ApiCallback(value, lastRequestTime + "") {
            @Override
            public void onSuccess(BaseResponse response) {
                LivePresenter.this.value.showLeagues(((ListLeagueResponse) response).getContent());
            }

            @Override
            public void onFailure(String msg) {
                LivePresenter.this.value.showError(msg);
            }
        });
    }

    public void loadMatchDays(String gameType, String leagues) {
        lastRequestTime = System.currentTimeMillis();
        ApiClient.getApi().getMatchDay(gameType, leagues).enqueue(new ApiCallback(value, lastRequestTime + "") {
            @Override
            public void onSuccess(BaseResponse response) {
                // The match days are delivered only while the presenter still holds a view; with a
                // null value the response is discarded.
                if (LivePresenter.this.value != null) {
                    LivePresenter.this.value.showMatchDays(((ListMatchDayResponse) response).getContent());
                }
            }

            @Override
            public void onFailure(String msg) {
                LivePresenter.this.value.showMessage(msg);
            }
        });
    }
}
