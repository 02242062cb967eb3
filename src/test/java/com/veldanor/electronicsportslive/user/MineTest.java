/*
 * Robolectric tests of the Mine tab, sign-out, the nickname form and cache clearing, against the
 * test API server. setUp wipes the shared preferences, so each test starts signed out. signIn
 * writes the mobile and userName keys the screens read as the session. mine() hosts a fresh
 * fragment and records its activity in host, so that later taps can be checked through the intents
 * Robolectric records. The nickname test ties these together: register through the API, edit on
 * the form, hand its result back to the fragment, then log in again to read the name the server
 * kept.
 */
package com.veldanor.electronicsportslive.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.veldanor.electronicsportslive.TestApi;
import com.veldanor.electronicsportslive.login.AccountTest;
import com.veldanor.electronicsportslive.base.api.ApiClient;
import com.veldanor.electronicsportslive.databinding.ActivityModifyNicknameBinding;
import com.veldanor.electronicsportslive.ui.login.LoginActivity;
import com.veldanor.electronicsportslive.ui.user.MineFragment;
import com.veldanor.electronicsportslive.ui.user.ModifyNicknameActivity;
import com.veldanor.electronicsportslive.utils.SpUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The Mine tab signed in and out, sign-out, the nickname change and the cache, against the API
 * stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MineTest {

    /**
     * Set by each call of mine(). It must be read after that call, as getNextStartedActivity works
     * on this activity.
     */
    private FragmentActivity host;

    @Before
    public void setUp() {
        TestApi.server();
        SpUtils.init(RuntimeEnvironment.getApplication());
        // commit writes at once, so no session from an earlier test is visible when the fragment
        // reads it.
        SpUtils.getInstance().preferences.edit().clear().commit();
    }

    private MineFragment mine() {
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MineFragment mine = MineFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        // Runs work the fragment posted while it was created, such as filling in the name and
        // cache size, before any assertion.
        shadowOf(Looper.getMainLooper()).idle();
        return mine;
    }

    private static void signIn(String mobile, String userName) {
        SpUtils.put("mobile", mobile);
        SpUtils.put("userName", userName);
    }

    @Test
    public void signedOutAsksToLogIn() {
        MineFragment mine = mine();
        assertEquals("点击登录", mine.binding.tvNickname.getText().toString());
        mine.binding.tvNickname.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void signedInShowsTheName() {
        signIn("13900000001", "小明");
        assertEquals("小明", mine().binding.tvNickname.getText().toString());
    }

    @Test
    public void signOutClearsTheSessionAndOpensLogin() {
        signIn("13900000002", "小红");
        MineFragment mine = mine();
        mine.binding.tvLoginAction.performClick();
        assertEquals("", SpUtils.getInstance().getString("mobile", ""));
        assertEquals("", SpUtils.getInstance().getString("userName", ""));
        assertEquals(LoginActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void changeTheNicknameRoundTrip() throws IOException {
        String mobile = "13900000003";
        // The account must exist on the server, or the nickname change and the later password
        // login would have nothing to act on.
        AccountTest.registerByApi(mobile, "abc123");
        signIn(mobile, "用户0003");
        MineFragment mine = mine();
        mine.binding.firstItemLayout.performClick();
        Intent open = shadowOf(host).getNextStartedActivity();
        assertEquals("用户0003", open.getStringExtra("userName"));

        // The form is built from the intent the Mine tab sent, so its userName extra fills the
        // field.
        ModifyNicknameActivity modify = Robolectric.buildActivity(ModifyNicknameActivity.class, open).setup().get();
        ActivityModifyNicknameBinding b = (ActivityModifyNicknameBinding) modify.binding;
        assertEquals("用户0003", b.etNickname.getText().toString());
        b.etNickname.setText("电竞达人");
        b.tvSubmit.performClick();
        // The form finishes only after the server answers, so finishing marks the point where the
        // stored name can be checked.
        TestApi.waitFor(modify::isFinishing);
        assertEquals("电竞达人", SpUtils.getInstance().getString("userName", ""));

        // The form was built on its own rather than launched for a result by the fragment, so its
        // result intent is handed to onActivityResult directly.
        mine.onActivityResult(0x64, Activity.RESULT_OK, shadowOf(modify).getResultIntent());
        assertEquals("电竞达人", mine.binding.tvNickname.getText().toString());
        // the server keeps the new name: a password login answers with it
        assertEquals("电竞达人", ApiClient.getApi().loginWithPassword(mobile, "abc123").execute().body().getContent().getUserName());
    }

    @Test
    public void anEmptyNicknameShowsTheMessage() {
        String mobile = "13900000004";
        AccountTest.registerByApi(mobile, "abc123");
        signIn(mobile, "用户0004");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ModifyNicknameActivity.class).putExtra("userName", "用户0004");
        ModifyNicknameActivity modify = Robolectric.buildActivity(ModifyNicknameActivity.class, open).setup().get();
        ActivityModifyNicknameBinding b = (ActivityModifyNicknameBinding) modify.binding;
        // A name of spaces only must be rejected: the form stays open and the stored name is
        // unchanged.
        b.etNickname.setText("  ");
        b.tvSubmit.performClick();
        TestApi.waitFor(() -> "昵称不能为空".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(modify.isFinishing());
        assertEquals("用户0004", SpUtils.getInstance().getString("userName", ""));
    }

    @Test
    public void clearTheCache() throws IOException {
        // Written before the fragment is created, so the first size it shows is not 0B.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "image.cache");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            // 2048 zero bytes, enough for the size label to differ from 0B.
            out.write(new byte[2048]);
        }
        MineFragment mine = mine();
        assertNotEquals("0B", mine.binding.tvCacheSize.getText().toString());
        mine.binding.fourthItemLayout.performClick();
        assertEquals("0B", mine.binding.tvCacheSize.getText().toString());
        assertFalse(cached.exists());
    }
}
