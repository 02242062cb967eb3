/*
 * Reply for one league's details, with a nested list of participating teams that each carry a name
 * and a logo. getDataString returns a fixed text for null content, so toString is safe to log even
 * for a failed reply. All fields are plain text except the team list; no numeric parsing happens
 * here.
 */
package com.veldanor.electronicsportslive.entity.response;

import com.veldanor.electronicsportslive.entity.BaseResponse;

import java.util.List;

/**
 * 联赛基本信息响应：名称、奖金、地点、起止时间和参赛队伍
 */
public class LeagueBasicInfoResponse extends BaseResponse<LeagueBasicInfoResponse.ContentBean> {

    @Override
    public String getDataString(ContentBean contentBean) {
        if (contentBean == null) {
            return "empty content";
        }
        return contentBean.toString();
    }

    public static class ContentBean {
        private String name;
        private String logo;
        private String prize;
        private String location;
        /**
         * 起止时间，毫秒时间戳的文字
         */
        private String startTime;
        private String endTime;
        /**
         * Nothing here defaults this to an empty list, so it is null when the reply omits it, and
         * callers must check before iterating.
         */
        private List<TeamInfoListBean> teamInfoList;

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }

        public String getPrize() {
            return prize;
        }

        public String getLocation() {
            return location;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public List<TeamInfoListBean> getTeamInfoList() {
            return teamInfoList;
        }

        /**
         * Each team entry has only display data, name and logo, and no id to look the team up by.
         */
        public static class TeamInfoListBean {
            private String name;
            private String logo;

            public String getName() {
                return name;
            }

            public String getLogo() {
                return logo;
            }
        }
    }
}
