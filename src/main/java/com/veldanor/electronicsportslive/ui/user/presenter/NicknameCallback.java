/*
 * Turns the answer to a nickname change into a call on the NicknamePresenter's view: on success
 * the response is cast to RegisterAccountResponse and its content goes to onNicknameSaved, on
 * failure the message goes to showError unchanged.
 */
package com.veldanor.electronicsportslive.ui.user.presenter;

import com.veldanor.electronicsportslive.base.BaseView;
import com.veldanor.electronicsportslive.base.api.ApiCallback;
import com.veldanor.electronicsportslive.entity.BaseResponse;
import com.veldanor.electronicsportslive.entity.response.RegisterAccountResponse;

/**
 * 修改昵称的回调：成功时把新的账号信息交给页面，失败时显示服务器的提示
 */
public final class NicknameCallback extends ApiCallback
{

    public NicknameCallback(NicknamePresenter presenter, BaseView baseView, String tag) {
        super(baseView, tag);
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(BaseResponse response) {
        // Any other response type throws ClassCastException here.
        presenter.value.onNicknameSaved(((RegisterAccountResponse) response).getContent());
    }

    @Override
    public final void onFailure(String msg) {
        presenter.value.showError(msg);
    }

    final NicknamePresenter presenter;
}
