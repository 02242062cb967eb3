/*
 * Exercises MainActivity's live tab against the test server: today's Dota 2 matches by default,
 * switching to LoL and to other days, and row binding for live and not-started matches. It also
 * covers keeping the scroll position across a refresh, pausing the live dot's blink when the
 * activity is destroyed, the league filter sheet and the date picker. openLiveTab, showsTeams and
 * pickDay are shared with the other live tests. Rows arrive after a request, so every check first
 * waits until the expected team A names are shown.
 */
package com.veldanor.electronicsportslive.live;

import static com.veldanor.electronicsportslive.live.LiveViews.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.recyclerview.widget.RecyclerView;

import com.veldanor.electronicsportslive.R;
import com.veldanor.electronicsportslive.TestApi;
import com.google.gson.Gson;
import com.veldanor.electronicsportslive.entity.response.ListMatchDayResponse;
import com.veldanor.electronicsportslive.ui.home.MainActivity;
import com.veldanor.electronicsportslive.ui.live.adapter.LiveGameAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Live tab: the day's matches of the chosen game, and the league filter.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveListTest {

    /** Main with the live tab, once today's Dota 2 matches are shown. */
    static MainActivity openLiveTab() {
        // The server is started before the activity is built, so the activity's first day request
        // is answered.
        TestApi.server();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView rows = main.findViewById(R.id.rv_game);
        // today's Dota 2 matches by start time, the cancelled one left out
        showsTeams(rows, "Solar Ravens", "Radiant Pandas", "Eastern Orcas", "Hidden Bison", "Silent Ravens", "Solar Ravens");
        return main;
    }

    static void showsTeams(RecyclerView rows, String... teamA) {
        List<String> expected = Arrays.asList(teamA);
        // The null check covers the moment before the list has an adapter; equality on the whole
        // list requires the same names in the same order, so a missing or extra row keeps the wait
        // going.
        TestApi.waitFor(() -> rows.getAdapter() != null && texts(rows, R.id.tv_team_a_name).equals(expected));
    }

    /** Taps a day of the date strip (0 is three days ago, 3 today). */
    static void pickDay(MainActivity main, int position) {
        // The strip is laid out first because findViewHolderForAdapterPosition only finds holders
        // for rows that have been laid out.
        RecyclerView days = LiveViews.layout(main.findViewById(R.id.rv_date));
        days.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void showsTheMatchesOfAGameAndDay() {
        MainActivity main = openLiveTab();
        RecyclerView rows = main.findViewById(R.id.rv_game);
        // Index 1 is the second row, Radiant Pandas' match in today's list.
        assertEquals("远征杯 Dota2 邀请赛", texts(rows, R.id.tv_league_name).get(1));
        assertEquals("BO1", texts(rows, R.id.tv_bo).get(1));

        main.findViewById(R.id.rb_lol).performClick();
        showsTeams(rows, "Thunder Cobras", "Radiant Hornets", "Emerald Dragons", "Silent Lions", "Ivory Vipers", "Thunder Cobras");
        pickDay(main, 2);
        // yesterday's three LoL matches, all over: scores and the finished mark
        showsTeams(rows, "Azure Hornets", "Azure Hornets", "Ivory Comets");
        assertEquals(Arrays.asList("星火英雄联盟职业联赛", "远征杯英雄联盟邀请赛", "星火英雄联盟职业联赛"), texts(rows, R.id.tv_league_name));
        assertEquals(Arrays.asList("13:00", "16:00", "19:00"), texts(rows, R.id.tv_match_time));
        // For each of yesterday's three finished rows, the higher of the two scores must be 2, for
        // example 2:1 or 0:2.
        for (int i = 0; i < 3; i++) {
            View row = rows.getChildAt(i);
            assertEquals(View.VISIBLE, row.findViewById(R.id.tv_finished).getVisibility());
            int a = Integer.parseInt(texts(rows, R.id.tv_team_a_score).get(i));
            int b = Integer.parseInt(texts(rows, R.id.tv_team_b_score).get(i));
            assertEquals(2, Math.max(a, b));
        }
    }

    @Test
    public void notStartedRowReusedFromALiveRowShowsNoKills() {
        RecyclerView rows = LiveViews.layout(openLiveTab().findViewById(R.id.rv_game));
        // row 2 is live: its kill counts show under the score
        RecyclerView.ViewHolder holder = rows.findViewHolderForAdapterPosition(2);
        View row = holder.itemView;
        assertTrue(row.findViewById(R.id.tv_team_a_kills).isShown());
        // the same row reused for row 4, which has not started
        rows.getAdapter().bindViewHolder(holder, 4);
        assertTrue(row.findViewById(R.id.tv_not_started).isShown());
        assertTrue(!row.findViewById(R.id.tv_team_a_kills).isShown());
        assertTrue(!row.findViewById(R.id.tv_team_b_kills).isShown());
    }

    @Test
    public void liveRowWithoutALogoOrATeamFlagStillShowsTheMatch() {
        // a live Dota 2 match whose team A has neither logo nor flag; team B has both
        ListMatchDayResponse.ContentBean match = new Gson().fromJson("{\"matchId\":\"1\",\"status\":1,\"bo\":3,"
                + "\"teamAScore\":1,\"teamBScore\":0,\"index\":2,\"duration\":600,\"matchTime\":\"0\","
                + "\"leagueInfo\":{\"name\":\"联赛\"},\"teamInfoA\":{\"name\":\"Solar Ravens\"},"
                + "\"teamInfoB\":{\"name\":\"Iron Falcons\",\"logo\":\"x.png\",\"flag\":{\"killCount\":7,\"isFirstBlood\":true}},"
                + "\"flag\":{}}", ListMatchDayResponse.ContentBean.class);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView rows = new RecyclerView(activity);
        rows.setLayoutManager(new LinearLayoutManager(activity));
        LiveGameAdapter adapter = new LiveGameAdapter(activity, new ArrayList<>(List.of(match)));
        // game is set before the adapter is attached, so the first bind already sees it.
        adapter.game = "dota2";
        rows.setAdapter(adapter);
        activity.setContentView(rows);
        View row = LiveViews.layout(rows).getChildAt(0);
        assertEquals("Solar Ravens", ((TextView) row.findViewById(R.id.tv_team_a_name)).getText().toString());
        assertEquals("1", ((TextView) row.findViewById(R.id.tv_team_a_score)).getText().toString());
        // Team A has no flag, so its kill count stays gone, while team B's killCount of 7 and
        // isFirstBlood show.
        assertEquals(View.GONE, row.findViewById(R.id.tv_team_a_kills).getVisibility());
        assertEquals("7", ((TextView) row.findViewById(R.id.tv_team_b_kills)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_team_b_kills).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.iv_team_b_first_blood).getVisibility());
    }

    @Test
    public void reloadKeepsTheScrollPosition() {
        MainActivity main = openLiveTab();
        RecyclerView rows = main.findViewById(R.id.rv_game);
        LinearLayoutManager lm = (LinearLayoutManager) rows.getLayoutManager();
        // Position 5 is the last of the six rows; once it is visible, the first visible position
        // is recorded to compare after the refresh.
        rows.scrollToPosition(5);
        TestApi.waitFor(() -> lm.findLastVisibleItemPosition() == 5);
        int first = lm.findFirstVisibleItemPosition();
        Object shown = ((LiveGameAdapter) rows.getAdapter()).items;
        main.findViewById(R.id.fab_refresh).performClick();
        // The wait on a new list object proves the refresh answered, and only then is the first
        // visible position expected back at its recorded value.
        TestApi.waitFor(() -> ((LiveGameAdapter) rows.getAdapter()).items != shown);
        TestApi.waitFor(() -> lm.findFirstVisibleItemPosition() == first);
        assertEquals(5, lm.findLastVisibleItemPosition());
    }

    @Test
    public void liveDotStopsBlinkingWhenTheScreenGoes() {
        TestApi.server();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        RecyclerView rows = controller.get().findViewById(R.id.rv_game);
        showsTeams(rows, "Solar Ravens", "Radiant Pandas", "Eastern Orcas", "Hidden Bison", "Silent Ravens", "Solar Ravens");
        // row 2 is live: its dot blinks (bound anew, as the test clock ends endless animations)
        RecyclerView.ViewHolder live = LiveViews.layout(rows).findViewHolderForAdapterPosition(2);
        rows.getAdapter().bindViewHolder(live, 2);
        // The blink animator is read from the live icon's tag, so the same object can be checked
        // after the activity goes.
        ValueAnimator blink = (ValueAnimator) live.itemView.findViewById(R.id.iv_live).getTag();
        assertTrue(blink.isRunning() && !blink.isPaused());
        controller.pause().stop().destroy();
        // Destroying the activity must leave the animator paused rather than still running.
        assertTrue(blink.isPaused());
    }

    @Test
    public void leagueFilterShowsOnlyTheChosenLeagues() {
        MainActivity main = openLiveTab();
        main.findViewById(R.id.layout_filter).performClick();
        TestApi.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView leagues = sheet.findViewById(R.id.rv_game_filter);
        assertEquals(Arrays.asList("星火 Dota2 职业联赛", "远征杯 Dota2 邀请赛", "冬季 Dota2 锦标赛", "巅峰 Dota2 大师赛"),
                texts(leagues, R.id.tv_name).subList(0, 4));
        ViewGroup allInverse = sheet.findViewById(R.id.tl_all_inverse);

        allInverse.getChildAt(1).performClick();   // invert: none chosen
        assertChosen(leagues, false, false, false, false);
        allInverse.getChildAt(0).performClick();   // all
        assertChosen(leagues, true, true, true, true);
        allInverse.getChildAt(1).performClick();
        // After inverting to none, tapping position 1 chooses 远征杯 alone.
        LiveViews.layout(leagues).findViewHolderForAdapterPosition(1).itemView.performClick();
        assertChosen(leagues, false, true, false, false);

        sheet.findViewById(R.id.tv_confirm).performClick();
        assertTrue(!sheet.isShowing());
        // only today's matches of 远征杯
        showsTeams(main.findViewById(R.id.rv_game), "Radiant Pandas", "Hidden Bison", "Solar Ravens");
    }

    @Test
    public void datePickerShowsTheChosenDay() {
        MainActivity main = openLiveTab();
        main.findViewById(R.id.layout_select_date).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        RecyclerView days = LiveViews.layout(picker.findViewById(R.id.rv_date));
        // Eight days: position 0 is three days ago, 3 is today and 4 is tomorrow.
        assertEquals(8, days.getAdapter().getItemCount());
        days.findViewHolderForAdapterPosition(4).itemView.performClick();   // tomorrow
        assertTrue(!picker.isShowing());
        // tomorrow's two Dota 2 matches, not started yet
        RecyclerView rows = main.findViewById(R.id.rv_game);
        showsTeams(rows, "Solar Ravens", "Eastern Orcas");
        assertEquals(Arrays.asList("13:00", "16:00"), texts(rows, R.id.tv_match_time));
        RecyclerView strip = LiveViews.layout(main.findViewById(R.id.rv_date));
        for (int i = 0; i < 8; i++) {
            View mark = strip.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.bottom_indicator);
            // Only the chosen day shows its bottom indicator; the message names the position that
            // fails.
            assertEquals("day " + i, i == 4, mark.getVisibility() == View.VISIBLE);
        }
    }

    /**
     * Checks each league row's selected mark against the given flags in order; rows beyond the
     * flags passed are not checked.
     */
    private static void assertChosen(RecyclerView leagues, Boolean... chosen) {
        LiveViews.layout(leagues);
        for (int i = 0; i < chosen.length; i++) {
            View mark = leagues.getChildAt(i).findViewById(R.id.iv_selected);
            assertEquals("league " + i, chosen[i], mark.getVisibility() == View.VISIBLE);
        }
    }
}
