/*
 * Drives the "mine" tab, choosing between the guest and signed-in display from the "mobile" value
 * in SpUtils, where an empty or missing value means nobody is signed in. Some clicks open other
 * screens: login, a PDF viewer for the agreement and privacy texts, the nickname editor and the
 * contact page. Others act in place, such as signing out or clearing the cache. Screens started
 * for a result report back through onActivityResult, which reads the "is_login" and "userName"
 * extras to refresh the nickname and login-action labels without rebuilding the fragment.
 */
package com.veldanor.electronicsportslive.ui.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.veldanor.electronicsportslive.R;
import com.veldanor.electronicsportslive.base.BaseNormalFragment;
import com.veldanor.electronicsportslive.base.Box;
import com.veldanor.electronicsportslive.databinding.FragmentMineBinding;
import com.veldanor.electronicsportslive.ui.login.LoginActivity;
import com.veldanor.electronicsportslive.ui.login.PdfActivity;
import com.veldanor.electronicsportslive.utils.CacheUtils;
import com.veldanor.electronicsportslive.utils.ImageLoader;
import com.veldanor.electronicsportslive.utils.SpUtils;
import com.veldanor.electronicsportslive.utils.UserSession;
import com.umeng.analytics.MobclickAgent;

/**
 *我的
 */
public class MineFragment extends BaseNormalFragment<FragmentMineBinding, Box> {
    /**
     * Request codes matched in onActivityResult; as constant variables they can serve as switch
     * case labels, and they must stay distinct so the two results are told apart.
     */
    private final int loginRequestCode = 0x63;
    private final int nicknameRequestCode = 0x64;
    /**
     * Name read from SpUtils when the nickname editor is opened; it is passed to that editor as
     * its starting text.
     */
    private String userName;

    public static MineFragment newInstance() {
        Bundle args = new Bundle();
        MineFragment fragment = new MineFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public final int getLayoutId() {
        return R.layout.fragment_mine;
    }
    @Override
    public final void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.tv_nickname:
                //如果未登录就打开登录页
                String accountMobile = SpUtils.getInstance().getString("mobile", "");
                // When signed in, tapping the nickname does nothing; renaming goes through
                // layout_modify_nickname instead.
                if (TextUtils.isEmpty(accountMobile)) {
                    openActivityForResult(LoginActivity.class);
                }
                break;
            case R.id.tv_sign_out:
                // Clears the stored session and ends the Umeng analytics profile before sending
                // the user to login.
                UserSession.getInstance().clear();
                MobclickAgent.onProfileSignOff();
                openActivityForResult(LoginActivity.class);
                break;
            case R.id.tv_agreement:
                //打开服务协议
                Bundle pdfBundle = new Bundle();
                // The PDF screen gets the clicked label's text as FIRST_EXTRA and a path under
                // android_asset as SECOND_EXTRA; the privacy case below uses the same two keys.
                pdfBundle.putString("FIRST_EXTRA", binding.tvAgreement.getText().toString());
                pdfBundle.putString("SECOND_EXTRA", "/android_asset/user_agreement.pdf");
                openActivityWithExtras(PdfActivity.class,pdfBundle);
                break;
            case R.id.tv_privacy:
                //打开隐私政策
                Bundle extras = new Bundle();
                extras.putString("FIRST_EXTRA", binding.tvPrivacy.getText().toString());
                extras.putString("SECOND_EXTRA", "/android_asset/privacy_policy.pdf");
                openActivityWithExtras(PdfActivity.class,extras);
                break;
            case R.id.layout_modify_nickname://修改昵称
                //如果未登录先登录
                String mobile = SpUtils.getInstance().getString("mobile", "");
                if (TextUtils.isEmpty(mobile)) {
                    openActivityForResult(LoginActivity.class);
                } else {
                    userName = SpUtils.getInstance().getString("userName", "");
                    Bundle bundle = new Bundle();
                    bundle.putString("userName", userName);
                    Intent intent = new Intent(getContext(), ModifyNicknameActivity.class);
                    intent.putExtras(bundle);
                    // Started with nicknameRequestCode so the new name comes back through
                    // onActivityResult.
                    startActivityForResult(intent,nicknameRequestCode);
                }
                break;
            case R.id.layout_clear_cache://清理缓存
                // The size label is reset to "0B" only when clearCache reports success; otherwise
                // the old size stays shown.
                if (CacheUtils.clearCache(activity)) {
                    binding.tvCacheSize.setText("0B");
                }
                break;
            case R.id.layout_contact_us://联系我们
                Intent intent = new Intent(getContext(), ContactUsActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public final Box createPresenter() {
        return null;
    }

    @Override
    public final void initViews() {
        binding.setFragment(this);
        String accountMobile = SpUtils.getInstance().getString("mobile", "");
        //加载默认头像
        ImageLoader.load(activity, R.mipmap.app_icon, binding.ivAvatar);
        //如果未登录就以游客身份处理
        if (TextUtils.isEmpty(accountMobile)) {
            binding.tvNickname.setText(getString(R.string.click_login));
            // Only the guest branch sets the login-action label; when signed in, initViews leaves
            // that label's text unchanged.
            binding.tvLoginAction.setText(getString(R.string.login));
        } else {
            //登录状态显示用户名
            binding.tvNickname.setText(SpUtils.getInstance().getString("userName", ""));
        }
        // The cache size string from CacheUtils is shown as is; a successful clear later replaces
        // it with "0B".
        binding.tvCacheSize.setText(CacheUtils.getCacheSize(activity));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results change nothing, so the labels keep their current state.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case loginRequestCode://登录页返回
                // A true is_login flag comes with the userName extra to show; a false or missing
                // flag puts both labels back to the guest texts.
                boolean isLogin = data.getBooleanExtra("is_login",false);
                if (isLogin) {
                    String nickName = data.getStringExtra("userName");
                    binding.tvNickname.setText(nickName);
                    binding.tvLoginAction.setText(getString(R.string.user_sign_out));
                } else {
                    binding.tvNickname.setText(getString(R.string.click_login));
                    binding.tvLoginAction.setText(getString(R.string.login));
                }
                break;
            case nicknameRequestCode: {//更改昵称页返回
                // The nickname editor returns the saved name under userName, the same key it
                // writes to SpUtils.
                String nickName = data.getStringExtra("userName");
                binding.tvNickname.setText(nickName);
                break;
            }
        }
    }
}
