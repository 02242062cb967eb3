/*
 * Exercises the Dota live tab of the match detail under Robolectric. Each test opens a match
 * through LiveTabs.open and waits until the game tab bar has children, which marks the first
 * battle answer as bound. It then checks the views bound from that answer or counts battle
 * requests. Polling checks move the main looper's clock past LoadingHelper.INTERVAL with
 * LiveViews.advance and compare LiveViews.requests("match/battle") before and after. Tests that
 * may leave a request in flight end with drain, so its handling finishes inside the same test
 * rather than in the next one.
 */
package com.veldanor.electronicsportslive.live;

import static com.veldanor.electronicsportslive.live.LiveTabs.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.widget.TextView;

import com.veldanor.electronicsportslive.R;
import com.veldanor.electronicsportslive.TestApi;
import com.veldanor.electronicsportslive.databinding.FragmentLiveDetailDotaLiveBinding;
import com.veldanor.electronicsportslive.entity.response.ListMatchBattleResponse;
import com.veldanor.electronicsportslive.ui.live.LiveDetailDotaLiveFragment;
import com.veldanor.electronicsportslive.utils.LoadingHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/**
 * Dota live tab: game tabs, BP, curve and players from the battle data; it polls only while the
 * match is live.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveTabDotaTest {

    /** Opens the detail of a match (status as the live list passes it) and waits for the first answer. */
    private static FragmentLiveDetailDotaLiveBinding open(String matchId, String status) {
        // The status string goes into the intent extras that LiveTabs.open builds; "1" and "2"
        // select the live and finished cases that the polling tests compare.
        LiveDetailDotaLiveFragment tab = LiveTabs.open("dota2", matchId, status);
        // Until the tab bar has a child, the bindings still hold their empty layout values, so
        // reading them earlier would compare against blank views.
        TestApi.waitFor(() -> tab.binding.tabLayoutRound.getChildCount() > 0);
        return tab.binding;
    }

    @Test
    public void liveMatchShowsGameTabBpCurveAndPlayers() {
        // With status "1", match 50004 is the case that liveMatchIsPolled expects to be polled.
        FragmentLiveDetailDotaLiveBinding b = open("50004", "1");
        // 12 minutes in: the first game runs
        assertEquals(Arrays.asList("第一局"), LiveTabs.tabs(b.tabLayoutRound));
        assertEquals("HB9", b.playerInfo.tvTeamAName.getText().toString());
        assertEquals("IF3", b.playerInfo.tvTeamBName.getText().toString());
        // Player rows are read after laying the list out at phone width, so every row of team A
        // exists and its name view can be read.
        assertEquals(Arrays.asList("Zevor", "Rhorho", "Nowyn", "Zequsol", "Ulffinze"),
                texts(b.playerInfo.rvTeamA, R.id.tv_player_name));
        assertEquals(Arrays.asList("Noxrisol", "Paxdor", "Mirnox", "Tazed", "Vorwyn"),
                texts(b.playerInfo.rvTeamB, R.id.tv_player_name));
        // Only the shape is fixed, three slash-separated digit runs such as "3/1/7", so the check
        // holds whatever values the answer carries.
        assertTrue(texts(b.playerInfo.rvTeamA, R.id.tv_player_kda).get(0).matches("\\d+/\\d+/\\d+"));
        assertTrue(b.teamBp.tvKillCountA.getText().toString().matches("\\d+"));
        // The duration must be two-digit minutes and seconds, for example "12:05"; a single-digit
        // minute such as "2:05" would fail.
        assertTrue(b.teamBp.tvDuration.getText().toString().matches("\\d\\d:\\d\\d"));
        // The curve's axis labels start at 00:00 and a zero baseline of 0K.
        assertEquals("00:00", b.trendCurveView.tvTimeStart.getText().toString());
        assertEquals("0K", b.trendCurveView.tvZero.getText().toString());
    }

    @Test
    public void fifthGameJustStartedGetsItsTabAndAnEmptyBoard() {
        // The fragment itself is kept here, not only its binding, because the test calls
        // showBattle on it later.
        LiveDetailDotaLiveFragment tab = LiveTabs.open("dota2", "50004", "1");
        TestApi.waitFor(() -> tab.binding.tabLayoutRound.getChildCount() > 0);
        // Fetches the match's battle answer directly through the API so the test can edit it
        // before handing it to showBattle.
        ListMatchBattleResponse.ContentBean content = LiveTabs.battles("dota2", "50004");
        List<ListMatchBattleResponse.ContentBean.BattleBean> games = content.getBattleList();
        // Pads the list to five games with JSON deep copies of the first game; with one game, four
        // copies are added. Adding games.get(0) itself would share its lists, so clearing game
        // five would also empty game one and break the check after the first tab is clicked.
        while (games.size() < 5) {
            games.add(LiveTabs.copy(games.get(0)));
        }
        // Empty economy, XP and player lists stand for a game that has just begun, and showBattle
        // must bind them without failing.
        games.get(4).getEconomicDiffs().clear();
        games.get(4).getXpDiff().clear();
        games.get(4).getPlayerStatsDotas().clear();
        tab.showBattle(content);
        FragmentLiveDetailDotaLiveBinding b = tab.binding;
        assertEquals(Arrays.asList("第一局", "第二局", "第三局", "第四局", "第五局"), LiveTabs.tabs(b.tabLayoutRound));
        // The selected tab is marked by white text; after showBattle the fifth, newest game is the
        // selected one.
        assertEquals(Color.WHITE, ((TextView) b.tabLayoutRound.getChildAt(4)).getCurrentTextColor());
        // The fifth game has no players, so team A's list has no rows.
        assertEquals(0, texts(b.playerInfo.rvTeamA, R.id.tv_player_name).size());
        // the first game's tab still shows its players
        b.tabLayoutRound.getChildAt(0).performClick();
        assertEquals(5, texts(b.playerInfo.rvTeamA, R.id.tv_player_name).size());
        // showBattle or the tab click may have started requests, so their answers are let through
        // before the next test.
        drain();
    }

    /** Gives requests in flight time to be answered and handled. */
    private static void drain() {
        try {
            // Real time passes here, unlike LiveViews.advance, which only moves the looper's
            // clock.
            Thread.sleep(500);
        } catch (InterruptedException e) {
            // An interruption becomes a test failure instead of being swallowed.
            throw new AssertionError(e);
        }
        // The condition is already true, so this call only gives waitFor one pass to handle what
        // has arrived.
        TestApi.waitFor(() -> true);
    }

    @Test
    public void liveMatchIsPolled() {
        open("50004", "1");
        // Counted after the first answer, so only the request caused by the interval below is
        // measured.
        int before = LiveViews.requests("match/battle");
        LiveViews.advance(LoadingHelper.INTERVAL);
        // Exactly one new battle request must follow one interval; waitFor keeps going until the
        // count reaches before + 1.
        TestApi.waitFor(() -> LiveViews.requests("match/battle") == before + 1);
        // let that answer land here, so the polling it restarts ends with this test
        drain();
    }

    @Test
    public void leavingALiveMatchEndsItsPolling() {
        open("50004", "1");
        // Presses the screen's back control, then drives the controller through pause, stop and
        // destroy so the detail is fully torn down before counting.
        LiveTabs.opened.get().findViewById(R.id.layout_back).performClick();
        LiveTabs.opened.pause().stop().destroy();
        int before = LiveViews.requests("match/battle");
        // Three intervals with no new request show that polling has ended, not only been delayed
        // by one interval.
        LiveViews.advance(3 * LoadingHelper.INTERVAL);
        drain();
        // The count must be unchanged from before the teardown.
        assertEquals(before, LiveViews.requests("match/battle"));
    }

    @Test
    public void finishedMatchIsNotPolled() {
        // Status "2" marks match 50001 as finished; no battle request may follow even after three
        // intervals.
        open("50001", "2");
        int before = LiveViews.requests("match/battle");
        LiveViews.advance(3 * LoadingHelper.INTERVAL);
        drain();
        assertEquals(before, LiveViews.requests("match/battle"));
    }
}
