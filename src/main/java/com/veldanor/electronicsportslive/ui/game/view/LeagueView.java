/*
 * Contract for a screen that receives a page of league data or an error text.
 */
package com.veldanor.electronicsportslive.ui.game.view;

import com.veldanor.electronicsportslive.base.BaseView;
import com.veldanor.electronicsportslive.entity.response.ListLeagueResponse;

public interface LeagueView extends BaseView {

    void showLeagues(ListLeagueResponse.ContentBean data);

    void showError(String error);

}
