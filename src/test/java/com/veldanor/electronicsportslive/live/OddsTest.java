/*
 * Tests the odds tab of the match detail, hosted alone with LiveViews.host. Each test waits for
 * the adapter to fill from the odds request, then reads group rows and their nested source lists.
 * The test recomputes the averages and the rate from the shown odds and compares them with the
 * strings the tab shows. It also covers rebinding after an empty answer and the toast for a match
 * the server rejects.
 */
package com.veldanor.electronicsportslive.live;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import com.veldanor.electronicsportslive.R;
import com.veldanor.electronicsportslive.TestApi;
import com.veldanor.electronicsportslive.databinding.FragmentLiveDetailOddsBinding;
import com.veldanor.electronicsportslive.entity.response.ListMatchOddsResponse;
import com.veldanor.electronicsportslive.ui.live.LiveDetailOddsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/**
 * Odds tab of the match detail: one group per title with its sources, averages and the rate
 * h·a/(h+a); a failed request shows its message.
 */
@RunWith(RobolectricTestRunner.class)
public class OddsTest {

    @Test
    public void groupsOddsByTitleWithAveragesAndRate() {
        // upcoming match 50005: Silent Ravens (1009) against Scarlet Cranes (1010), best of three
        LiveDetailOddsFragment tab = LiveViews.host(LiveDetailOddsFragment.newInstance("50005", "1009", "SR2", "1010", "SC4"));
        // The binding field is declared with a wider type, so it is cast to the odds binding.
        FragmentLiveDetailOddsBinding b = (FragmentLiveDetailOddsBinding) tab.binding;
        TestApi.waitFor(() -> b.recyclerView.getAdapter().getItemCount() > 0);

        // One group per title, in the order the tab lists them.
        assertEquals(Arrays.asList("全场获胜", "第1局获胜", "第2局获胜", "第3局获胜"), LiveViews.texts(b.recyclerView, R.id.tv_title));
        // This only finds the holder because texts has just laid the list out; before that,
        // position 0 may have no view.
        RecyclerView.ViewHolder group = b.recyclerView.findViewHolderForAdapterPosition(0);
        assertEquals("SR2", text(group, R.id.tv_rolling_home_name));
        // Each group nests its own list of sources.
        RecyclerView sources = group.itemView.findViewById(R.id.rv_rolling_morning);
        assertEquals(Arrays.asList("天枢", "天璇", "天玑"), LiveViews.texts(sources, R.id.tv_source));

        // the averages over the sources shown, and the rate computed from them
        double home = average(LiveViews.texts(sources, R.id.tv_rolling_home));
        double away = average(LiveViews.texts(sources, R.id.tv_rolling_away));
        assertEquals(String.format("%.2f", home), text(group, R.id.tv_rolling_avg_home));
        assertEquals(String.format("%.2f", away), text(group, R.id.tv_rolling_avg_away));
        // For example, a home average of 1.80 and an away average of 2.00 give 3.60 / 3.80 =
        // 0.947, shown as "95%".
        assertEquals(String.format("%.0f%%", home * away / (home + away) * 100), text(group, R.id.tv_rolling_avg_rate));
        // The rate is also checked on the first source row, from its own morning odds.
        double h = Double.parseDouble(LiveViews.texts(sources, R.id.tv_morning_home).get(0));
        double a = Double.parseDouble(LiveViews.texts(sources, R.id.tv_morning_away).get(0));
        assertEquals(String.format("%.0f%%", h * a / (h + a) * 100), LiveViews.texts(sources, R.id.tv_morning_rate).get(0));
    }

    @Test
    public void oddsArrivingAfterAnEmptyAnswerHideTheNoDataText() {
        LiveDetailOddsFragment tab = LiveViews.host(LiveDetailOddsFragment.newInstance("50005", "1009", "SR2", "1010", "SC4"));
        FragmentLiveDetailOddsBinding b = (FragmentLiveDetailOddsBinding) tab.binding;
        TestApi.waitFor(() -> b.recyclerView.getAdapter().getItemCount() > 0);
        // An answer with empty rolling and morning lists must show the no-data text.
        tab.showOdds(new Gson().fromJson("{\"rolling\":[],\"morning\":[]}", ListMatchOddsResponse.ContentBean.class));
        assertEquals(View.VISIBLE, b.noDataText.getVisibility());
        int before = LiveViews.requests("match/odds");
        // reloadData issues a new odds request; both one more request and the hidden no-data text
        // are awaited, so a stale answer cannot pass the check.
        tab.reloadData();
        TestApi.waitFor(() -> LiveViews.requests("match/odds") == before + 1 && b.noDataText.getVisibility() == View.GONE);
    }

    @Test
    public void unknownMatchShowsTheMessage() {
        // A match id the server answers with an error; the tab must toast that answer's message.
        LiveViews.host(LiveDetailOddsFragment.newInstance("99999", "1009", "SR2", "1010", "SC4"));
        TestApi.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("比赛不存在", ShadowToast.getTextOfLatestToast());
    }

    private static String text(RecyclerView.ViewHolder holder, int id) {
        return ((android.widget.TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    private static double average(List<String> odds) {
        double sum = 0;
        for (String o : odds) {
            sum += Double.parseDouble(o);
        }
        // An empty list gives 0 / 0, which is NaN.
        return sum / odds.size();
    }
}
