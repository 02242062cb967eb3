/*
 * Test helpers that host a tab fragment, wait for a ViewPager2 page to exist and read rows from a
 * RecyclerView. host attaches the fragment synchronously, and page then polls until the page's tag
 * appears. texts and lastRow read only rows that are currently attached. Every reader first calls
 * layout, because an unmeasured view tree has no page fragments and no bound rows.
 */
package com.veldanor.electronicsportslive.team;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.veldanor.electronicsportslive.TestApi;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/**
 * Test support for the Game and Team tabs: hosts a tab fragment in a FragmentActivity (its pages
 * live in the activity's fragment manager under ViewPager2's tags "f0".."f3") and reads list rows.
 */
public final class TabPages {

    /**
     * Calls TestApi.server() before the activity is built. commitNow attaches the tab
     * synchronously, so the fragment's view exists by the time the activity is returned.
     */
    public static FragmentActivity host(Fragment tab) {
        TestApi.server();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        return activity;
    }

    /** The page of game tab index (0 dota, 1 lol, 2 csgo, 3 kog) once it is created. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T page(FragmentActivity activity, int index) {
        // Each poll lays out the whole decor view, because ViewPager2 creates its page fragments
        // only during layout. Without this the tag would never appear.
        TestApi.waitFor(() -> {
            layout(activity.getWindow().getDecorView());
            return activity.getSupportFragmentManager().findFragmentByTag("f" + index) != null;
        });
        // The cast is unchecked, so a caller that asks for the wrong page class gets a
        // ClassCastException at its own assignment, not here.
        return (T) activity.getSupportFragmentManager().findFragmentByTag("f" + index);
    }

    /** Lays a view tree out at a phone's size, so a list binds the rows that fit. */
    public static void layout(View view) {
        // Both dimensions are EXACTLY, so the tree takes 480 by 800 pixels whatever its layout
        // params say. Rows beyond 800 pixels stay unbound.
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);
    }

    /** The texts of the view id in the rows that are laid out now. */
    public static List<String> texts(RecyclerView rv, int id) {
        layout(rv);
        List<String> out = new ArrayList<>();
        // Only attached children are visited, not every adapter item. A child without the id, such
        // as the load-more footer, adds nothing, so the list can be shorter than the child count.
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView tv = rv.getChildAt(i).findViewById(id);
            if (tv != null) {
                out.add(tv.getText().toString());
            }
        }
        return out;
    }

    /** The last row laid out: the load-more footer once the list end is shown. */
    public static TextView lastRow(RecyclerView rv) {
        layout(rv);
        // With no children the index is -1; getChildAt then returns null and so does this method.
        // The cast holds only when the last child is itself a TextView.
        return (TextView) rv.getChildAt(rv.getChildCount() - 1);
    }
}
