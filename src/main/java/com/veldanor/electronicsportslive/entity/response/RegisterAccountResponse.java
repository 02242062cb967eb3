/*
 * Carries an account reply as a ContentBean with mobile and userName, which the registration and
 * login callbacks cast to and pass on. getDataString returns "empty content" for null content and
 * otherwise the bean's toString.
 */
package com.veldanor.electronicsportslive.entity.response;

import com.veldanor.electronicsportslive.entity.BaseResponse;

/**
 * 注册、登录、修改昵称的响应：账号的手机号和昵称
 */
public class RegisterAccountResponse extends BaseResponse<RegisterAccountResponse.ContentBean> {

    @Override
    public String getDataString(ContentBean contentBean) {
        if (contentBean == null) {
            return "empty content";
        }
        return contentBean.toString();
    }

    public static class ContentBean {
        private String mobile;
        private String userName;

        public String getMobile() {
            return mobile;
        }

        public String getUserName() {
            return userName;
        }
    }
}
