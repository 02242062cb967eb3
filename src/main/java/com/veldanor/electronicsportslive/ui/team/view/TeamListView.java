/*
 * Callback contract for a team list screen: a presenter passes list content to showTeams, or to
 * showTeam when one particular team is to be shown, and sends failures to showError as text.
 */
package com.veldanor.electronicsportslive.ui.team.view;

import com.veldanor.electronicsportslive.base.BaseView;
import com.veldanor.electronicsportslive.entity.response.TeamListResponse;

public interface TeamListView extends BaseView{
    /**
     * 显示数据
     * @param contentBean
     */
    void showTeams(TeamListResponse.ContentBean contentBean);

    /**
     * 显示指定的一只并赛队
     * @param contentBean
     */
    void showTeam(TeamListResponse.ContentBean contentBean);
    /**
     * 显示Error
     * @param errorMsg
     */
    void showError(String errorMsg);
}
