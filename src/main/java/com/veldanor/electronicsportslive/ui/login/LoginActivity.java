/*
 * Hosts password login and SMS-code login as two LoginFragment pages in a pager that changes page
 * only through the two tab labels. A tab switch plays one of two animator sets, which slide an
 * indicator and swap the labels' size and colour. It also updates currentPage, moves the pager and
 * recomputes the shared login button from the target page's fields; the fragments' watchers update
 * the same button while the user types. Login requires the agreement checkbox and then enqueues a
 * password or SMS login for the current page. showRegisterResult saves the account, returns
 * is_login true and finishes.
 */
package com.veldanor.electronicsportslive.ui.login;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.veldanor.electronicsportslive.R;
import com.veldanor.electronicsportslive.base.Box;
import com.veldanor.electronicsportslive.base.BaseActivity;
import com.veldanor.electronicsportslive.base.BaseFragmentStateAdapter;
import com.veldanor.electronicsportslive.base.BaseNormalFragment;
import com.veldanor.electronicsportslive.base.api.ApiClient;
import com.veldanor.electronicsportslive.databinding.ActivityLoginBinding;
import com.veldanor.electronicsportslive.entity.response.RegisterAccountResponse;
import com.veldanor.electronicsportslive.ui.login.presenter.QuickRegisterPresenter;
import com.veldanor.electronicsportslive.ui.login.presenter.PasswordLoginCallback;
import com.veldanor.electronicsportslive.ui.login.presenter.SmsLoginCallback;
import com.veldanor.electronicsportslive.ui.login.view.RegisterView;
import com.veldanor.electronicsportslive.utils.PhoneValidator;
import com.veldanor.electronicsportslive.utils.SpUtils;
import com.veldanor.electronicsportslive.utils.ToastUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class LoginActivity extends BaseActivity implements RegisterView {

    /**
     * The page the tab logic treats as shown. It is set together with viewPager.setCurrentItem so
     * it matches the pager, and compared against to ignore taps on the active tab.
     */
    private int currentPage;
    /**
     * Index 0 holds the password fragment and index 1 the SMS-code fragment, matching
     * passwordPageIndex and codePageIndex.
     */
    private List<BaseNormalFragment> fragments;

    private final int passwordPageIndex = 0;
    private final int codePageIndex = 1;
    /**
     * True while either animator set runs; tab taps are ignored meanwhile, so a second switch
     * cannot start mid-animation.
     */
    private boolean animating;

    /**
     * Duration in milliseconds, applied by AnimatorSet.setDuration to every child animation of
     * both sets.
     */
    private final int animationDuration = 300;
    /**
     * Both sets stay null until the first tab switch calls createPageAnimators, which builds them
     * together.
     */
    private AnimatorSet loginToCodeAnimator;
    private AnimatorSet codeToLoginAnimator;

    /**
     * Uses the difference between the two tab layouts' on-screen x positions as the indicator's
     * travel. For example, tabs at x=40 and x=220 give a 180-pixel slide. It runs lazily on the
     * first tab tap, so the positions are read from a laid-out screen. The first set shrinks and
     * greys the password label (24 to 16) and enlarges and darkens the code label (16 to 24); the
     * second set plays the exact reverse.
     */
    private void createPageAnimators() {
        int[] passwordLocation = new int[2];
        int[] codeLocation = new int[2];
        ((ActivityLoginBinding) binding).layoutLoginPassword.getLocationOnScreen(passwordLocation);
        ((ActivityLoginBinding) binding).layoutLoginCode.getLocationOnScreen(codeLocation);
        int startX = passwordLocation[0];
        int endX = codeLocation[0];
        int translationXValue = endX - startX;

        // The textSize property drives TextView.setTextSize(float), so 24 and 16 are sp values.
        ObjectAnimator passwordShrinkAnimator = ObjectAnimator.ofFloat(((ActivityLoginBinding) binding).tvLoginPassword, "textSize", 24, 16);
        ObjectAnimator codeGrowAnimator = ObjectAnimator.ofFloat(((ActivityLoginBinding) binding).tvLoginCode, "textSize", 16, 24);
        ObjectAnimator moveRightAnimator = ObjectAnimator.ofFloat(((ActivityLoginBinding) binding).viewIndicator, "translationX", 0, translationXValue);
        ObjectAnimator passwordToGrayAnimator = ObjectAnimator.ofInt(((ActivityLoginBinding) binding).tvLoginPassword, "textColor", getResources().getColor(R.color.black_444444), getResources().getColor(R.color.gray_aaaaaa));
        ObjectAnimator codeToBlackAnimator = ObjectAnimator.ofInt(((ActivityLoginBinding) binding).tvLoginCode, "textColor", getResources().getColor(R.color.gray_aaaaaa), getResources().getColor(R.color.black_444444));
        // Without ArgbEvaluator the packed colour ints would be interpolated as plain numbers,
        // giving wrong intermediate colours.
        passwordToGrayAnimator.setEvaluator(new ArgbEvaluator());
        codeToBlackAnimator.setEvaluator(new ArgbEvaluator());
        loginToCodeAnimator = new AnimatorSet();
        loginToCodeAnimator.setDuration(animationDuration);
        loginToCodeAnimator.playTogether(passwordShrinkAnimator, codeGrowAnimator, moveRightAnimator, passwordToGrayAnimator, codeToBlackAnimator);
        // Clears animating on cancel as well as on end, so an interrupted switch does not leave
        // the tabs locked.
        loginToCodeAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                animating = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                animating = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                animating = false;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        // Grows the password label back from 16 to 24; the next line shrinks the code label from
        // 24 to 16.
        ObjectAnimator codeShrinkAnimator = ObjectAnimator.ofFloat(((ActivityLoginBinding) binding).tvLoginPassword, "textSize", 16, 24);
        ObjectAnimator passwordGrowAnimator = ObjectAnimator.ofFloat(((ActivityLoginBinding) binding).tvLoginCode, "textSize", 24, 16);
        // Slides the indicator from the measured offset back to its untranslated position.
        ObjectAnimator moveLeftAnimator = ObjectAnimator.ofFloat(((ActivityLoginBinding) binding).viewIndicator, "translationX", translationXValue, 0);
        // The password label goes from gray_aaaaaa to black_444444, and on the next line the code
        // label goes the other way.
        ObjectAnimator codeToGrayAnimator = ObjectAnimator.ofInt(((ActivityLoginBinding) binding).tvLoginPassword, "textColor", getResources().getColor(R.color.gray_aaaaaa), getResources().getColor(R.color.black_444444));
        ObjectAnimator passwordToBlackAnimator = ObjectAnimator.ofInt(((ActivityLoginBinding) binding).tvLoginCode, "textColor", getResources().getColor(R.color.black_444444), getResources().getColor(R.color.gray_aaaaaa));
        codeToGrayAnimator.setEvaluator(new ArgbEvaluator());
        passwordToBlackAnimator.setEvaluator(new ArgbEvaluator());
        codeToLoginAnimator = new AnimatorSet();
        codeToLoginAnimator.setDuration(animationDuration);
        codeToLoginAnimator.playTogether(codeShrinkAnimator, passwordGrowAnimator, moveLeftAnimator, codeToGrayAnimator, passwordToBlackAnimator);
        codeToLoginAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                animating = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                animating = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                animating = false;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public final Box createPresenter() {
        return new QuickRegisterPresenter(this);
    }

    @Override
    public final void initViews() {
        ((ActivityLoginBinding) binding).setActivity(this);

        // Order matters, because the click handlers fetch fragments by passwordPageIndex and
        // codePageIndex.
        fragments = new ArrayList<>();
        fragments.add(LoginFragment.newInstance(true));
        fragments.add(LoginFragment.newInstance(false));
        // Swiping is turned off below, so pages change only through the tab handlers, which also
        // run the animations and update currentPage.
        BaseFragmentStateAdapter adapter = new BaseFragmentStateAdapter(this, fragments);
        ((ActivityLoginBinding) binding).viewPager.setAdapter(adapter);
        ((ActivityLoginBinding) binding).viewPager.setUserInputEnabled(false);
        // Both pages are created up front: the tab handlers read the SMS page's fields right after switching.
        ((ActivityLoginBinding) binding).viewPager.setOffscreenPageLimit(1);
        // Starts on the password page, which is the pager's default item 0.
        currentPage = passwordPageIndex;

        // Disabled until a fragment's watcher or a tab switch finds valid input.
        setLoginButtonEnabled(false);
    }

    @Override
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.layout_close:
                // Returns RESULT_OK on close as well, so the caller tells a close from a login by
                // the is_login extra rather than by the result code.
                Intent closeIntent = new Intent();
                closeIntent.putExtra("is_login", false);
                setResult(RESULT_OK, closeIntent);
                finish();
                break;
            case R.id.tv_register:
                openActivity(RegisterActivity.class);
                break;
            case R.id.tv_login_password:
                // The password page's button state is recomputed even when it is already shown,
                // before the guard below returns. The phone must pass isValidPhone, and the
                // password only has to be non-empty.
                LoginFragment loginFragment = (LoginFragment) fragments.get(passwordPageIndex);
                String loginPwdPhone = loginFragment.getPhone();
                String loginPwdValue = loginFragment.getPassword();

                boolean validLoginPwdPhone = !TextUtils.isEmpty(loginPwdPhone) && PhoneValidator.isValidPhone(loginPwdPhone);
                boolean hasLoginPwdInput = !TextUtils.isEmpty(loginPwdValue);
                if (validLoginPwdPhone && hasLoginPwdInput) {
                    setLoginButtonEnabled(true);
                } else {
                    setLoginButtonEnabled(false);
                }

                // Ignores taps during an animation or on the page already shown, so the indicator
                // never slides twice in one direction.
                if (animating || currentPage == passwordPageIndex) {
                    return;
                }
                if (codeToLoginAnimator == null) {
                    createPageAnimators();
                }
                // The animation, currentPage and pager are changed together, so the tab state,
                // indicator and shown page agree.
                codeToLoginAnimator.start();
                currentPage = passwordPageIndex;
                ((ActivityLoginBinding) binding).viewPager.setCurrentItem(currentPage, true);
                break;
            case R.id.tv_login_code:
                if (animating || currentPage == codePageIndex) {
                    return;
                }
                if (loginToCodeAnimator == null) {
                    createPageAnimators();
                }
                loginToCodeAnimator.start();
                currentPage = codePageIndex;
                ((ActivityLoginBinding) binding).viewPager.setCurrentItem(currentPage, true);

                // Here the button is recomputed after the switch, from the SMS page's phone and
                // code; the code only has to be non-empty.
                loginFragment = (LoginFragment) fragments.get(codePageIndex);
                String loginCodePhone = loginFragment.getPhone();
                String loginCodeValue = loginFragment.getCode();

                boolean validLoginCodePhone = !TextUtils.isEmpty(loginCodePhone) && PhoneValidator.isValidPhone(loginCodePhone);
                boolean hasLoginCodeInput = !TextUtils.isEmpty(loginCodeValue);
                if (validLoginCodePhone && hasLoginCodeInput) {
                    setLoginButtonEnabled(true);
                } else {
                    setLoginButtonEnabled(false);
                }
                break;
            case R.id.tv_forget_password:
                openActivity(ForgetPasswordActivity.class);
                break;
            case R.id.tv_login:
                // Both login paths require the agreement checkbox; otherwise a toast shows and no
                // request is made.
                if (!((ActivityLoginBinding) binding).cbAgreement.isChecked()) {
                    ToastUtils.show(this, getString(R.string.agreement));
                    return;
                }

                // Picks the request from the pager's current item rather than currentPage; the two
                // stay equal because each tab handler updates them together.
                int currentItem = ((ActivityLoginBinding) binding).viewPager.getCurrentItem();
                if (currentItem == passwordPageIndex) {
                    loginFragment = (LoginFragment) fragments.get(0);
                    String phone = loginFragment.getPhone();
                    String pwd = loginFragment.getPassword();
                    QuickRegisterPresenter passwordPresenter = (QuickRegisterPresenter) presenter;
                    // Stores the request time in the static field and passes the same value as a
                    // string to PasswordLoginCallback, together with the presenter and its value
                    // field.
                    QuickRegisterPresenter.lastRequestTime = System.currentTimeMillis();
                    ApiClient.getApi().loginWithPassword(phone, pwd)
                            .enqueue(new PasswordLoginCallback(passwordPresenter, passwordPresenter.value, String.valueOf(QuickRegisterPresenter.lastRequestTime)));
                } else if (currentItem == codePageIndex) {
                    // Index 1 is codePageIndex. Phone and code are sent as read, without checks in
                    // this branch.
                    loginFragment = (LoginFragment) fragments.get(1);
                    String phone = loginFragment.getPhone();
                    String code = loginFragment.getCode();
                    QuickRegisterPresenter codePresenter = (QuickRegisterPresenter) presenter;
                    // The time stamp of this request, as for the password login
                    QuickRegisterPresenter.lastRequestTime = System.currentTimeMillis();
                    ApiClient.getApi().loginWithSms(phone, code)
                            .enqueue(new SmsLoginCallback(codePresenter, codePresenter.value, String.valueOf(QuickRegisterPresenter.lastRequestTime)));
                }
                break;
            case R.id.tv_agreement:
                // Passes the link's visible text as FIRST_EXTRA and the bundled agreement PDF
                // asset path as SECOND_EXTRA to PdfActivity.
                Bundle agreementBundle = new Bundle();
                agreementBundle.putString("FIRST_EXTRA", ((ActivityLoginBinding) binding).tvAgreement.getText().toString());
                agreementBundle.putString("SECOND_EXTRA", "/android_asset/user_agreement.pdf");
                openActivityWithExtras(PdfActivity.class, agreementBundle);
                break;
            case R.id.tv_privacy_policy:
                // Same pattern as the agreement link, pointing at the privacy policy PDF asset.
                Bundle privacyBundle = new Bundle();
                privacyBundle.putString("FIRST_EXTRA", ((ActivityLoginBinding) binding).tvPrivacy.getText().toString());
                privacyBundle.putString("SECOND_EXTRA", "/android_asset/privacy_policy.pdf");
                openActivityWithExtras(PdfActivity.class, privacyBundle);
                break;
        }
    }

    @Override
    public final void showRegisterResult(RegisterAccountResponse.ContentBean data) {
        // Saves the returned mobile and userName under those preference keys before reporting
        // success.
        SpUtils.put("mobile", data.getMobile());
        SpUtils.put("userName", data.getUserName());
        statusBarDisabled = true;

        // Hands is_login true and the user name back to the caller, then reports the sign-in to
        // Umeng analytics under the mobile number before finishing.
        Intent resultIntent = new Intent();
        resultIntent.putExtra("is_login", true);
        resultIntent.putExtra("userName", data.getUserName());
        setResult(RESULT_OK, resultIntent);

        MobclickAgent.onProfileSignIn(data.getMobile());
        finish();
    }

    @Override
    public final void showMessage(String message) {
        ToastUtils.show(this, message);
    }

    /**
     * Called by both this activity and the LoginFragment watchers; the enabled flag and the
     * background are always set together.
     */
    public final void setLoginButtonEnabled(boolean enabled) {
        ((ActivityLoginBinding) binding).tvLogin.setEnabled(enabled);
        ((ActivityLoginBinding) binding).tvLogin.setBackgroundResource(enabled ? R.drawable.round_rectangle_solid_448cfc_6dp : R.drawable.round_rectangle_solid_80aaaaaa_6dp);
    }
}
