/*
 * Helpers shared by the Dota and LoL live-tab tests. open starts LiveDetailActivity with game,
 * match id and status extras and runs the looper one second. It then lays out the window at
 * 480×800 on each check until the pager's first page fragment exists, and keeps the controller in
 * opened so a test can tear the activity down. battles and copy let a test build edited battle
 * data to push into a tab, while tabs and texts read back what the views show.
 */
package com.veldanor.electronicsportslive.live;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.veldanor.electronicsportslive.TestApi;
import com.veldanor.electronicsportslive.base.api.ApiClient;
import com.veldanor.electronicsportslive.entity.response.ListMatchBattleResponse;
import com.veldanor.electronicsportslive.ui.live.LiveDetailActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Test support for the live tabs of the match detail: opens a match's detail, counts the battle
 * requests the API stand-in saw, and reads what lists and tab bars show.
 */
@SuppressWarnings("unchecked")
final class LiveTabs {

    /** The match detail last opened, for a test to close it. */
    static ActivityController<LiveDetailActivity> opened;

    /**
     * Opens the match detail of a match as a row of the live list does and returns its live tab,
     * which the detail adds a second after it starts.
     */
    @SuppressWarnings("unchecked")
    static <F extends Fragment> F open(String game, String matchId, String status) {
        // Starts or reuses the test server before the activity makes its first request.
        TestApi.server();
        // The game goes in FIRST_EXTRA and the match id in SECOND_EXTRA; these keys must match
        // what LiveDetailActivity reads.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveDetailActivity.class)
                .putExtra("FIRST_EXTRA", game).putExtra("SECOND_EXTRA", matchId).putExtra("status", status);
        // Robolectric's setup drives the activity through create, start and resume and makes it
        // visible.
        opened = Robolectric.buildActivity(LiveDetailActivity.class, intent).setup();
        FragmentActivity detail = opened.get();
        // One second of looper time covers the delay before the detail adds its tab.
        LiveViews.advance(1000);
        TestApi.waitFor(() -> {
            View root = detail.getWindow().getDecorView();
            // ViewPager2 creates its page fragments while it lays out, so the decor view is
            // measured and laid out on every check until the fragment appears.
            root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 480, 800);
            // "f0" is the tag FragmentStateAdapter gives the page at position 0, which is the live
            // tab.
            return detail.getSupportFragmentManager().findFragmentByTag("f0") != null;
        });
        // Unchecked cast to the caller's fragment type; a mismatch surfaces as a
        // ClassCastException where the result is used.
        return (F) detail.getSupportFragmentManager().findFragmentByTag("f0");
    }

    /** The stand-in's battle answer for a match, for a test to change before a tab shows it. */
    static ListMatchBattleResponse.ContentBean battles(String game, String matchId) {
        try {
            // A synchronous Retrofit call on the test thread; the response body is unwrapped to
            // its content.
            return ApiClient.getApi().getMatchBattle(game, matchId).execute().body().getContent();
        } catch (IOException e) {
            // An I/O failure becomes a test failure.
            throw new AssertionError(e);
        }
    }

    /** A deep copy, through JSON. */
    static <T> T copy(T bean) {
        // Gson serialises the bean and parses it back as its runtime class, so nested lists come
        // back as new objects; fields Gson skips, such as transient ones, are not copied.
        Gson gson = new Gson();
        return (T) gson.fromJson(gson.toJson(bean), bean.getClass());
    }

    /** The titles of a tab bar (its TextView children). */
    static List<String> tabs(ViewGroup tabBar) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < tabBar.getChildCount(); i++) {
            // Every child is cast to TextView, so a tab bar holding other views would throw here.
            out.add(((TextView) tabBar.getChildAt(i)).getText().toString());
        }
        return out;
    }

    /** The texts of the view id in the rows of a list, laid out at a phone's size. */
    static List<String> texts(RecyclerView rv, int id) {
        // The unbounded height lets the list lay out every row rather than only those that fit a
        // screen.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        rv.layout(0, 0, 480, rv.getMeasuredHeight());
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView tv = rv.getChildAt(i).findViewById(id);
            // Rows without the id are skipped, so the result can be shorter than the row count; an
            // empty list gives an empty result.
            if (tv != null) {
                out.add(tv.getText().toString());
            }
        }
        return out;
    }
}
