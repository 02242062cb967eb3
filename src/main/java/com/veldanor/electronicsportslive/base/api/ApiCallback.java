/*
 * Turns a Retrofit callback into two outcomes. onSuccess gets the body only when its code is the
 * string "200" and its content is non-null. Any other body goes to onFailure with the server's
 * message. A missing body or a transport failure goes to onFailure with a fixed network-error
 * text.
 */
package com.veldanor.electronicsportslive.base.api;

import android.text.TextUtils;

import com.veldanor.electronicsportslive.base.BaseView;
import com.veldanor.electronicsportslive.entity.BaseResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class ApiCallback<T extends BaseResponse> implements Callback<T> {

    private BaseView view;
    private String tag;

    public ApiCallback(BaseView view, String tag) {
        this.view = view;
        this.tag = tag;
    }

    @Override
    public final void onResponse(Call<T> call, Response<T> response) {
        // Retrofit gives a null body for non-2xx HTTP statuses, so those also take the fixed-text
        // branch.
        if (response != null && response.body() != null) {
            BaseResponse result = response.body();
            // A body with code "200" but null content still fails, passing on its getMsg text.
            boolean hasContent = result != null && TextUtils.equals(result.getCode(), "200") && result.getContent() != null;
            if (hasContent) {
                onSuccess(response.body());
            } else {
                onFailure(response.body().getMsg());
            }
        } else {
            onFailure("网络请求异常");
        }

    }

    @Override
    public final void onFailure(Call<T> call, Throwable t) {
        onFailure("网络请求异常");
    }

    public abstract void onSuccess(T response);

    public abstract void onFailure(String msg);
}
