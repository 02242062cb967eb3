/*
 * Starts ApiServer and the launcher activity, accepts a first-start dialog if one is showing, then
 * follows up to three further activity starts, printing each screen. Time passes only through run,
 * which advances the paused main looper in 100 ms steps while real time passes for the HTTP
 * answers; print lists the visible non-empty texts of a view tree in tree order.
 */
package com.veldanor.electronicsportslive;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veldanor.electronicsportslive.base.api.ApiUrls;

import apiserver.ApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's start command, run only on demand (its name matches no test pattern):
 * mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 * Starts the API stand-in on 127.0.0.1, points ApiUrls.BASE_URL at it, launches the manifest's
 * launcher activity under Robolectric and follows the screens it opens, printing what each shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        ApiServer server = ApiServer.start();
        // Set before any activity is built, so their requests go to this server.
        ApiUrls.BASE_URL = server.baseUrl();
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = Robolectric.buildActivity(activityClass(launch), launch).setup().get();
        run(2);
        // Only a dialog that is still showing is treated as the first-start dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            // first start: the privacy dialog; the user agrees
            print("隐私政策", dialog.getWindow().getDecorView());
            dialog.findViewById(R.id.tv_confirm).performClick();
        }
        run(2);
        print(screen.getClass().getSimpleName(), screen.getWindow().getDecorView());
        Intent next;
        // Each screen is built from the intent the previous one recorded; the loop ends after
        // three screens or when none is started within about five seconds.
        for (int i = 0; i < 3 && (next = waitForNext(screen)) != null; i++) {
            screen = Robolectric.buildActivity(activityClass(next), next).setup().get();
            run(3);
            print(screen.getClass().getSimpleName(), screen.getWindow().getDecorView());
        }
        server.stop();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The screen the activity opens next (e.g. when the splash countdown ends), or null. */
    private static Intent waitForNext(Activity from) {
        // Up to five checks with one second of run between them.
        for (int s = 0; s < 5; s++) {
            Intent next = shadowOf(from).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            run(1);
        }
        return null;
    }

    /** Lets the app run for some seconds: the main looper's clock and the network answers. */
    private static void run(int seconds) {
        // Both clocks move together: 2 seconds gives 20 steps of 100 ms looper time plus a 100 ms
        // sleep each, so background network threads keep pace with the looper.
        for (int i = 0; i < seconds * 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                // The interrupt flag is restored and the wait ends early.
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    private static void print(String title, View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("==== " + title + " ====");
        System.out.println(String.join(" | ", texts));
    }

    private static void collect(View view, List<String> out) {
        // isShown also checks ancestors; returning here skips the whole hidden subtree.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Line breaks become spaces so each text stays within the one printed line.
            out.add(((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
