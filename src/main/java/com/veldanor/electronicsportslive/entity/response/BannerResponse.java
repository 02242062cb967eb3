/*
 * Reply holding one banner; getDataString returns a fixed text when content is missing, so
 * toString never dereferences null.
 */
package com.veldanor.electronicsportslive.entity.response;

import com.veldanor.electronicsportslive.entity.BaseResponse;

/**
 * Banner图响应：一张图片和点击后打开的链接
 */
public class BannerResponse extends BaseResponse<BannerResponse.ContentBean> {

    @Override
    public String getDataString(ContentBean contentBean) {
        if (contentBean == null) {
            return "empty content";
        }
        return contentBean.toString();
    }

    /**
     * Nothing in this class assigns picture or linkUrl, so they stay null until they are filled
     * from outside.
     */
    public static class ContentBean {
        private String picture;
        private String linkUrl;

        public String getPicture() {
            return picture;
        }

        public String getLinkUrl() {
            return linkUrl;
        }
    }
}
