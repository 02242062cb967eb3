/*
 * Shows the CS data tab of a live match: a head-to-head table and the recent results of team A and
 * team B. newInstance stores the game type and match id in the arguments. initViews then titles
 * the columns from string arrays, shows the CS variants of shared layouts and hides the Dota and
 * other ones, binds empty lists to three adapters, and only after that enqueues the prospect
 * request. showCsgoProspect writes the team names and logos and hands both teams' past matches to
 * their adapters. It uses adapters that are only assigned in initViews, so initViews must run
 * first.
 */
package com.veldanor.electronicsportslive.ui.live;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.veldanor.electronicsportslive.R;
import com.veldanor.electronicsportslive.base.BaseNormalFragment;
import com.veldanor.electronicsportslive.base.api.ApiClient;
import com.veldanor.electronicsportslive.databinding.FragmentLiveDetailCsDataBinding;
import com.veldanor.electronicsportslive.entity.response.ListMatchCSGOProspectResponse;
import com.veldanor.electronicsportslive.ui.live.adapter.LiveDetailDataCsHistoryVsDetailAdapter;
import com.veldanor.electronicsportslive.ui.live.adapter.LiveDetailDataCsRecentDataDetailAdapter;
import com.veldanor.electronicsportslive.ui.live.adapter.LiveDetailDataCsRecentDataDetailTeamBAdapter;
import com.veldanor.electronicsportslive.ui.live.presenter.CsgoProspectPresenter;
import com.veldanor.electronicsportslive.ui.live.presenter.CsgoProspectCallback;
import com.veldanor.electronicsportslive.ui.live.view.CsgoProspectView;
import com.veldanor.electronicsportslive.utils.ImageLoader;
import com.veldanor.electronicsportslive.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the CsgoProspectView of its own CsgoProspectPresenter. binding, activity and presenter
 * are not declared here and come from BaseNormalFragment.
 */
public class LiveDetailCsDataFragment extends BaseNormalFragment<FragmentLiveDetailCsDataBinding, CsgoProspectPresenter> implements CsgoProspectView {
    /**
     * Both are read from the arguments in initViews and passed straight to the prospect request.
     * They stay null if the fragment has no arguments.
     */
    private String gameType;
    private String matchId;
    /**
     * Backing list handed to the head-to-head adapter in initViews; it starts empty.
     */
    private List<String> historyVsData;
    private LiveDetailDataCsHistoryVsDetailAdapter historyVsAdapter;
    private LiveDetailDataCsRecentDataDetailAdapter recentDataAdapter;
    private LiveDetailDataCsRecentDataDetailTeamBAdapter teamBRecentDataAdapter;
    /**
     * Backing lists given to the two recent-result adapters at construction. Response data reaches
     * the adapters through setItems, not by adding to these lists.
     */
    private List<ListMatchCSGOProspectResponse.ContentBean.ProspectBean.PastMatchesBean.TeamAPastMatchesBean.MatchResultsBean> teamARecentMatches;
    private List<ListMatchCSGOProspectResponse.ContentBean.ProspectBean.PastMatchesBean.TeamBPastMatchesBean.MatchResultsBeanX> teamBRecentMatches;

    /**
     * Stores gameType under FIRST_EXTRA and matchId under SECOND_EXTRA, the same keys initViews
     * reads back, so the two must change together. Putting them in the arguments keeps them across
     * Android recreating the fragment.
     */
    public static LiveDetailCsDataFragment newInstance(String gameType, String matchId) {
        Bundle bundle = new Bundle();
        bundle.putString("FIRST_EXTRA", gameType);
        bundle.putString("SECOND_EXTRA", matchId);
        LiveDetailCsDataFragment fragment = new LiveDetailCsDataFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_live_detail_cs_data;
    }

    @Override
    public final void showCsgoProspect(ListMatchCSGOProspectResponse.ContentBean data) {
        // A null prospect leaves the header and lists untouched. Past that check, team info A and
        // B, past_matches and both teams' past-match holders are dereferenced unchecked, so the
        // response must carry all of them.
        ListMatchCSGOProspectResponse.ContentBean.ProspectBean prospect = data.getProspect();
        if (prospect != null) {
            ListMatchCSGOProspectResponse.ContentBean.ProspectBean.PastMatchesBean pastMatchesBean = prospect.getPast_matches();
            ListMatchCSGOProspectResponse.ContentBean.TeamInfoABean teamInfoABean = data.getTeamInfoA();
            binding.recentDataDetail.tvCsTeamAName.setText(teamInfoABean.getName());
            ImageLoader.loadImage(activity, teamInfoABean.getLogo(), binding.recentDataDetail.ivCsTeamALogo);
            ListMatchCSGOProspectResponse.ContentBean.TeamInfoBBean teamInfoBBean = data.getTeamInfoB();
            binding.recentDataDetail.tvCsTeamBName.setText(teamInfoBBean.getName());
            ImageLoader.loadImage(activity, teamInfoBBean.getLogo(), binding.recentDataDetail.ivCsTeamBLogo);
            List<ListMatchCSGOProspectResponse.ContentBean.ProspectBean.PastMatchesBean.TeamAPastMatchesBean.MatchResultsBean> teamAPastMatches = pastMatchesBean.getTeam_a_past_matches().getMatch_results();
            List<ListMatchCSGOProspectResponse.ContentBean.ProspectBean.PastMatchesBean.TeamBPastMatchesBean.MatchResultsBeanX> teamBPastMatches = pastMatchesBean.getTeam_b_past_matches().getMatch_results();
            // Passes the response lists to the adapters built in initViews. If this ran before
            // initViews, both adapter fields would still be null.
            recentDataAdapter.setItems(teamAPastMatches);
            teamBRecentDataAdapter.setItems(teamBPastMatches);
        }
    }

    @Override
    public final void showMessage(String message) {
        ToastUtils.show(activity, message);
    }

    @Override
    public final CsgoProspectPresenter createPresenter() {
        // The presenter is built with this fragment as its view, so it can call back into
        // showCsgoProspect and showMessage.
        return new CsgoProspectPresenter(this);
    }

    @Override
    public final void initViews() {
        //初始化历史交锋
        String[] historyVsDataDotaTimes = getResources().getStringArray(R.array.live_detail_data_history_vs_cs);
        // The shared head-to-head header has seven column slots. CS uses slots 1 to 5, titled in
        // order from the CS string array, which therefore needs at least five entries. Slots 6 and
        // 7 are hidden.
        binding.historyVs.layoutColumn1.setVisibility(View.VISIBLE);
        binding.historyVs.layoutColumn2.setVisibility(View.VISIBLE);
        binding.historyVs.layoutColumn3.setVisibility(View.VISIBLE);
        binding.historyVs.layoutColumn4.setVisibility(View.VISIBLE);
        binding.historyVs.layoutColumn5.setVisibility(View.VISIBLE);
        binding.historyVs.layoutColumn6.setVisibility(View.GONE);
        binding.historyVs.layoutColumn7.setVisibility(View.GONE);
        binding.historyVs.tvColumn1.setText(historyVsDataDotaTimes[0]);
        binding.historyVs.tvColumn2.setText(historyVsDataDotaTimes[1]);
        binding.historyVs.tvColumn3.setText(historyVsDataDotaTimes[2]);
        binding.historyVs.tvColumn4.setText(historyVsDataDotaTimes[3]);
        binding.historyVs.tvColumn5.setText(historyVsDataDotaTimes[4]);
        // Only the CS title row of the head-to-head detail is shown, matching the five CS columns
        // set above.
        binding.historyVsDetail.otherTitleLayout.setVisibility(View.GONE);
        binding.historyVsDetail.dotaTitleLayout.setVisibility(View.GONE);
        binding.historyVsDetail.csTitleLayout.setVisibility(View.VISIBLE);
        binding.historyVsDetail.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // Nested scrolling is off so this list moves with the outer scrollView, the one isAutoInit
        // reads, instead of scrolling on its own.
        binding.historyVsDetail.recyclerView.setNestedScrollingEnabled(false);
        historyVsData = new ArrayList<>();
        historyVsAdapter = new LiveDetailDataCsHistoryVsDetailAdapter(activity, historyVsData);
        binding.historyVsDetail.recyclerView.setAdapter(historyVsAdapter);
        //初始化最近数据 文字部分
        String[] recentDataDotaTimes = getResources().getStringArray(R.array.live_detail_data_recent_data_cs);
        // For CS the recent-data header drops its extra column and titles five columns, so this
        // array also needs at least five entries.
        binding.recentData.layoutExtraColumn.setVisibility(View.GONE);
        binding.recentData.tvTitle1.setText(recentDataDotaTimes[0]);
        binding.recentData.tvTitle2.setText(recentDataDotaTimes[1]);
        binding.recentData.tvTitle3.setText(recentDataDotaTimes[2]);
        binding.recentData.tvTitle4.setText(recentDataDotaTimes[3]);
        binding.recentData.tvTitle5.setText(recentDataDotaTimes[4]);
        //头部
        binding.recentDataDetail.otherTeamALayout.setVisibility(View.GONE);
        binding.recentDataDetail.otherTeamBLayout.setVisibility(View.GONE);
        binding.recentDataDetail.dotaTeamALayout.setVisibility(View.GONE);
        binding.recentDataDetail.dotaTeamBLayout.setVisibility(View.GONE);
        // Of the three header variants per team, only the CS pair is visible. showCsgoProspect
        // writes the names and logos into these CS views.
        binding.recentDataDetail.csTeamALayout.setVisibility(View.VISIBLE);
        binding.recentDataDetail.csTeamBLayout.setVisibility(View.VISIBLE);

        // Team A's recent results: a vertical list with nested scrolling off, backed by
        // teamARecentMatches.
        binding.recentDataDetail.teamARecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recentDataDetail.teamARecyclerView.setNestedScrollingEnabled(false);
        teamARecentMatches = new ArrayList<>();
        recentDataAdapter = new LiveDetailDataCsRecentDataDetailAdapter(activity, teamARecentMatches);
        binding.recentDataDetail.teamARecyclerView.setAdapter(recentDataAdapter);

        // Team B gets its own adapter class and list, set up the same way as team A.
        binding.recentDataDetail.teamBRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recentDataDetail.teamBRecyclerView.setNestedScrollingEnabled(false);
        teamBRecentMatches = new ArrayList<>();
        teamBRecentDataAdapter = new LiveDetailDataCsRecentDataDetailTeamBAdapter(activity, teamBRecentMatches);
        binding.recentDataDetail.teamBRecyclerView.setAdapter(teamBRecentDataAdapter);
        // Arguments are read only here. Without them no request is sent and every list stays
        // empty.
        Bundle bundle = getArguments();
        if (bundle != null) {
            gameType = bundle.getString("FIRST_EXTRA");
            matchId = bundle.getString("SECOND_EXTRA");
            // the request time doubles as the tag of this request
            CsgoProspectPresenter.lastRequestTime = System.currentTimeMillis();
            // The timestamp is stored in the static field before the call so that the same value
            // goes to the callback as a string. Because the field is static, it is shared by every
            // fragment using this presenter class, and a later request overwrites it.
            ApiClient.getApi().getCsgoMatchProspect(gameType, matchId)
                    .enqueue(new CsgoProspectCallback(presenter, presenter.value, String.valueOf(CsgoProspectPresenter.lastRequestTime)));
        }
    }

    @Override
    public final View getRootView() {
        return binding.container;
    }

    @Override
    public final boolean isAutoInit() {
        // Returns false only when the inflated scroll view has been scrolled down, for example at
        // an offset of 240. It returns true when binding is still null, when the offset is 0 or
        // less, or when reading the offset throws.
        try {
            if (binding != null) {
                if (binding.scrollView.computeVerticalScrollOffset() <= 0) {
                    return true;
                } else {
                    return false;
                }
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
    }
}
