/*
 * Helpers for tests of the live list and the match detail. host attaches a fragment to a bare
 * FragmentActivity, and layout and texts force a RecyclerView to lay out its rows at 720 px wide.
 * requests counts the server log lines for a path, and advance moves the main looper's clock, so
 * tests pair them to check timed polling.
 */
package com.veldanor.electronicsportslive.live;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.veldanor.electronicsportslive.TestApi;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Test support for the live list and the match detail: hosts a fragment, lays out lists, reads the
 * texts of their rows and counts the requests the API stand-in answered.
 */
final class LiveViews {

    static <F extends Fragment> F host(F fragment) {
        // The server must be running before the fragment's first request.
        TestApi.server();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow adds the fragment synchronously, so its view and binding exist when host
        // returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** Lays the list out at a phone's size, so its rows exist. */
    static RecyclerView layout(RecyclerView rv) {
        // Width is fixed at 720 and height left unspecified, so every row is laid out and can be
        // read.
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        rv.layout(0, 0, 720, rv.getMeasuredHeight());
        return rv;
    }

    /** The texts of the view id in the rows of a list. */
    static List<String> texts(RecyclerView rv, int id) {
        layout(rv);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            // There is no null check, so every row must contain the id or this throws a
            // NullPointerException.
            TextView tv = rv.getChildAt(i).findViewById(id);
            out.add(tv.getText().toString());
        }
        return out;
    }

    /** How many requests to this path (e.g. "match/day") the stand-in has answered. */
    static int requests(String path) {
        int n = 0;
        for (String line : TestApi.server().log()) {
            // The trailing space keeps paths that share a prefix apart; "match/battle" does not
            // also count requests to a longer path that starts the same way.
            if (line.startsWith("POST /" + path + " ")) {
                n++;
            }
        }
        return n;
    }

    /** Runs the main looper's clock forward, e.g. past a polling interval. */
    static void advance(long millis) {
        // On Robolectric's paused main looper, idleFor runs every task that comes due within the
        // span, including delayed posts such as polling timers.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
