/*
 * Checks the LoL live tab fragment of the match detail, opened for the "lol" and "kog" games.
 * After LiveTabs.open returns the fragment, the looper is advanced 100 ms so the content layout
 * exists, and its binding is read by reflection from the field contentBinding. Tests then wait for
 * the game tab bar and check its titles, the selected tab's colour, the team and player views, and
 * rebinding by a tab click or by showBattle with edited data.
 */
package com.veldanor.electronicsportslive.live;

import static com.veldanor.electronicsportslive.live.LiveTabs.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.veldanor.electronicsportslive.R;
import com.veldanor.electronicsportslive.TestApi;
import com.veldanor.electronicsportslive.databinding.FragmentLiveDetailLolLiveBinding;
import com.veldanor.electronicsportslive.entity.response.ListMatchBattleResponse;
import com.veldanor.electronicsportslive.ui.live.LiveDetailLolLiveFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

/**
 * LoL live tab: one tab per game, the last one shown first; BP, curve and players with items.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveTabLolTest {

    @Test
    public void finishedSeriesShowsEachGame() {
        LiveDetailLolLiveFragment tab = LiveTabs.open("lol", "50036", "2");
        // the real layout is inflated from a ViewStub shortly after the tab starts
        LiveViews.advance(100);
        // The field is read by name through Robolectric's ReflectionHelpers, so renaming
        // contentBinding in the fragment breaks this test when it runs, not when it compiles.
        FragmentLiveDetailLolLiveBinding b = ReflectionHelpers.getField(tab, "contentBinding");
        TestApi.waitFor(() -> b.roundTabLayout.getChildCount() > 0);

        // Two or three games are accepted, and the expected titles are cut to that count; with two
        // games, only the first two titles are compared.
        int games = b.roundTabLayout.getChildCount();
        assertTrue(games == 2 || games == 3);
        assertEquals(Arrays.asList("第一局", "第二局", "第三局").subList(0, games), LiveTabs.tabs(b.roundTabLayout));
        // The last game's tab, at index games - 1, is the one selected first, shown by white text.
        assertEquals(Color.WHITE, ((TextView) b.roundTabLayout.getChildAt(games - 1)).getCurrentTextColor());
        // The second tab bar switches between team data and player data.
        assertEquals(Arrays.asList("团队数据", "选手数据"), LiveTabs.tabs(b.roundTypeTabLayout));
        assertEquals("TC7", b.leftRightTeamName.leftTeamName.getText().toString());
        assertEquals("IJ4", b.playerInfo.tvTeamBName.getText().toString());
        assertEquals(Arrays.asList("Hexmo", "Qulu", "Lynbi", "Jinvelze", "Zedgar"),
                texts(b.playerInfo.rvTeamA, R.id.tv_player_name));
        assertTrue(texts(b.playerInfo.rvTeamB, R.id.tv_kda).get(0).matches("\\d+/\\d+/\\d+"));
        // Each player row holds a nested list of items, and the first row of team A must have at
        // least one entry.
        RecyclerView items = b.playerInfo.rvTeamA.getChildAt(0).findViewById(R.id.rv_equipment);
        assertTrue(items.getAdapter().getItemCount() > 0);

        // the first game's tab binds the first game
        String lastGameKills = b.teamBpInfo.tvKillCountA.getText().toString();
        b.roundTabLayout.getChildAt(0).performClick();
        // A changed kill count shows that the views were rebound; this relies on the first and
        // last games having different kill counts in the answer.
        assertNotEquals(lastGameKills, b.teamBpInfo.tvKillCountA.getText().toString());
    }

    @Test
    public void bestOfFiveShowsFiveGamesAndAGameWithoutSamplesYet() {
        // KoG 50120 went to a fifth game
        LiveDetailLolLiveFragment tab = LiveTabs.open("kog", "50120", "2");
        // The same 100 ms wait for the content layout as in the test above.
        LiveViews.advance(100);
        FragmentLiveDetailLolLiveBinding b = ReflectionHelpers.getField(tab, "contentBinding");
        TestApi.waitFor(() -> b.roundTabLayout.getChildCount() > 0);
        // A best-of-five series gets five tabs, in game order.
        assertEquals(Arrays.asList("第一局", "第二局", "第三局", "第四局", "第五局"), LiveTabs.tabs(b.roundTabLayout));
        // The fifth tab is the selected one.
        assertEquals(Color.WHITE, ((TextView) b.roundTabLayout.getChildAt(4)).getCurrentTextColor());

        // a game that has just started has no economy samples yet
        ListMatchBattleResponse.ContentBean content = LiveTabs.battles("kog", "50120");
        // Clearing both the economy and XP diff lists of the fifth game leaves showBattle no
        // samples, and the curve's end time must then read 00:00.
        content.getBattleList().get(4).getEconomicDiffs().clear();
        content.getBattleList().get(4).getXpDiff().clear();
        tab.showBattle(content);
        assertEquals("00:00", b.trendCurveView.tvTimeEnd.getText().toString());
    }
}
