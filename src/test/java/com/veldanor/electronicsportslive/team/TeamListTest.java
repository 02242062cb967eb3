package com.veldanor.electronicsportslive.team;

import static com.veldanor.electronicsportslive.team.TabPages.lastRow;
import static com.veldanor.electronicsportslive.team.TabPages.texts;
import static org.junit.Assert.assertEquals;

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

/**
 * Team tab: the list per game with load-more, and the search.
 */
@RunWith(RobolectricTestRunner.class)
public class TeamListTest {

    private FragmentTeamSubBinding dota;

    @Before
    public void openDotaTeams() {
        TeamSubFragment page = TabPages.page(TabPages.host(TeamFragment.newInstance()), 0);
        dota = (FragmentTeamSubBinding) page.binding;
        TestApi.waitFor(() -> !texts(dota.recyclerView, R.id.name_text).isEmpty());
    }

    @Test
    public void listShowsFirstPageThenLoadsNextAtTheEnd() {
        // dota has 25 teams, by rank: a full first page of 20, then 5 more when the end is reached
        RecyclerView rv = dota.recyclerView;
        assertEquals("SR7", texts(rv, R.id.name_text).get(0));
        assertEquals("菲律宾", texts(rv, R.id.nation_text).get(0));
        assertEquals(20 + 1, rv.getAdapter().getItemCount());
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
    public void emptyQueryShowsHintAndSendsNothing() {
        int searches = searchesLogged();
        dota.editSearch.setText("   ");
        dota.ivSearch.performClick();
        TestApi.waitFor(() -> true);
        assertEquals("请输入战队名称", ShadowToast.getTextOfLatestToast());
        assertEquals(searches, searchesLogged());
        assertEquals(20 + 1, dota.recyclerView.getAdapter().getItemCount());
    }

    private static int searchesLogged() {
        int n = 0;
        for (String line : TestApi.server().log()) {
            if (line.contains("team/search")) {
                n++;
            }
        }
        return n;
    }
}
