/*
 * Hosts each game's data-tab fragment for a match id and waits until team A's recent list has rows
 * before reading team names, column visibility and row texts. The expected teams, leagues and
 * opponents come from the answers the test server gives for ids such as 50005 and 50075. One case
 * rebinds an already laid-out row with entries parsed from JSON, to show that first-blood and
 * ten-kill icons are cleared for a game without them. Other cases check the LoL tab's sections and
 * its single prospect request, and that an unknown id surfaces its message as a toast.
 */
package com.veldanor.electronicsportslive.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import com.veldanor.electronicsportslive.R;
import com.veldanor.electronicsportslive.TestApi;
import com.veldanor.electronicsportslive.base.BaseRecyclerAdapter;
import com.veldanor.electronicsportslive.databinding.FragmentLiveDetailCsDataBinding;
import com.veldanor.electronicsportslive.databinding.FragmentLiveDetailDotaDataBinding;
import com.veldanor.electronicsportslive.databinding.FragmentLiveDetailLolDataBinding;
import com.veldanor.electronicsportslive.ui.live.LiveDetailCsDataFragment;
import com.veldanor.electronicsportslive.ui.live.LiveDetailDotaDataFragment;
import com.veldanor.electronicsportslive.ui.live.LiveDetailLolDataFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/**
 * Data tab of the match detail, per game: both teams and their recent results; a failed request
 * shows its message.
 */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class DataTabTest {

    @Test
    public void dotaShowsBothTeamsAndTheirRecentMatches() {
        // 50005: Silent Ravens (SR2) against Scarlet Cranes (SC4), later today
        LiveDetailDotaDataFragment tab = LiveViews.host(LiveDetailDotaDataFragment.newInstance("dota2", "50005"));
        FragmentLiveDetailDotaDataBinding b = tab.binding;
        // Names and rows are only read once team A's adapter reports items, so the assertions
        // cannot run before the answer is applied.
        TestApi.waitFor(() -> b.recentDataDetail.teamARecyclerView.getAdapter().getItemCount() > 0);

        assertEquals("SR2", b.recentDataDetail.tvDotaTeamAName.getText().toString());
        assertEquals("SC4", b.recentDataDetail.tvDotaTeamBName.getText().toString());
        assertEquals(View.VISIBLE, b.recentData.layoutExtraColumn.getVisibility());
        // SR2's finished matches, most recent first: yesterday 16:00 and 13:00, then 50 days ago
        assertEquals(Arrays.asList("远征杯 Dota2 邀请赛", "星火 Dota2 职业联赛", "冬季 Dota2 锦标赛"),
                LiveViews.texts(b.recentDataDetail.teamARecyclerView, R.id.tv_league_name));
        assertEquals(Arrays.asList("Northern Owls", "Iron Falcons", "Azure Owls"),
                LiveViews.texts(b.recentDataDetail.teamARecyclerView, R.id.tv_opponent_name));
        // Team B's rows are checked only for the label each shows: every row must read one of the
        // two result labels, whatever their order or count.
        for (String result : LiveViews.texts(b.recentDataDetail.teamBRecyclerView, R.id.tv_result)) {
            assertTrue(result.equals("胜") || result.equals("负"));
        }
    }

    @Test
    public void dotaRecentRowReusedForAGameWithoutFirstBloodShowsNoIcons() {
        LiveDetailDotaDataFragment tab = LiveViews.host(LiveDetailDotaDataFragment.newInstance("dota2", "50005"));
        FragmentLiveDetailDotaDataBinding b = tab.binding;
        TestApi.waitFor(() -> b.recentDataDetail.teamARecyclerView.getAdapter().getItemCount() > 0);
        // One template serves both cases: %1$s puts the same value into first_blood and ten_kills,
        // so formatting with true gives a game with both icons and false a game with neither.
        String game = "{\"league_name\":\"联赛\",\"team_a\":{\"score\":2,\"is_win\":true,\"first_blood\":%1$s,"
                + "\"ten_kills\":%1$s},\"team_b\":{\"team_name\":\"对手\",\"score\":1}}";
        for (RecyclerView list : Arrays.asList(b.recentDataDetail.teamARecyclerView, b.recentDataDetail.teamBRecyclerView)) {
            // The cast to Object items lets entries of whatever row type each list holds be added
            // to the same items list.
            BaseRecyclerAdapter<Object, ?> adapter = (BaseRecyclerAdapter<Object, ?>) list.getAdapter();
            // The row class is taken from the adapter's first item, so Gson builds an entry of the
            // adapter's own type for either team's list.
            Class<?> type = adapter.items.get(0).getClass();
            adapter.items.add(new Gson().fromJson(String.format(game, true), type));
            adapter.items.add(new Gson().fromJson(String.format(game, false), type));
            // A single holder is bound first to the true entry and then to the false one, so the
            // null drawables afterwards show the icons are cleared on reuse, not merely never set.
            RecyclerView.ViewHolder row = LiveViews.layout(list).findViewHolderForAdapterPosition(0);
            adapter.bindViewHolder(row, adapter.items.size() - 2);
            assertNotNull(((ImageView) row.itemView.findViewById(R.id.iv_first_blood)).getDrawable());
            adapter.bindViewHolder(row, adapter.items.size() - 1);
            assertNull(((ImageView) row.itemView.findViewById(R.id.iv_first_blood)).getDrawable());
            assertNull(((ImageView) row.itemView.findViewById(R.id.iv_ten_kills)).getDrawable());
        }
    }

    @Test
    public void csgoShowsBothTeamsAndTheirPastResults() {
        // 50075: Storm Ravens (SR5) against Emerald Ravens (ER4), later today
        LiveDetailCsDataFragment tab = LiveViews.host(LiveDetailCsDataFragment.newInstance("csgo", "50075"));
        FragmentLiveDetailCsDataBinding b = tab.binding;
        TestApi.waitFor(() -> b.recentDataDetail.teamARecyclerView.getAdapter().getItemCount() > 0);

        assertEquals("Storm Ravens", b.recentDataDetail.tvCsTeamAName.getText().toString());
        assertEquals("Emerald Ravens", b.recentDataDetail.tvCsTeamBName.getText().toString());
        assertEquals(Arrays.asList("Emerald Ravens", "Frost Lynx", "Storm Knights"),
                LiveViews.texts(b.recentDataDetail.teamARecyclerView, R.id.tv_opponent_name));
        assertEquals(Arrays.asList("BO3", "BO3", "BO3"), LiveViews.texts(b.recentDataDetail.teamARecyclerView, R.id.tv_match_type));
        // Only the shape of the first score is checked, one digit on each side of a colon such as
        // 2:1, since the values depend on the served data.
        assertTrue(LiveViews.texts(b.recentDataDetail.teamARecyclerView, R.id.tv_score).get(0).matches("\\d:\\d"));
    }

    @Test
    public void lolShowsItsSectionsAndAsksForTheProspect() {
        // The prospect request count is read before the fragment exists, so the wait below passes
        // only once this tab has sent exactly one more.
        int before = LiveViews.requests("match/prospect");
        LiveDetailLolDataFragment tab = LiveViews.host(LiveDetailLolDataFragment.newInstance("lol", "50040"));
        FragmentLiveDetailLolDataBinding b = (FragmentLiveDetailLolDataBinding) tab.binding;

        assertEquals("常规赛", b.matchJifen.titleText.getText().toString());
        assertEquals("一塔", b.historyVs.tvColumn3.getText().toString());
        // The LoL layout hides the history table's fifth column and shows the non-Dota team layout
        // in the recent section, while the Dota one stays gone.
        assertEquals(View.GONE, b.historyVs.layoutColumn5.getVisibility());
        assertEquals(View.VISIBLE, b.recentDataDetail.otherTeamALayout.getVisibility());
        assertEquals(View.GONE, b.recentDataDetail.dotaTeamALayout.getVisibility());
        TestApi.waitFor(() -> LiveViews.requests("match/prospect") == before + 1);
    }

    @Test
    public void unknownMatchShowsTheMessage() {
        LiveViews.host(LiveDetailDotaDataFragment.newInstance("dota2", "99999"));
        // Any toast is waited for first, because the error message only appears after the request
        // for id 99999 is answered.
        TestApi.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("比赛不存在", ShadowToast.getTextOfLatestToast());
    }
}
