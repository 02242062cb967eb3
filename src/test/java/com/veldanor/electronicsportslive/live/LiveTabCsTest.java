/*
 * Opens the CS:GO live tab through LiveTabs for a match id and status. For a running match it
 * checks map tabs, team names, half-score rounds and both player tables. It also covers the states
 * where the map layout is hidden and playerLayout shows noDataText: a failed request, a match not
 * yet started, and a server error that a later good refresh recovers from. One case passes
 * showBattle the served battles from LiveTabs.battles with logos and players cleared, so the
 * tables fall back to their header rows.
 */
package com.veldanor.electronicsportslive.live;

import static com.veldanor.electronicsportslive.live.LiveTabs.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.veldanor.electronicsportslive.R;
import com.veldanor.electronicsportslive.TestApi;
import com.veldanor.electronicsportslive.databinding.FragmentLiveDetailCsLiveBinding;
import com.veldanor.electronicsportslive.entity.response.ListMatchBattleResponse;
import com.veldanor.electronicsportslive.ui.live.LiveDetailCsLiveFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/**
 * CS:GO live tab: map tabs, half scores, round icons and both teams' player tables; the error and
 * no-data states.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveTabCsTest {

    private static FragmentLiveDetailCsLiveBinding open(String matchId, String status) {
        LiveDetailCsLiveFragment tab = LiveTabs.open("csgo", matchId, status);
        return tab.binding;
    }

    @Test
    public void liveMatchShowsMapScoresRoundsAndPlayers() {
        FragmentLiveDetailCsLiveBinding b = open("50074", "1");
        // Map tabs appear only after the battles answer is shown, so everything below waits on
        // them.
        TestApi.waitFor(() -> b.mapTotalData.mapTabs.getChildCount() > 0);
        // 12 minutes in: the first map runs
        assertEquals(1, b.mapTotalData.mapTabs.getChildCount());
        assertEquals("Storm Knights", b.mapTotalData.teamAName.getText().toString());
        assertEquals("Arctic Bison", b.mapTotalData.teamBName.getText().toString());
        int a = Integer.parseInt(b.mapTotalData.teamATotalScore.getText().toString());
        int bb = Integer.parseInt(b.mapTotalData.teamBTotalScore.getText().toString());
        // The totals are only required to sum above zero, since their values depend on how far the
        // match has run.
        assertTrue(a + bb > 0);
        assertEquals(View.VISIBLE, b.firstSecondHalf.roundRow.getVisibility());
        assertEquals("16", b.firstSecondHalf.round16.tvScale.getText().toString());
        // the first round was won by one of the two teams
        assertTrue(b.firstSecondHalf.round1.ivTeam1.getVisibility() == View.VISIBLE
                ^ b.firstSecondHalf.round1.ivTeam2.getVisibility() == View.VISIBLE);
        // name column: the CT side's header, then the players
        assertEquals(Arrays.asList("Storm Knights"), texts(b.playerInfo1.nameRecycler, R.id.tv_title));
        assertEquals(Arrays.asList("Axrhogar", "Korpaxbi", "Taze", "Noxulf", "Nobi"),
                texts(b.playerInfo1.nameRecycler, R.id.tv_player_nick));
        // The first kills cell must read digits followed by digits in parentheses, such as 18(5).
        assertTrue(texts(b.playerInfo2.dataRecycler, R.id.tv_kills).get(0).matches("\\d+\\(\\d+\\)"));
        assertEquals(View.GONE, b.playerLayout.getVisibility());
    }

    @Test
    public void mapsComeBackAfterAFailedRefresh() {
        LiveDetailCsLiveFragment tab = LiveTabs.open("csgo", "50074", "1");
        FragmentLiveDetailCsLiveBinding b = tab.binding;
        TestApi.waitFor(() -> b.mapTotalData.mapTabs.getChildCount() > 0);
        // Every request is answered with status 500 and an empty body; restore sits in finally so
        // a failed wait cannot leave later tests with a failing server.
        TestApi.answerAll(500, "");
        try {
            tab.reloadData();
            TestApi.waitFor(() -> b.playerLayout.getVisibility() == View.VISIBLE);
        } finally {
            TestApi.restore();
        }
        // After the restore, a second reload must bring the map layout back and hide playerLayout
        // again.
        tab.reloadData();
        TestApi.waitFor(() -> b.mapLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, b.playerLayout.getVisibility());
    }

    @Test
    public void mapWithoutPlayersOrTeamLogosShowsTheHeaderRowsOnly() {
        LiveDetailCsLiveFragment tab = LiveTabs.open("csgo", "50074", "1");
        FragmentLiveDetailCsLiveBinding b = tab.binding;
        TestApi.waitFor(() -> b.mapTotalData.mapTabs.getChildCount() > 0);
        // 1 + 5 is the side's header row plus its five players; with the players cleared only the
        // header row remains.
        assertEquals(1 + 5, LiveViews.layout(b.playerInfo1.nameRecycler).getChildCount());
        ListMatchBattleResponse.ContentBean content = LiveTabs.battles("csgo", "50074");
        content.getTeamInfoA().setLogo(null);
        content.getTeamInfoB().setLogo(null);
        content.getBattles().get(0).setPlayersA(null);
        content.getBattles().get(0).setPlayersB(null);
        // showBattle is called directly with the edited content, so no request is involved and the
        // result can be read at once.
        tab.showBattle(content);
        assertEquals(1, LiveViews.layout(b.playerInfo1.nameRecycler).getChildCount());
        assertEquals("Storm Knights", b.mapTotalData.teamAName.getText().toString());
    }

    @Test
    public void failedRequestShowsItsMessage() {
        FragmentLiveDetailCsLiveBinding b = open("59999", "1");
        TestApi.waitFor(() -> b.playerLayout.getVisibility() == View.VISIBLE);
        assertEquals("比赛不存在", ShadowToast.getTextOfLatestToast());
        // The request's own message goes to a toast, while the panel shows the app's generic
        // network error text.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.network_error), b.noDataText.getText().toString());
        assertEquals(View.GONE, b.mapLayout.getVisibility());
    }

    @Test
    public void matchNotStartedShowsNoData() {
        // Status "0" marks match 50075 as not started, so the panel shows the no-data text instead
        // of an error.
        FragmentLiveDetailCsLiveBinding b = open("50075", "0");
        TestApi.waitFor(() -> b.playerLayout.getVisibility() == View.VISIBLE);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.no_data), b.noDataText.getText().toString());
    }
}
