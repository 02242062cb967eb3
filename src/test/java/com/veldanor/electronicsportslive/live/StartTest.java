/*
 * Drives the app's start screens. On the first start SplashActivity shows the privacy dialog, then
 * the splash banner with its countdown, skip control and web page. MainActivity's bottom buttons
 * switch ViewPager2 pages. Robolectric shadows record dialogs, toasts and started intents, and
 * started takes the next intent and checks its target class. The first-start state is the
 * "is_first" flag in SpUtils preferences, which laterStart sets to false before the splash is
 * built.
 */
package com.veldanor.electronicsportslive.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.veldanor.electronicsportslive.R;
import com.veldanor.electronicsportslive.TestApi;
import com.veldanor.electronicsportslive.ui.game.GameFragment;
import com.veldanor.electronicsportslive.ui.home.MainActivity;
import com.veldanor.electronicsportslive.ui.home.SplashActivity;
import com.veldanor.electronicsportslive.ui.home.WebViewActivity;
import com.veldanor.electronicsportslive.ui.live.LiveFragment;
import com.veldanor.electronicsportslive.ui.login.PdfActivity;
import com.veldanor.electronicsportslive.ui.team.TeamFragment;
import com.veldanor.electronicsportslive.ui.user.MineFragment;
import com.veldanor.electronicsportslive.utils.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Start: the privacy dialog on the first start, the splash banner with countdown and skip, and
 * Main's four tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstStartGoesThroughThePrivacyDialogToMain() {
        TestApi.server();
        // The dialog is already showing once setup has run the splash through its lifecycle.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing());

        TextView content = privacy.findViewById(R.id.tv_content);
        // The content text carries clickable spans in text order: the first opens the user
        // agreement and the second the privacy policy, both as PDF asset paths.
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        // The spans are invoked directly with the content view, and each must start PdfActivity
        // with its asset path in SECOND_EXTRA.
        links[0].onClick(content);
        assertEquals("/android_asset/user_agreement.pdf", started(splash, PdfActivity.class).getStringExtra("SECOND_EXTRA"));
        links[1].onClick(content);
        assertEquals("/android_asset/privacy_policy.pdf", started(splash, PdfActivity.class).getStringExtra("SECOND_EXTRA"));

        // Cancel only shows the tip and leaves the dialog open.
        privacy.findViewById(R.id.tv_cancel).performClick();
        assertEquals(splash.getString(R.string.tip_content), ShadowToast.getTextOfLatestToast());
        assertTrue(privacy.isShowing());
        privacy.findViewById(R.id.tv_confirm).performClick();
        assertFalse(privacy.isShowing());
        // Confirming stores false under "is_first"; the default of true makes a missing key fail.
        assertFalse(SpUtils.getInstance().preferences.getBoolean("is_first", true));

        // the splash banner and its three-second countdown, then Main
        TestApi.waitFor(() -> splash.findViewById(R.id.ll_layout).getVisibility() == View.VISIBLE);
        // 3.5 s of looper time covers the three-second countdown with a margin.
        LiveViews.advance(3500);
        started(splash, MainActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void laterStartShowsTheBannerAndSkipsToMain() {
        SplashActivity splash = laterStart();
        // A later start must show no dialog at all.
        assertNull(ShadowDialog.getLatestDialog());
        // The skip control has the id tv_address; its text must begin with the skip label.
        TextView skip = splash.findViewById(R.id.tv_address);
        assertTrue(skip.getText().toString().startsWith("跳过"));
        skip.performClick();
        started(splash, MainActivity.class);
    }

    @Test
    public void bannerOpensItsPageAndLeavingItOpensMain() {
        SplashActivity splash = laterStart();
        splash.findViewById(R.id.iv_splash).performClick();
        Intent page = started(splash, WebViewActivity.class);
        // The banner's page address ends in "page/splash".
        assertTrue(page.getStringExtra("FIRST_EXTRA").endsWith("page/splash"));
        // The web screen is built from the captured intent, so it gets the same extras the banner
        // passed.
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, page).setup().get();
        web.findViewById(R.id.layout_back).performClick();
        // Leaving the banner page opens Main.
        started(web, MainActivity.class);
    }

    @Test
    public void mainTabsSwitchPages() {
        TestApi.server();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The guide button starts hidden.
        assertEquals(View.GONE, main.findViewById(R.id.rb_guide).getVisibility());
        // buttons and pages are parallel arrays: clicking buttons[i] must show a fragment of type
        // pages[i]. The live button comes last so that every click changes the page.
        int[] buttons = {R.id.rb_game, R.id.rb_team, R.id.rb_mine, R.id.rb_live};
        Class<?>[] pages = {GameFragment.class, TeamFragment.class, MineFragment.class, LiveFragment.class};
        ViewPager2 pager = main.findViewById(R.id.view_pager);
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            // The pager's first child is its internal RecyclerView; laying it out creates the page
            // fragment.
            LiveViews.layout((RecyclerView) pager.getChildAt(0));
            TestApi.waitFor(() -> true);
            // "f" plus the current item is the tag FragmentStateAdapter gives each page.
            assertTrue(pages[i].isInstance(main.getSupportFragmentManager().findFragmentByTag("f" + pager.getCurrentItem())));
        }
    }

    /** A start after the privacy choice was made, once the splash banner is shown. */
    private static SplashActivity laterStart() {
        TestApi.server();
        // SpUtils is set up here so the flag can be written before SplashActivity reads it; commit
        // writes it synchronously.
        SpUtils.init(RuntimeEnvironment.getApplication());
        SpUtils.getInstance().preferences.edit().putBoolean("is_first", false).commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TestApi.waitFor(() -> splash.findViewById(R.id.ll_layout).getVisibility() == View.VISIBLE);
        return splash;
    }

    private static Intent started(Activity from, Class<?> screen) {
        // The next intent is taken off the shadow's queue; if none was started it is null, and the
        // next line fails.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }
}
