/*
 * Runs the launch screen. On first launch, while the is_first preference is still true, it shows a
 * privacy dialog and loads nothing until the user agrees; agreeing clears the flag and asks
 * BannerPresenter for the banner, and later launches request it at once. When showBanner delivers
 * a banner, the image is shown and a 3-second countdown ticks the skip label. The finished
 * countdown, the skip label and the stopRefreshing callback all lead to MainActivity, while
 * tapping a banner that has a link opens WebViewActivity instead.
 */
package com.veldanor.electronicsportslive.ui.home;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veldanor.electronicsportslive.R;
import com.veldanor.electronicsportslive.base.BaseActivity;
import com.veldanor.electronicsportslive.databinding.ActivitySplashBinding;
import com.veldanor.electronicsportslive.entity.response.BannerResponse;
import com.veldanor.electronicsportslive.ui.home.presenter.BannerPresenter;
import com.veldanor.electronicsportslive.ui.home.view.BannerView;
import com.veldanor.electronicsportslive.ui.login.PdfActivity;
import com.veldanor.electronicsportslive.utils.CountDownHelper;
import com.veldanor.electronicsportslive.utils.ImageLoader;
import com.veldanor.electronicsportslive.utils.SpUtils;
import com.veldanor.electronicsportslive.utils.ToastUtils;

/**
 * Description 开屏页面(含隐私政策弹框)
 */
public class SplashActivity extends BaseActivity<ActivitySplashBinding, BannerPresenter> implements BannerView, CountDownHelper.CountDownListener {

    /**
     * A banner click clears this, so a later showBanner call does not start the countdown.
     */
    private boolean shouldCountDown = true;
    //隐私政策弹框
    private Dialog privacyDialog;
    //倒计时工具类
    private CountDownHelper countDownTimer;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public final void showCountdown(long millisUntilFinished) {
        //倒计时更新
        long countDown = millisUntilFinished / 1000;
        countDown = countDown < 0 ? 0 : countDown;
        binding.tvAddress.setText(getString(R.string.jump, String.valueOf(countDown)));
    }

    @Override
    public final void onCountdownFinished() {
        navigateToMain();
    }

    @Override
    public final void stopRefreshing() {
        // Presenter callback that, like the end of the countdown, leaves the splash for
        // MainActivity.
        navigateToMain();
    }

    @Override
    public final void showBanner(BannerResponse.ContentBean banner) {
        ImageLoader.loadImage(this, banner.getPicture(), binding.ivSplash);
        binding.llLayout.setVisibility(View.VISIBLE);
        binding.ivSplash.setOnClickListener(view -> onBannerClicked(banner, view));
        //启动倒计时
        if (shouldCountDown) {
            // The helper is created once and reused, so repeated showBanner calls call start on
            // the same 3000 ms helper instead of creating another.
            if (countDownTimer == null) {
                countDownTimer = CountDownHelper.create(3 * 1000, this);
            }
            if (countDownTimer != null) {
                countDownTimer.start();
            }
        }

        //跳转首页
        binding.tvAddress.setOnClickListener(this::onSkipClicked);
    }

    @Override
    public final BannerPresenter createPresenter() {
        return new BannerPresenter(this);
    }

    @Override
    public final void initViews() {
        // A missing key reads as true, so a fresh install takes the dialog path; the flag is
        // written as false only in onAgreeClicked.
        boolean first = SpUtils.getInstance().preferences.getBoolean("is_first", true);
        if (first) {
            privacyDialog = new Dialog(this);
            privacyDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            View view = LayoutInflater.from(this).inflate(R.layout.view_dialog, null);
            privacyDialog.setContentView(view);

            Window window = privacyDialog.getWindow();
            WindowManager.LayoutParams params = new WindowManager.LayoutParams();
            params.copyFrom(window.getAttributes());
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            privacyDialog.show();
            window.setAttributes(params);

            //同意隐私政策
            view.findViewById(R.id.tv_confirm).setOnClickListener(this::onAgreeClicked);
            //不同意时提示
            view.findViewById(R.id.tv_cancel).setOnClickListener(this::onTipClicked);

            //======================隐私政策相关设置=====================
            String tip = getString(R.string.tip);
            //用户服务和隐私协议开始标记
            int agreementStart = tip.indexOf(this.getString(R.string.user_services_agreement));
            // Start and exclusive end offsets of each link phrase inside tip. For example, a
            // phrase found at 10 with length 6 spans 10 to 16.
            int agreementEnd = agreementStart + this.getString(R.string.user_services_agreement).length();
            int privacyStart = tip.indexOf(this.getString(R.string.privacy_policy));
            int privacyEnd = privacyStart + this.getString(R.string.privacy_policy).length();

            // The eight leading spaces indent the text, which is why both spans are shifted by 8
            // below: a phrase at 10 to 16 in tip sits at 18 to 24 in the builder.
            SpannableStringBuilder builder = new SpannableStringBuilder("        " + tip);
            ClickableSpan agreementSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // Opens PdfActivity with the phrase as FIRST_EXTRA and the path of the bundled
                    // PDF asset as SECOND_EXTRA.
                    Bundle bundle = new Bundle();
                    bundle.putString("FIRST_EXTRA", SplashActivity.this.getString(R.string.user_services_agreement));
                    bundle.putString("SECOND_EXTRA", "/android_asset/user_agreement.pdf");
                    openActivityWithExtras(PdfActivity.class, bundle);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    // Link text uses colorAccent with no underline, and the privacy span below
                    // does the same.
                    ds.setColor(getResources().getColor(R.color.colorAccent));
                    ds.setUnderlineText(false);
                }
            };
            ClickableSpan privacySpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    Bundle bundle = new Bundle();
                    bundle.putString("FIRST_EXTRA", SplashActivity.this.getString(R.string.privacy_policy));
                    bundle.putString("SECOND_EXTRA", "/android_asset/privacy_policy.pdf");
                    openActivityWithExtras(PdfActivity.class, bundle);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(getResources().getColor(R.color.colorAccent));
                    ds.setUnderlineText(false);
                }
            };
            builder.setSpan(agreementSpan, agreementStart + 8, agreementEnd + 8, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.setSpan(privacySpan, privacyStart + 8, privacyEnd + 8, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            TextView tvContent = view.findViewById(R.id.tv_content);
            tvContent.setText(builder);
            // LinkMovementMethod routes taps on the text to the ClickableSpan onClick handlers;
            // without it the spans are only styled.
            tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            //======================隐私政策相关设置=====================
        } else {
            //加载开屏图
            presenter.loadBanner("1");
        }
    }

    /**
     * 跳转首页
     */
    private void onSkipClicked(View view) {
        navigateToMain();
    }

    /**
     * 开屏页轮播图点击事件
     */
    private void onBannerClicked(BannerResponse.ContentBean banner, View view) {
        // Only a non-empty link acts. A banner without a link ignores taps, and the countdown
        // keeps running.
        String linkUrl = banner.getLinkUrl();
        if (!TextUtils.isEmpty(linkUrl)) {
            shouldCountDown = false;
            Bundle bundle = new Bundle();
            bundle.putString("FIRST_EXTRA", linkUrl);
            //返回时打开首页
            bundle.putBoolean("SECOND_EXTRA", true);
            // The splash finishes right after this, and because SECOND_EXTRA is true, the back
            // button in WebViewActivity opens MainActivity.
            openActivityWithExtras(WebViewActivity.class, bundle);
            finish();
        }
    }

    private void onTipClicked(View view) {
        // Declining only shows a toast; it neither dismisses the dialog nor loads the banner.
        ToastUtils.show(this, getString(R.string.tip_content));
    }

    private void onAgreeClicked(View view) {
        //加载开屏图
        presenter.loadBanner("1");

        // Because the flag is persisted, the dialog is shown on every launch until the user agrees
        // once.
        SpUtils.getInstance().preferences.edit().putBoolean("is_first", false).apply();

        privacyDialog.dismiss();
    }

    /**
     * Every exit to the home screen goes through here, and it finishes the splash so that back
     * does not return to it.
     */
    private void navigateToMain() {
        openActivity(MainActivity.class);
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Window flags are set before super.onCreate; any failure is only logged, so the splash
        // still opens.
        try {
            // Immersive mode needs API 19 (KITKAT); older versions only hide the navigation bar.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE;
                getWindow().setAttributes(lp);
            } else {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
                getWindow().setAttributes(lp);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The helper exists only if a banner was shown, hence the null check; it is cancelled
        // whenever the activity goes, including after navigateToMain or a banner click finishes
        // it.
        if (null != countDownTimer) {
            countDownTimer.cancel();
        }
    }
}
