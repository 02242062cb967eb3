/*
 * Exercises the game tab under Robolectric against ApiServer: TabPages hosts GameFragment and
 * returns its pages, and TestApi.waitFor pumps the looper until the list shows the expected rows.
 * League lists end in a load-more footer row, so item counts are rows plus one, and the footer
 * text tells whether the list has ended or a retry is offered. Tests that swap the backend with
 * TestApi.answerAll undo it in a finally block.
 */
package com.veldanor.electronicsportslive.game;

import static com.veldanor.electronicsportslive.team.TabPages.lastRow;
import static com.veldanor.electronicsportslive.team.TabPages.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.veldanor.electronicsportslive.R;
import com.veldanor.electronicsportslive.TestApi;
import com.veldanor.electronicsportslive.databinding.LayoutTitleRecyclerViewBinding;
import com.veldanor.electronicsportslive.team.TabPages;
import com.veldanor.electronicsportslive.ui.game.GameDetailActivity;
import com.veldanor.electronicsportslive.ui.game.GameFragment;
import com.veldanor.electronicsportslive.ui.game.GameSubFragment;
import com.github.nukc.LoadMoreWrapper.LoadMoreAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;
import java.util.Arrays;

/**
 * Game tab: the league grid per game and the league detail.
 */
@RunWith(RobolectricTestRunner.class)
public class GameTest {

    @Test
    public void leagueGridPerGameEndsAfterAShortPage() {
        FragmentActivity host = TabPages.host(GameFragment.newInstance());
        TabPages.page(host, 0);
        host.findViewById(R.id.rb_lol).performClick();
        // After the click, page 1 holds the lol leagues.
        GameSubFragment lol = TabPages.page(host, 1);
        RecyclerView rv = lol.binding.recyclerView;
        // Waiting for exactly four names keeps the assertions off a partly bound list.
        TestApi.waitFor(() -> texts(rv, R.id.tv_name).size() == 4);
        assertEquals(Arrays.asList("星火英雄联盟职业联赛", "远征杯英雄联盟邀请赛", "冬季英雄联盟锦标赛", "巅峰英雄联盟大师赛"),
                texts(rv, R.id.tv_name));
        assertEquals(Arrays.asList("直播中", "直播中", "已结束", "未开始"), texts(rv, R.id.tv_is_on));
        // fewer than 20 leagues: reaching the end asks no next page
        TestApi.waitFor(() -> "没有更多了".equals(lastRow(rv).getText().toString()));
    }

    @Test
    public void leagueGridLoadsNextPageAtTheEnd() {
        // dota has 23 leagues: a full first page of 20, then 3 more when the end is reached
        GameSubFragment dota = TabPages.page(TabPages.host(GameFragment.newInstance()), 0);
        RecyclerView rv = dota.binding.recyclerView;
        TestApi.waitFor(() -> !texts(rv, R.id.tv_name).isEmpty());
        assertEquals("星火 Dota2 职业联赛", texts(rv, R.id.tv_name).get(0));
        // Twenty rows plus the footer: a full page, so another may follow.
        assertEquals(20 + 1, rv.getAdapter().getItemCount());
        // Position 20 is the footer; bringing it into view requests the next page.
        rv.scrollToPosition(20);
        TestApi.waitFor(() -> texts(rv, R.id.tv_name).size() > 0 && rv.getAdapter().getItemCount() == 23 + 1);
        rv.scrollToPosition(23);
        TestApi.waitFor(() -> "没有更多了".equals(lastRow(rv).getText().toString()));
        // The last name shows the second page was appended after the first.
        assertEquals("Dota2 城市赛第 19 站", texts(rv, R.id.tv_name).get(texts(rv, R.id.tv_name).size() - 1));
    }

    @Test
    public void failedNextPageKeepsTheListAndIsAskedAgain() {
        GameSubFragment dota = TabPages.page(TabPages.host(GameFragment.newInstance()), 0);
        RecyclerView rv = dota.binding.recyclerView;
        TestApi.waitFor(() -> rv.getAdapter().getItemCount() == 20 + 1);
        // Every request now gets HTTP 500 with an empty body, so the next-page request fails and
        // its message appears as a toast.
        TestApi.answerAll(500, "");
        try {
            rv.scrollToPosition(20);
            // scrollToPosition only takes effect once the list is laid out.
            TabPages.layout(rv);
            TestApi.waitFor(() -> "网络请求异常".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            // Runs even if the wait fails, so later requests reach ApiServer again.
            TestApi.restore();
        }
        // only the next page failed: the first one stays on screen
        assertEquals(View.VISIBLE, rv.getVisibility());
        assertEquals(View.GONE, dota.binding.noDataText.getVisibility());
        // reaching the end again offers the retry, which asks the page that failed
        dota.onLoadMore(((LoadMoreAdapter) rv.getAdapter()).new Enabled());
        // Moves the paused looper 800 ms so delayed work from onLoadMore runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        TestApi.waitFor(() -> "加载失败，点击重试".equals(lastRow(rv).getText().toString()));
        // The click retries the failed page; 23 rows plus the footer means it was appended.
        lastRow(rv).performClick();
        TestApi.waitFor(() -> rv.getAdapter().getItemCount() == 23 + 1);
    }

    @Test
    public void pullingThenScrollingBeforeTheAnswerKeepsTheListWhole() {
        GameSubFragment dota = TabPages.page(TabPages.host(GameFragment.newInstance()), 0);
        RecyclerView rv = dota.binding.recyclerView;
        TestApi.waitFor(() -> rv.getAdapter().getItemCount() == 20 + 1);
        TabPages.layout(rv);
        // A refresh starts by hand and the list scrolls before its answer arrives; afterwards
        // exactly one page plus the footer must remain.
        dota.binding.refreshLayout.setRefreshing(true);
        dota.onRefresh();
        rv.scrollBy(0, 1500);
        TestApi.waitFor(() -> texts(rv, R.id.tv_name).size() > 0 && rv.getAdapter().getItemCount() == 20 + 1);
    }

    @Test
    public void emptyAnswerShowsNoDataAndStopsTheSpinner() {
        // Every request gets code 200 with no content field.
        TestApi.answerAll(200, "{\"code\":200,\"msg\":\"success\"}");
        try {
            GameSubFragment dota = TabPages.page(TabPages.host(GameFragment.newInstance()), 0);
            TestApi.waitFor(() -> dota.binding.noDataText.getVisibility() == View.VISIBLE);
            assertEquals("暂无数据", dota.binding.noDataText.getText().toString());
            // The spinner must stop on an empty answer too, not only when rows arrive.
            assertFalse(dota.binding.refreshLayout.isRefreshing());
        } finally {
            TestApi.restore();
        }
    }

    @Test
    public void leagueDetailShowsInfoAndTeams() {
        FragmentActivity host = TabPages.host(GameFragment.newInstance());
        GameSubFragment dota = TabPages.page(host, 0);
        RecyclerView grid = dota.binding.recyclerView;
        TestApi.waitFor(() -> !texts(grid, R.id.tv_name).isEmpty());
        // Robolectric records the started activity instead of launching it, so the detail screen
        // is built from that intent.
        grid.getChildAt(0).performClick();
        Intent intent = shadowOf(host).getNextStartedActivity();
        GameDetailActivity detail = Robolectric.buildActivity(GameDetailActivity.class, intent).setup().get();
        LayoutTitleRecyclerViewBinding b = (LayoutTitleRecyclerViewBinding) detail.binding;
        // The league name in textSecond shows the detail answer has been bound.
        TestApi.waitFor(() -> "星火 Dota2 职业联赛".equals(b.textSecond.getText().toString()));

        TabPages.layout(b.recyclerView);
        TextView prize = b.recyclerView.getChildAt(0).findViewById(R.id.text_prize);
        TextView location = b.recyclerView.getChildAt(0).findViewById(R.id.text_location);
        TextView time = b.recyclerView.getChildAt(0).findViewById(R.id.text_time);
        assertEquals("¥3,000,000", prize.getText().toString());
        assertEquals("新加坡", location.getText().toString());
        // The period is checked against today, 25 days on either side, in ISO form.
        assertEquals(LocalDate.now().minusDays(25) + " 至 " + LocalDate.now().plusDays(25), time.getText().toString());
        // its ten teams by rank, between the header and the footer
        assertEquals(1 + 10 + 1, b.recyclerView.getAdapter().getItemCount());
        assertEquals(Arrays.asList("Solar Ravens", "Azure Owls", "Radiant Pandas"),
                texts(b.recyclerView, R.id.tv_team).subList(0, 3));
    }

    @Test
    public void unknownLeagueShowsMessageAndErrorState() {
        // Started only so BASE_URL points at ApiServer before the activity sends its request.
        TestApi.server();
        // Dota with league 999, which the server reports as not existing.
        Intent intent = new Intent().putExtra("FIRST_EXTRA", "dota").putExtra("SECOND_EXTRA", "999");
        GameDetailActivity detail = Robolectric.buildActivity(GameDetailActivity.class, intent).setup().get();
        TestApi.waitFor(() -> "联赛不存在".equals(ShadowToast.getTextOfLatestToast()));
        LayoutTitleRecyclerViewBinding b = (LayoutTitleRecyclerViewBinding) detail.binding;
        // The failure also puts the error-state text into textFirst.
        assertEquals("网络异常，请稍后重试", b.textFirst.getText().toString());
    }
}
