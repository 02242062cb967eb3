/*
 * Callback contract a team-detail presenter uses to hand the screen either the loaded team content
 * or an error message to show.
 */
package com.veldanor.electronicsportslive.ui.team.view;

import com.veldanor.electronicsportslive.base.BaseView;
import com.veldanor.electronicsportslive.entity.response.TeamInfoResponse;

public interface TeamDetailView extends BaseView {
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
