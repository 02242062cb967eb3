/*
 * Runs the account flows through the real screens: registering with an SMS code and then setting a
 * password, password and SMS login, and a password reset. It also covers input checks and failed
 * requests. setUp starts the test server before each test, and SMS codes are read back with
 * TestApi.smsCode for the number. Screens hand over through started intents, which the test reads
 * with shadowOf and uses to build the next activity. registerByApi creates accounts directly
 * through ApiClient for tests that only need one to exist.
 */
package com.veldanor.electronicsportslive.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.veldanor.electronicsportslive.TestApi;
import com.veldanor.electronicsportslive.base.api.ApiClient;
import com.veldanor.electronicsportslive.databinding.ActivityForgetPasswordBinding;
import com.veldanor.electronicsportslive.databinding.ActivityLoginBinding;
import com.veldanor.electronicsportslive.databinding.FragmentLoginBinding;
import com.veldanor.electronicsportslive.ui.login.ForgetPasswordActivity;
import com.veldanor.electronicsportslive.ui.login.LoginActivity;
import com.veldanor.electronicsportslive.ui.login.LoginFragment;
import com.veldanor.electronicsportslive.ui.login.RegisterActivity;
import com.veldanor.electronicsportslive.ui.login.SetPasswordActivity;
import com.veldanor.electronicsportslive.utils.SpUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/**
 * Registration, password and SMS login, and password reset, through the screens against the API
 * stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @Before
    public void setUp() {
        // Runs before every test, so each starts with the server available to ApiClient and the
        // screens.
        TestApi.server();
    }

    @Test
    public void registerThenLogInWithThePassword() {
        // Each test uses its own number, which keeps the account made in one test apart from those
        // of the others.
        String mobile = "13800000001";
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        register.binding.etPhone.setText(mobile);
        register.binding.tvSendCode.performClick();
        // The send button disables once the code request is answered, which is the sign that a
        // code now exists for the number.
        TestApi.waitFor(() -> !register.binding.tvSendCode.isEnabled());
        register.binding.etCode.setText(TestApi.smsCode(mobile));
        register.binding.tvSubmit.performClick();
        // A correct code makes the register screen finish and start the next one.
        TestApi.waitFor(register::isFinishing);

        Intent next = shadowOf(register).getNextStartedActivity();
        assertEquals(SetPasswordActivity.class.getName(), next.getComponent().getClassName());
        // Building SetPasswordActivity from the captured intent passes on the extras that register
        // set.
        SetPasswordActivity setPassword = Robolectric.buildActivity(SetPasswordActivity.class, next).setup().get();
        setPassword.binding.etPassword.setText("abc123");
        setPassword.binding.tvSubmit.performClick();
        TestApi.waitFor(setPassword::isFinishing);
        // Setting the password leads to the login screen.
        assertEquals(LoginActivity.class.getName(), shadowOf(setPassword).getNextStartedActivity().getComponent().getClassName());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Page 0 of the login pager is password login.
        FragmentLoginBinding page = page(login, 0);
        page.etPhone.setText(mobile);
        page.etPassword.setText("abc123");
        // The agreement box must be ticked or login sends nothing, as loginNeedsTheAgreementTicked
        // checks.
        loginBinding(login).cbAgreement.setChecked(true);
        loginBinding(login).tvLogin.performClick();
        assertLoggedIn(login, mobile);
    }

    @Test
    public void logInWithAnSmsCode() {
        String mobile = "13800000002";
        registerByApi(mobile, "abc123");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Switches the pager to code login, page 1.
        loginBinding(login).tvLoginCode.performClick();
        FragmentLoginBinding page = page(login, 1);
        page.etPhone.setText(mobile);
        page.loginText.performClick();
        // The same disabled-button sign as in registration shows the code was sent.
        TestApi.waitFor(() -> !page.loginText.isEnabled());
        page.etCode.setText(TestApi.smsCode(mobile));
        loginBinding(login).cbAgreement.setChecked(true);
        loginBinding(login).tvLogin.performClick();
        assertLoggedIn(login, mobile);
    }

    @Test
    public void resetThePasswordThenLogInWithIt() throws Exception {
        String mobile = "13800000003";
        registerByApi(mobile, "abc123");
        ForgetPasswordActivity reset = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        ActivityForgetPasswordBinding b = (ActivityForgetPasswordBinding) reset.binding;
        b.phoneEdit.setText(mobile);
        b.getCodeText.performClick();
        TestApi.waitFor(() -> !b.getCodeText.isEnabled());
        b.codeEdit.setText(TestApi.smsCode(mobile));
        b.resetPasswordEdit.setText("xyz789");
        b.submitText.performClick();
        // The reset screen finishes on success and starts login.
        TestApi.waitFor(reset::isFinishing);
        assertEquals(LoginActivity.class.getName(), shadowOf(reset).getNextStartedActivity().getComponent().getClassName());

        // After the reset the old password is refused with the server's message, and the new one
        // returns this number's account.
        assertEquals("密码错误", ApiClient.getApi().loginWithPassword(mobile, "abc123").execute().body().getMsg());
        assertEquals(mobile, ApiClient.getApi().loginWithPassword(mobile, "xyz789").execute().body().getContent().getMobile());
    }

    @Test
    public void anInvalidPhoneShowsItsMessageAndSendsNothing() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // The log size before the click; the same size afterwards shows no request was sent.
        int requests = TestApi.server().log().size();
        // Five digits is not accepted as a phone number.
        register.binding.etPhone.setText("12345");
        register.binding.tvSendCode.performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        // The button stays enabled because no request was made.
        assertTrue(register.binding.tvSendCode.isEnabled());
        assertEquals(requests, TestApi.server().log().size());
    }

    @Test
    public void loginNeedsTheAgreementTicked() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        int requests = TestApi.server().log().size();
        loginBinding(login).tvLogin.performClick();
        // Without the ticked box the screen toasts, stays open and makes no request.
        assertEquals("请先阅读并同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertEquals(requests, TestApi.server().log().size());
    }

    @Test
    public void codeRequestsAnsweredWithAnHttpErrorShowTheFailure() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        ForgetPasswordActivity reset = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        ActivityForgetPasswordBinding r = (ActivityForgetPasswordBinding) reset.binding;
        // All screens are built before the failure answers are switched on, so their own start-up
        // requests are answered normally.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        loginBinding(login).tvLoginCode.performClick();
        FragmentLoginBinding page = page(login, 1);
        register.binding.etPhone.setText("13800000004");
        register.binding.etCode.setText("123456");
        r.phoneEdit.setText("13800000004");
        r.codeEdit.setText("123456");
        r.resetPasswordEdit.setText("xyz789");
        page.etPhone.setText("13800000004");
        // From here every answer is HTTP 500 with an empty body, until restore.
        TestApi.answerAll(500, "");
        try {
            // each of the five code requests ends in the failure message, not a crash
            for (android.view.View button : new android.view.View[]{register.binding.tvSendCode,
                    register.binding.tvSubmit, r.getCodeText, r.submitText, page.loginText}) {
                // The toast count is taken before each click, and exactly one new toast must
                // follow it.
                int shown = ShadowToast.shownToastCount();
                button.performClick();
                TestApi.waitFor(() -> ShadowToast.shownToastCount() == shown + 1);
                assertEquals("网络请求异常", ShadowToast.getTextOfLatestToast());
            }
        } finally {
            // Restoring in finally keeps a failed assertion from leaving later tests with 500
            // answers.
            TestApi.restore();
        }
    }

    /** Registers through the API (code read from the stand-in's log), for tests that need an account. */
    public static void registerByApi(String mobile, String password) {
        try {
            // The SMS request comes first so that smsCode has a code for the number.
            ApiClient.getApi().sendRegisterSms(mobile).execute();
            Map<?, ?> confirm = ApiClient.getApi().confirmRegisterSms(mobile, TestApi.smsCode(mobile)).execute().body();
            // Gson parses JSON numbers in an untyped Map as Double, so a code of 200 compares as
            // 200.0.
            assertEquals(200.0, confirm.get("code"));
            ApiClient.getApi().registerAccount(mobile, password).execute();
        } catch (java.io.IOException e) {
            // An I/O failure becomes a test failure.
            throw new AssertionError(e);
        }
    }

    private static ActivityLoginBinding loginBinding(LoginActivity login) {
        return (ActivityLoginBinding) login.binding;
    }

    /** The binding of the login pager's page, once ViewPager2 has created it. */
    private static FragmentLoginBinding page(LoginActivity login, int index) {
        // ViewPager2 creates pages only when it needs them, so this waits until the fragment with
        // tag "f" plus the index exists.
        TestApi.waitFor(() -> login.getSupportFragmentManager().findFragmentByTag("f" + index) != null);
        LoginFragment fragment = (LoginFragment) login.getSupportFragmentManager().findFragmentByTag("f" + index);
        return (FragmentLoginBinding) fragment.binding;
    }

    private static void assertLoggedIn(LoginActivity login, String mobile) {
        TestApi.waitFor(login::isFinishing);
        // The login screen must set a result before finishing: RESULT_OK with is_login true.
        Intent result = shadowOf(login).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertTrue(result.getBooleanExtra("is_login", false));
        assertEquals(mobile, SpUtils.getInstance().getString("mobile", ""));
        // The expected user name is a fixed prefix plus the last four digits, substring(7) of an
        // 11-digit number; for example, "13800000001" gives "0001".
        assertEquals("用户" + mobile.substring(7), SpUtils.getInstance().getString("userName", ""));
        assertEquals("用户" + mobile.substring(7), result.getStringExtra("userName"));
    }
}
