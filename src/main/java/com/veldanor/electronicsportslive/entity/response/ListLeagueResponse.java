/*
 * Reply for one page of leagues: data holds only this page's entries, while totalSize is the count
 * across all pages. For example, a totalSize of 45 with 20 entries in data means more entries
 * exist beyond this page.
 */
package com.veldanor.electronicsportslive.entity.response;

import com.veldanor.electronicsportslive.entity.BaseResponse;

import java.util.List;

/**
 * 联赛列表响应：一页联赛和总数
 */
public class ListLeagueResponse extends BaseResponse<ListLeagueResponse.ContentBean> {

    @Override
    public String getDataString(ContentBean contentBean) {
        if (contentBean == null) {
            return "empty content";
        }
        return contentBean.toString();
    }

    public static class ContentBean {
        /**
         * An int with no setter; it reads 0 when the reply omits it, which is the same as an empty
         * result.
         */
        private int totalSize;
        private List<DataBean> data;

        public int getTotalSize() {
            return totalSize;
        }

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            /**
             * leagueId is kept as text and is passed on unparsed.
             */
            private String leagueId;
            private String name;
            private String logo;
            /**
             * 0 未开始，1 进行中，2 已结束
             */
            private int status;

            public String getLeagueId() {
                return leagueId;
            }

            public String getName() {
                return name;
            }

            public String getLogo() {
                return logo;
            }

            public int getStatus() {
                return status;
            }
        }
    }
}
