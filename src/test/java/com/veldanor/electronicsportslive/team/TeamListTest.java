/*
 * Robolectric tests of the dota page of the Team tab against the test API server. Before each
 * test, setUp hosts the tab and waits for the first rows. The tests then scroll, search, refresh
 * or swap the server's answers and check adapter counts, row texts, toasts and the footer text.
 * Item counts include one load-more footer, so 20 teams give 21. requests counts request log lines
 * by path, which lets a test prove that an action sent nothing.
 */
package com.veldanor.electronicsportslive.team;

import static com.veldanor.electronicsportslive.team.TabPages.lastRow;
import static com.veldanor.electronicsportslive.team.TabPages.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.veldanor.electronicsportslive.R;
import com.veldanor.electronicsportslive.TestApi;
import com.veldanor.electronicsportslive.databinding.FragmentTeamSubBinding;
import com.veldanor.electronicsportslive.ui.team.TeamFragment;
import com.veldanor.electronicsportslive.ui.team.TeamSubFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import com.github.nukc.LoadMoreWrapper.LoadMoreAdapter;

import java.time.Duration;

/**
 * Team tab: the list per game with load-more, and the search.
 */
@RunWith(RobolectricTestRunner.class)
public class TeamListTest {

    /**
     * The dota page hosted by setUp. Tests call its refresh and load-more entry points directly
     * and change its pageSize by reflection.
     */
    private TeamSubFragment page;
    private FragmentTeamSubBinding dota;

    @Before
    public void openDotaTeams() {
        page = TabPages.page(TabPages.host(TeamFragment.newInstance()), 0);
        // The binding gives direct access to the page's list, search box, search button, refresh
        // layout and no-data text.
        dota = (FragmentTeamSubBinding) page.binding;
        TestApi.waitFor(() -> !texts(dota.recyclerView, R.id.name_text).isEmpty());
    }

    @Test
    public void listShowsFirstPageThenLoadsNextAtTheEnd() {
        // dota has 25 teams, by rank: a full first page of 20, then 5 more when the end is reached
        RecyclerView rv = dota.recyclerView;
        assertEquals("SR7", texts(rv, R.id.name_text).get(0));
        assertEquals("菲律宾", texts(rv, R.id.nation_text).get(0));
        // Twenty teams plus the footer row.
        assertEquals(20 + 1, rv.getAdapter().getItemCount());
        // Bringing position 20, the footer, into view is what triggers the next page. The wait
        // requires 25 teams plus the footer.
        rv.scrollToPosition(20);
        TestApi.waitFor(() -> texts(rv, R.id.name_text).size() > 0 && rv.getAdapter().getItemCount() == 25 + 1);
        rv.scrollToPosition(25);
        TestApi.waitFor(() -> "没有更多了".equals(lastRow(rv).getText().toString()));
    }

    @Test
    public void searchReplacesTheList() {
        // three dota teams have "Ravens" in their name; the 20 rows give way to them
        dota.editSearch.setText("ravens");
        dota.ivSearch.performClick();
        TestApi.waitFor(() -> texts(dota.recyclerView, R.id.name_text).size() == 3);
        assertEquals("SR7", texts(dota.recyclerView, R.id.name_text).get(0));
    }

    @Test
    public void searchWithNoMatchEmptiesTheList() {
        dota.editSearch.setText("zebra");
        dota.ivSearch.performClick();
        TestApi.waitFor(() -> "暂无数据".equals(ShadowToast.getTextOfLatestToast()));
        // no row of the earlier list is left on screen to tap
        assertEquals(0, dota.recyclerView.getChildCount());
        dota.editSearch.setText("bears");
        dota.ivSearch.performClick();
        TestApi.waitFor(() -> texts(dota.recyclerView, R.id.name_text).size() == 3);
    }

    @Test
    public void searchOfAFullPageEndsThere() {
        // with pages of three, the three Ravens are a full page; the end of the list asks nothing more
        ReflectionHelpers.setField(page, "pageSize", 3);
        dota.editSearch.setText("ravens");
        dota.ivSearch.performClick();
        TestApi.waitFor(() -> texts(dota.recyclerView, R.id.name_text).size() == 3);
        // Counted after the search answer, so any later team/list request made when the end is
        // reached would raise the count.
        int lists = requests("team/list");
        TestApi.waitFor(() -> "没有更多了".equals(lastRow(dota.recyclerView).getText().toString()));
        assertEquals(3, texts(dota.recyclerView, R.id.name_text).size());
        assertEquals(lists, requests("team/list"));
    }

    @Test
    public void failedNextPageIsAskedAgain() {
        RecyclerView rv = dota.recyclerView;
        // Every answer becomes a 500 until restore. The finally block restores the server even
        // when the wait times out, so later steps and tests see normal answers.
        TestApi.answerAll(500, "");
        try {
            rv.scrollToPosition(20);
            TabPages.layout(rv);
            TestApi.waitFor(() -> "网络请求异常".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            TestApi.restore();
        }
        // The failed page adds nothing, so the list keeps its 20 teams and the footer.
        assertEquals(20 + 1, rv.getAdapter().getItemCount());
        // Enabled is an inner class of LoadMoreAdapter, so it is created against the list's own
        // adapter instance.
        page.onLoadMore(((LoadMoreAdapter) rv.getAdapter()).new Enabled());
        // Moves the main looper clock forward 800 ms, so delayed posts run before the footer text
        // is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        TestApi.waitFor(() -> "加载失败，点击重试".equals(lastRow(rv).getText().toString()));
        lastRow(rv).performClick();
        // After the retry tap the five remaining teams arrive: 25 plus the footer.
        TestApi.waitFor(() -> rv.getAdapter().getItemCount() == 25 + 1);
    }

    @Test
    public void pullingThenScrollingBeforeTheAnswerKeepsTheListWhole() {
        RecyclerView rv = dota.recyclerView;
        TabPages.layout(rv);
        dota.refreshLayout.setRefreshing(true);
        page.onRefresh();
        // Scrolls 1500 pixels in the 800-pixel list before the refresh answer, which reaches the
        // footer while the refresh is still pending. The list must still end with exactly one page
        // of 20 plus the footer.
        rv.scrollBy(0, 1500);
        TestApi.waitFor(() -> texts(rv, R.id.name_text).size() > 0 && rv.getAdapter().getItemCount() == 20 + 1);
    }

    @Test
    public void emptyAnswerShowsNoDataAndStopsTheSpinner() {
        // A success code with no list content. It is set before a new host is made, so that host's
        // first load already gets this answer.
        TestApi.answerAll(200, "{\"code\":200,\"msg\":\"success\"}");
        try {
            TeamSubFragment empty = TabPages.page(TabPages.host(TeamFragment.newInstance()), 0);
            FragmentTeamSubBinding b = (FragmentTeamSubBinding) empty.binding;
            TestApi.waitFor(() -> b.tvNoData.getVisibility() == View.VISIBLE);
            assertEquals("暂无数据", b.tvNoData.getText().toString());
            assertFalse(b.refreshLayout.isRefreshing());
        } finally {
            TestApi.restore();
        }
    }

    @Test
    public void emptyQueryShowsHintAndSendsNothing() {
        // Taken before the click, so the equality afterwards shows that a whitespace-only query
        // sent no search request.
        int searches = searchesLogged();
        dota.editSearch.setText("   ");
        dota.ivSearch.performClick();
        TestApi.waitFor(() -> true);
        assertEquals("请输入战队名称", ShadowToast.getTextOfLatestToast());
        assertEquals(searches, searchesLogged());
        assertEquals(20 + 1, dota.recyclerView.getAdapter().getItemCount());
    }

    private static int searchesLogged() {
        return requests("team/search");
    }

    /**
     * Matches by substring over the whole server log, so any logged line that contains the path
     * counts, and each match adds one.
     */
    private static int requests(String path) {
        int n = 0;
        for (String line : TestApi.server().log()) {
            if (line.contains(path)) {
                n++;
            }
        }
        return n;
    }
}
