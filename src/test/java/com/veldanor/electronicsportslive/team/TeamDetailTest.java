/*
 * Robolectric tests of opening a team's detail screen from the Team tab. openFirstTeam hosts the
 * tab, switches game with a radio button when asked and waits for team rows to bind. It then taps
 * the first team, checks which activity the recorded intent names and builds that activity from
 * the same intent so its extras carry over. header reads views of row 0 of the detail list. The
 * tests wait on the team name there because the detail data loads after setup.
 */
package com.veldanor.electronicsportslive.team;

import static com.veldanor.electronicsportslive.team.TabPages.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.veldanor.electronicsportslive.R;
import com.veldanor.electronicsportslive.TestApi;
import com.google.gson.Gson;
import com.veldanor.electronicsportslive.base.BaseActivity;
import com.veldanor.electronicsportslive.base.BaseRecyclerAdapter;
import com.veldanor.electronicsportslive.databinding.FragmentTeamSubBinding;
import com.veldanor.electronicsportslive.databinding.LayoutTitleRecyclerViewBinding;
import com.veldanor.electronicsportslive.entity.response.TeamInfoResponse;
import com.veldanor.electronicsportslive.ui.team.TeamDetailActivity;
import com.veldanor.electronicsportslive.ui.team.TeamDetailCsActivity;
import com.veldanor.electronicsportslive.ui.team.TeamFragment;
import com.veldanor.electronicsportslive.ui.team.TeamSubFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/**
 * Team detail: a tap on a team opens the CS screen for csgo and the common screen for the others.
 */
@RunWith(RobolectricTestRunner.class)
public class TeamDetailTest {

    /** Picks the game (unless it is the first), taps its first team and starts the screen asked for. */
    private static <A extends Activity> A openFirstTeam(int radioId, int tab, Class<A> expected) {
        // Waits for page 0 before any radio click, so the pager and its radio buttons are in place
        // when the game is switched.
        FragmentActivity host = TabPages.host(TeamFragment.newInstance());
        TabPages.page(host, 0);
        // A radioId of 0 keeps the first game, dota. The tab index must match the game of the
        // radio button, as in R.id.rb_cs with 2.
        if (radioId != 0) {
            host.findViewById(radioId).performClick();
        }
        TeamSubFragment page = TabPages.page(host, tab);
        RecyclerView rv = ((FragmentTeamSubBinding) page.binding).recyclerView;
        // Rows exist only after the list answer has arrived and been bound, so tapping earlier
        // would hit no child.
        TestApi.waitFor(() -> !texts(rv, R.id.name_text).isEmpty());
        rv.getChildAt(0).performClick();
        // getNextStartedActivity takes the intent Robolectric recorded for the tap. The class-name
        // check fails the test if the tap opened the other detail screen.
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** The text of a view of the header row. */
    private static String header(BaseActivity activity, int id) {
        // The detail list keeps its header as its first child. Laying it out first makes sure that
        // row is bound before its views are read.
        RecyclerView rv = ((LayoutTitleRecyclerViewBinding) activity.binding).recyclerView;
        TabPages.layout(rv);
        return ((TextView) rv.getChildAt(0).findViewById(id)).getText().toString();
    }

    @Test
    public void dotaTeamShowsInfoAndPlayers() {
        TeamDetailActivity detail = openFirstTeam(0, 0, TeamDetailActivity.class);
        TestApi.waitFor(() -> header(detail, R.id.text_cs_name).equals("Solar Ravens"));
        assertEquals("SR7", header(detail, R.id.main_icon_name));
        assertEquals("2010年", header(detail, R.id.text_establish_date));
        assertEquals("菲律宾", header(detail, R.id.text_national_ranking));
        // The players list is nested inside the header row, and texts lays it out itself before
        // reading the nicknames.
        RecyclerView players = ((LayoutTitleRecyclerViewBinding) detail.binding).recyclerView.getChildAt(0)
                .findViewById(R.id.player_recycler_view);
        assertEquals(Arrays.asList("Luno", "Zesoltyr", "Sevlutyr", "Zeta", "Zerhoren"),
                texts(players, R.id.nickname_text));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void playerRowReusedForAPlayerWithoutAvatarDropsTheOldPicture() {
        TeamDetailActivity detail = openFirstTeam(0, 0, TeamDetailActivity.class);
        TestApi.waitFor(() -> header(detail, R.id.text_cs_name).equals("Solar Ravens"));
        RecyclerView players = ((LayoutTitleRecyclerViewBinding) detail.binding).recyclerView.getChildAt(0)
                .findViewById(R.id.player_recycler_view);
        // Called only for its layout, so that a holder exists at adapter position 0.
        texts(players, R.id.nickname_text);
        RecyclerView.ViewHolder row = players.findViewHolderForAdapterPosition(0);
        ImageView avatar = row.itemView.findViewById(R.id.avatar_image);
        // The first player's picture arrives asynchronously, so the test waits until the reused
        // view really holds a drawable.
        TestApi.waitFor(() -> avatar.getDrawable() != null);
        BaseRecyclerAdapter<Object, ?> adapter = (BaseRecyclerAdapter<Object, ?>) players.getAdapter();
        // The player is parsed from JSON with a nick_name only, so its other fields are left
        // unset. It is appended without a notify call and bound straight into the old holder, the
        // way RecyclerView reuses a row.
        adapter.items.add(new Gson().fromJson("{\"nick_name\":\"Newcomer\"}", TeamInfoResponse.ContentBean.PlayersBean.class));
        adapter.bindViewHolder(row, adapter.items.size() - 1);
        // The condition is true at once. The wait is here for whatever waitFor runs before its
        // check, so that deferred image work can settle before the assertion.
        TestApi.waitFor(() -> true);
        assertNull(avatar.getDrawable());
    }

    @Test
    public void csTeamOpensCsScreenWithCountryRankAndChart() {
        // R.id.rb_cs switches to csgo, and tab 2 is its page, so the tap must open
        // TeamDetailCsActivity.
        TeamDetailCsActivity detail = openFirstTeam(R.id.rb_cs, 2, TeamDetailCsActivity.class);
        TestApi.waitFor(() -> header(detail, R.id.text_cs_name).equals("Ivory Eagles"));
        assertEquals("巴西", header(detail, R.id.text_national_ranking));
        assertEquals("1", header(detail, R.id.rank_text));
        assertEquals("地图胜率", header(detail, R.id.text_module_title));
        RecyclerView rv = ((LayoutTitleRecyclerViewBinding) detail.binding).recyclerView;
        assertEquals(View.VISIBLE, rv.getChildAt(0).findViewById(R.id.layout_chart).getVisibility());
    }

    @Test
    public void unknownTeamShowsServerMessage() {
        TestApi.server();
        // The intent gives the game in FIRST_EXTRA and a team id in SECOND_EXTRA. 9999 is expected
        // to be unknown to the test server, and the screen must show the server's message as a
        // toast.
        Intent intent = new Intent().putExtra("FIRST_EXTRA", "dota").putExtra("SECOND_EXTRA", "9999");
        Robolectric.buildActivity(TeamDetailActivity.class, intent).setup();
        TestApi.waitFor(() -> "战队不存在".equals(ShadowToast.getTextOfLatestToast()));
    }
}
