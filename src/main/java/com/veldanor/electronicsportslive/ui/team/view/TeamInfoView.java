/*
 * Defines the two outcomes a presenter reports to a team-info screen: the team's content bean on
 * success, or an error message string.
 */
package com.veldanor.electronicsportslive.ui.team.view;

import com.veldanor.electronicsportslive.base.BaseView;
import com.veldanor.electronicsportslive.entity.response.TeamInfoResponse;

public interface TeamInfoView extends BaseView{
    /**
     * 显示球队数据
     * @param contentBean
     */
    void showTeamInfo(TeamInfoResponse.ContentBean contentBean);
    /**
     * 显示Error
     * @param errorMsg
     */
    void showError(String errorMsg);
}
