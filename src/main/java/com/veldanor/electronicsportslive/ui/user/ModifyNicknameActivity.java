/*
 * Nickname editor opened for a result. It shows the incoming "userName" extra, then sends the
 * trimmed edit with the stored mobile number to the changeUsername API, leaving the reply to a
 * NicknameCallback built from the presenter. onNicknameSaved stores the returned mobile and user
 * name in SpUtils and hands the name back to the caller before closing.
 */
package com.veldanor.electronicsportslive.ui.user;

import android.content.Intent;
import android.view.View;

import com.veldanor.electronicsportslive.R;
import com.veldanor.electronicsportslive.base.BaseActivity;
import com.veldanor.electronicsportslive.base.Box;
import com.veldanor.electronicsportslive.base.api.ApiClient;
import com.veldanor.electronicsportslive.databinding.ActivityModifyNicknameBinding;
import com.veldanor.electronicsportslive.entity.response.RegisterAccountResponse;
import com.veldanor.electronicsportslive.ui.user.presenter.NicknamePresenter;
import com.veldanor.electronicsportslive.ui.user.presenter.NicknameCallback;
import com.veldanor.electronicsportslive.ui.user.view.NicknameView;
import com.veldanor.electronicsportslive.utils.SpUtils;
import com.veldanor.electronicsportslive.utils.ToastUtils;

/**
 * 修改昵称页
 */
public class ModifyNicknameActivity extends BaseActivity implements NicknameView {
    @Override
    public final int getLayoutId() {
        return R.layout.activity_modify_nickname;
    }

    @Override
    public final void onNicknameSaved(RegisterAccountResponse.ContentBean account) {
        //修改成功后的数据保存到本地
        SpUtils.put("mobile", account.getMobile());
        SpUtils.put("userName",account.getUserName());
        Intent intent = new Intent();
        intent.putExtra("userName",account.getUserName());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public final void showError(String errorMsg) {
        ToastUtils.show(this, errorMsg);
    }

    @Override
    public final Box createPresenter() {
        // This presenter is cast back to NicknamePresenter when confirming, so the returned object
        // must stay that class.
        return new NicknamePresenter(this);
    }

    @Override
    public final void initViews() {
        ((ActivityModifyNicknameBinding) binding).setActivity(this);
        String userName = getIntent().getStringExtra("userName");
        ((ActivityModifyNicknameBinding) binding).etNickname.setText(userName);
    }

    @Override
    public void onViewClick(View v) {
        int id = v.getId();
        if (id == R.id.layout_back) {
            finish();
        } else if (id == R.id.tv_confirm) { //获取用户输入的昵称
            // Spaces at either end are dropped before sending; the phone is the "mobile" value
            // held in SpUtils.
            String nickname = ((ActivityModifyNicknameBinding) binding).etNickname.getText().toString().trim();
            String phone = SpUtils.getInstance().getString("mobile", "");
            NicknamePresenter nicknamePresenter = (NicknamePresenter) presenter;
            // lastRequestTime is set before subscribing. Its string value goes to
            // NicknameCallback along with the presenter and its view.
            NicknamePresenter.lastRequestTime = System.currentTimeMillis();
            ApiClient.getApi().changeUsername(phone, nickname).enqueue(new NicknameCallback(nicknamePresenter, nicknamePresenter.value, String.valueOf(NicknamePresenter.lastRequestTime)));
        }
    }
}
