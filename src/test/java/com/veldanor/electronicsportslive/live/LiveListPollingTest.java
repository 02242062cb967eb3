/*
 * Checks the live list's reload timer. With today's Dota 2 matches, some upcoming or live,
 * advancing the clock by LoadingHelper.INTERVAL must send one more day request and replace the
 * adapter's list. After the activity is destroyed, or on a day whose matches are all over, three
 * intervals must send no request at all.
 */
package com.veldanor.electronicsportslive.live;

import static org.junit.Assert.assertEquals;

import com.veldanor.electronicsportslive.R;
import com.veldanor.electronicsportslive.TestApi;
import com.veldanor.electronicsportslive.base.BaseRecyclerAdapter;
import com.veldanor.electronicsportslive.ui.home.MainActivity;
import com.veldanor.electronicsportslive.utils.LoadingHelper;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The live list reloads on the helper's timer only while one of its matches is upcoming or live.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveListPollingTest {

    @Test
    public void pollsWhileAMatchIsUpcomingOrLive() {
        MainActivity main = LiveListTest.openLiveTab();
        BaseRecyclerAdapter<?, ?> rows = (BaseRecyclerAdapter<?, ?>) ((RecyclerView) main.findViewById(R.id.rv_game)).getAdapter();
        // The adapter's list reference is kept, so a change of reference later shows the reload's
        // answer was applied.
        Object shown = rows.items;
        int before = LiveViews.requests("match/day");
        LiveViews.advance(LoadingHelper.INTERVAL);
        TestApi.waitFor(() -> LiveViews.requests("match/day") == before + 1);
        // the reload's answer is shown before the test ends, so no answer arrives in a later test
        TestApi.waitFor(() -> rows.items != shown);
    }

    @Test
    public void leavingTheLiveTabEndsItsPolling() throws InterruptedException {
        TestApi.server();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        LiveListTest.showsTeams(controller.get().findViewById(R.id.rv_game),
                "Solar Ravens", "Radiant Pandas", "Eastern Orcas", "Hidden Bison", "Silent Ravens", "Solar Ravens");
        controller.pause().stop().destroy();
        int before = LiveViews.requests("match/day");
        // Three intervals give room for up to three reloads, so any stray one shows as a count
        // above the one recorded.
        LiveViews.advance(3 * LoadingHelper.INTERVAL);
        // The real sleep and the always-true wait give any request the clock advance set off time
        // to be counted before the comparison.
        Thread.sleep(500);
        TestApi.waitFor(() -> true);
        assertEquals(before, LiveViews.requests("match/day"));
    }

    @Test
    public void stopsWhenAllMatchesOfTheDayAreOver() throws InterruptedException {
        MainActivity main = LiveListTest.openLiveTab();
        // Position 2 of the date strip is yesterday, whose three Dota 2 matches are all finished.
        LiveListTest.pickDay(main, 2);
        LiveListTest.showsTeams(main.findViewById(R.id.rv_game), "Iron Falcons", "Northern Owls", "Radiant Pandas");
        int before = LiveViews.requests("match/day");
        LiveViews.advance(3 * LoadingHelper.INTERVAL);
        Thread.sleep(500);
        TestApi.waitFor(() -> true);
        assertEquals(before, LiveViews.requests("match/day"));
    }
}
