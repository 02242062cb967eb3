/*
 * Wraps the LoL prospect reply in BaseResponse with an empty ContentBean; getDataString returns
 * "empty content" for a null content and otherwise the bean's toString.
 */
package com.veldanor.electronicsportslive.entity.response;

import com.veldanor.electronicsportslive.entity.BaseResponse;

/**
 * LoL 前瞻响应。调用方只判断 content 是否存在，不读其中的字段
 */
public class ListMatchLolProspectResponse extends BaseResponse<ListMatchLolProspectResponse.ContentBean> {

    @Override
    public String getDataString(ContentBean contentBean) {
        if (contentBean == null) {
            return "empty content";
        }
        return contentBean.toString();
    }

    public static class ContentBean {
    }
}
