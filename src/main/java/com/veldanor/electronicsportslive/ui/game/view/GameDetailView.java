/*
 * Contract for a screen that shows one league's basic info, or an error text from a failed
 * request.
 */
package com.veldanor.electronicsportslive.ui.game.view;

import com.veldanor.electronicsportslive.base.BaseView;
import com.veldanor.electronicsportslive.entity.response.LeagueBasicInfoResponse;

public interface GameDetailView extends BaseView {

    void showLeagueInfo(LeagueBasicInfoResponse.ContentBean data);

    void showError(String error);

}
