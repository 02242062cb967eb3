package com.veldanor.electronicsportslive.base.api;

import android.text.TextUtils;

import b.b_2;
import b.d;
import b.r;

import com.veldanor.electronicsportslive.base.BaseView;
import com.veldanor.electronicsportslive.entity.BaseResponse;

public abstract class ApiCallback<T extends BaseResponse> implements d<T> {

    private BaseView view;
    private String url;

    public ApiCallback(BaseView view, String url) {
        this.view = view;
        this.url = url;
    }

    @Override
    public final void a(b_2<T> call, r<T> response) {
        if (response != null && response.b_4 != null) {
            StringBuilder sb = new StringBuilder();
            sb.append("url = ").append(call.d().a);
            sb.append("\n").append(response.b_4.toString());
            BaseResponse result = response.b_4;
            boolean hasContent = result != null && TextUtils.equals(result.getCode(), "200") && result.getContent() != null;
            if (hasContent) {
                onSuccess(response.b_4);
            } else {
                onFailure(response.b_4.getMsg());
            }
        } else {
            onFailure("网络请求异常");
        }

    }

    @Override
    public final void a(b_2<T> call, Throwable t) {
        onFailure("网络请求异常");
    }

    public abstract void onSuccess(T response);

    public abstract void onFailure(String msg);
}
