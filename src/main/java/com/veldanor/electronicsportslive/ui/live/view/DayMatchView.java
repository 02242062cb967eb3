/*
 * Callbacks a screen implements to receive league data, banner content, message and error strings,
 * and lists of match-day beans; showMatchDays and showMoreMatchDays take the same list type.
 */
package com.veldanor.electronicsportslive.ui.live.view;

import com.veldanor.electronicsportslive.base.BaseView;
import com.veldanor.electronicsportslive.entity.response.BannerResponse;
import com.veldanor.electronicsportslive.entity.response.ListLeagueResponse;
import com.veldanor.electronicsportslive.entity.response.ListMatchDayResponse;

import java.util.List;

public interface DayMatchView extends BaseView {

    void showLeagues(ListLeagueResponse.ContentBean data);

    void showMatchDays(List<ListMatchDayResponse.ContentBean> data);

    void showBanner(BannerResponse.ContentBean data);

    void showMessage(String message);

    void showError(String message);

    void showMoreMatchDays(List<ListMatchDayResponse.ContentBean> data);
}
