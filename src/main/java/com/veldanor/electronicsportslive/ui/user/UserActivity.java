/*
 * Account settings screen that shows the user name from SpUtils and the current cache size, and
 * routes each clicked row to its action. Renaming goes through ModifyNicknameActivity for a
 * result, and the returned name updates both the label and the userName field that the next rename
 * passes along. Signing out clears UserSession, opens login and closes this screen.
 */
package com.veldanor.electronicsportslive.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.veldanor.electronicsportslive.R;
import com.veldanor.electronicsportslive.base.BaseActivity;
import com.veldanor.electronicsportslive.base.Box;
import com.veldanor.electronicsportslive.databinding.ActivityUserBinding;
import com.veldanor.electronicsportslive.ui.login.LoginActivity;
import com.veldanor.electronicsportslive.ui.user.presenter.UserPresenter;
import com.veldanor.electronicsportslive.ui.user.view.UserView;
import com.veldanor.electronicsportslive.utils.CacheUtils;
import com.veldanor.electronicsportslive.utils.SpUtils;
import com.veldanor.electronicsportslive.utils.UserSession;

public class UserActivity extends BaseActivity implements UserView {
    /**
     * Only nicknameRequestCode is checked in onActivityResult; the nickname editor answers it with
     * RESULT_OK and a userName extra.
     */
    private final int nicknameRequestCode = 0x64;
    private final int phoneRequestCode = 0x65;
    private String userName;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_user;
    }

    @Override
    public final Box createPresenter() {
        return new UserPresenter(this);
    }

    @Override
    public final void initViews() {
        ((ActivityUserBinding) binding).setActivity(this);
        // A missing name falls back to an empty string, which is also what the editor will be
        // given.
        userName = SpUtils.getInstance().getString("userName","");
        ((ActivityUserBinding) binding).tvUserName.setText(userName);
        ((ActivityUserBinding) binding).tvCacheSize.setText(CacheUtils.getCacheSize(this));
    }

    @Override
    public final boolean useStatusBar() {
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Anything but RESULT_OK, such as leaving the editor with back, leaves the name unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == nicknameRequestCode) {
            String nickName = data.getStringExtra("userName");
            // Keeping the field in step means reopening the editor starts from the new name.
            userName = nickName;
            ((ActivityUserBinding) binding).tvUserName.setText(nickName);
        }
    }

    @Override
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.layout_back:
                finish();
                break;
            case R.id.tv_sign_out://退出登录
                UserSession.getInstance().clear();
                openActivity(LoginActivity.class);
                // Finishing after opening login removes this screen, so back from login does not
                // return to a signed-out settings page.
                finish();
                break;
            case R.id.layout_modify_nickname://修改昵称
                Bundle bundle = new Bundle();
                bundle.putString("userName", userName);
                Intent intent = new Intent(UserActivity.this, ModifyNicknameActivity.class);
                intent.putExtras(bundle);
                startActivityForResult(intent,nicknameRequestCode);
                break;
            case R.id.layout_modify_phone://修改手机号码
                break;
            case R.id.layout_contact_us://联系我们
                openActivity(ContactUsActivity.class);
                break;
            case R.id.layout_clear_cache://清理缓存
                // The label becomes "0B" only on a reported success.
                if (CacheUtils.clearCache(this)) {
                    ((ActivityUserBinding) binding).tvCacheSize.setText("0B");
                }
                break;
        }
    }
}
