/*
 * Builds the Dota data tab of a live match from the match prospect response. newInstance stores
 * the game type and match id in the arguments. initViews creates empty-backed adapters for the
 * ranking list, the head-to-head table and each team's recent results. It also chooses the Dota
 * variants of layouts shared with other games, then sends the prospect request tagged with a
 * timestamp. showProspect writes team short names and logos and gives each team's recent matches
 * to its adapter. It depends on the adapters created in initViews, so it must run after it.
 */
package com.veldanor.electronicsportslive.ui.live;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.veldanor.electronicsportslive.R;
import com.veldanor.electronicsportslive.base.BaseNormalFragment;
import com.veldanor.electronicsportslive.base.api.ApiClient;
import com.veldanor.electronicsportslive.databinding.FragmentLiveDetailDotaDataBinding;
import com.veldanor.electronicsportslive.entity.response.ListMatchProspectResponse;
import com.veldanor.electronicsportslive.ui.live.adapter.LiveDetailDataDotaHistoryVsDetailAdapter;
import com.veldanor.electronicsportslive.ui.live.adapter.LiveDetailDataDotaJifenAdapter;
import com.veldanor.electronicsportslive.ui.live.adapter.LiveDetailDataDotaRecentDataDetailAdapter;
import com.veldanor.electronicsportslive.ui.live.adapter.LiveDetailDataDotaRecentDataDetailTeamBAdapter;
import com.veldanor.electronicsportslive.ui.live.presenter.ProspectPresenter;
import com.veldanor.electronicsportslive.ui.live.presenter.ProspectCallback;
import com.veldanor.electronicsportslive.ui.live.view.ProspectView;
import com.veldanor.electronicsportslive.utils.ImageLoader;
import com.veldanor.electronicsportslive.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Data tab for a Dota match: ranking list, head-to-head and recent results for team A and team B.
 * The prospect request carries only the recent results, so only those two lists are filled.
 */
public class LiveDetailDotaDataFragment extends BaseNormalFragment<FragmentLiveDetailDotaDataBinding, ProspectPresenter> implements ProspectView {

    /**
     * Read from the arguments in initViews and used only as the request parameters. Both stay null
     * when there are no arguments.
     */
    private String gameType;
    private String matchId;
    /**
     * Backing list of the ranking adapter, created empty in initViews.
     */
    private List<String> jifenList;
    /**
     * Backing list of the head-to-head adapter, created empty in initViews.
     */
    private List<String> historyVsData;
    private LiveDetailDataDotaJifenAdapter jifenAdapter;
    private LiveDetailDataDotaHistoryVsDetailAdapter historyVsAdapter;
    /**
     * Initial lists given to the recent-result adapters. The response data arrives through
     * setItems instead of being added here.
     */
    private List<ListMatchProspectResponse.ContentBean.ProspectBean.ProspectDataBean.TeamARecentMatchesBean> teamARecentMatches;
    private List<ListMatchProspectResponse.ContentBean.ProspectBean.ProspectDataBean.TeamBRecentMatchesBean> teamBRecentMatches;
    private LiveDetailDataDotaRecentDataDetailAdapter recentDataAdapter;
    private LiveDetailDataDotaRecentDataDetailTeamBAdapter teamBRecentDataAdapter;

    /**
     * Stores gameType under FIRST_EXTRA and matchId under SECOND_EXTRA, the keys initViews reads
     * back. Putting them in the arguments keeps them across Android recreating the fragment.
     */
    public static LiveDetailDotaDataFragment newInstance(String gameType, String matchId) {
        Bundle bundle = new Bundle();
        bundle.putString("FIRST_EXTRA", gameType);
        bundle.putString("SECOND_EXTRA", matchId);
        LiveDetailDotaDataFragment fragment = new LiveDetailDotaDataFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_live_detail_dota_data;
    }

    @Override
    public final void showProspect(ListMatchProspectResponse.ContentBean data) {
        // A null prospect leaves the view unchanged. Otherwise only the first element of
        // prospect_data is used: an empty list throws IndexOutOfBoundsException, and any further
        // elements are ignored.
        ListMatchProspectResponse.ContentBean.ProspectBean prospectBean = data.getProspect();
        if (prospectBean != null) {
            ListMatchProspectResponse.ContentBean.ProspectBean.ProspectDataBean prospectDataBean = prospectBean.getProspect_data().get(0);
            List<ListMatchProspectResponse.ContentBean.ProspectBean.ProspectDataBean.TeamARecentMatchesBean> teamARecentMatchesBeans = prospectDataBean.getTeam_a_recent_matches();
            //分别设置值
            ListMatchProspectResponse.ContentBean.TeamInfoABean teamInfoABean = data.getTeamInfoA();
            // Team info A and B are dereferenced unchecked. The Dota header shows the short name,
            // whereas the CS tab shows the full name.
            binding.recentDataDetail.tvDotaTeamAName.setText(teamInfoABean.getShortName());
            ImageLoader.loadImage(activity, teamInfoABean.getLogo(), binding.recentDataDetail.ivDotaTeamALogo);
            ListMatchProspectResponse.ContentBean.TeamInfoBBean teamInfoBBean = data.getTeamInfoB();
            binding.recentDataDetail.tvDotaTeamBName.setText(teamInfoBBean.getShortName());
            ImageLoader.loadImage(activity, teamInfoBBean.getLogo(), binding.recentDataDetail.ivDotaTeamBLogo);
            List<ListMatchProspectResponse.ContentBean.ProspectBean.ProspectDataBean.TeamBRecentMatchesBean> teamBRecentMatchesBeans = prospectDataBean.getTeam_b_recent_matches();
            // Uses the adapters assigned in initViews. If called earlier, both fields would still
            // be null.
            recentDataAdapter.setItems(teamARecentMatchesBeans);
            teamBRecentDataAdapter.setItems(teamBRecentMatchesBeans);
        }
    }

    @Override
    public final void showMessage(String message) {
        ToastUtils.show(activity, message);
    }

    @Override
    public final ProspectPresenter createPresenter() {
        // The presenter is built with this fragment as its view.
        return new ProspectPresenter(this);
    }

    @Override
    public final void initViews() {
        //第一个Recyclerview (天梯排名)
        binding.matchJifen.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // Ranking list: nested scrolling is off so it scrolls with the outer scroll view that
        // isAutoInit reads.
        binding.matchJifen.recyclerView.setNestedScrollingEnabled(false);
        jifenList = new ArrayList<>();
        jifenAdapter = new LiveDetailDataDotaJifenAdapter(activity, jifenList);
        binding.matchJifen.recyclerView.setAdapter(jifenAdapter);
        //初始化历史交锋
        String[] historyVsDataDotaTimes = getResources().getStringArray(R.array.live_detail_data_history_vs_dota);
        // Dota uses six of the seven head-to-head slots and hides slot 5. So array entries 4 and 5
        // go to columns 6 and 7: the fifth title appears in column 6 and the sixth in column 7.
        // The array needs at least six entries.
        binding.historyVs.layoutColumn1.setVisibility(View.VISIBLE);
        binding.historyVs.layoutColumn2.setVisibility(View.VISIBLE);
        binding.historyVs.layoutColumn3.setVisibility(View.VISIBLE);
        binding.historyVs.layoutColumn4.setVisibility(View.VISIBLE);
        binding.historyVs.layoutColumn5.setVisibility(View.GONE);
        binding.historyVs.layoutColumn6.setVisibility(View.VISIBLE);
        binding.historyVs.layoutColumn7.setVisibility(View.VISIBLE);
        binding.historyVs.tvColumn1.setText(historyVsDataDotaTimes[0]);
        binding.historyVs.tvColumn2.setText(historyVsDataDotaTimes[1]);
        binding.historyVs.tvColumn3.setText(historyVsDataDotaTimes[2]);
        binding.historyVs.tvColumn4.setText(historyVsDataDotaTimes[3]);
        binding.historyVs.tvColumn6.setText(historyVsDataDotaTimes[4]);
        binding.historyVs.tvColumn7.setText(historyVsDataDotaTimes[5]);
        // Only the Dota title row of the head-to-head detail is shown, matching the six columns
        // chosen above.
        binding.historyVsDetail.otherTitleLayout.setVisibility(View.GONE);
        binding.historyVsDetail.dotaTitleLayout.setVisibility(View.VISIBLE);
        binding.historyVsDetail.csTitleLayout.setVisibility(View.GONE);
        binding.historyVsDetail.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // Nested scrolling off, like the other lists, so the page scrolls as one.
        binding.historyVsDetail.recyclerView.setNestedScrollingEnabled(false);
        historyVsData = new ArrayList<>();
        historyVsAdapter = new LiveDetailDataDotaHistoryVsDetailAdapter(activity, historyVsData);
        binding.historyVsDetail.recyclerView.setAdapter(historyVsAdapter);
        //初始化最近数据 文字部分
        String[] recentDataDotaTimes = getResources().getStringArray(R.array.live_detail_data_recent_data_dota);
        // The extra column stays visible for Dota, so six titles are set and the recent-data array
        // needs at least six entries.
        binding.recentData.layoutExtraColumn.setVisibility(View.VISIBLE);
        binding.recentData.tvTitle1.setText(recentDataDotaTimes[0]);
        binding.recentData.tvTitle2.setText(recentDataDotaTimes[1]);
        binding.recentData.tvTitle3.setText(recentDataDotaTimes[2]);
        binding.recentData.tvTitle4.setText(recentDataDotaTimes[3]);
        binding.recentData.tvTitle5.setText(recentDataDotaTimes[4]);
        binding.recentData.tvTitle6.setText(recentDataDotaTimes[5]);
        //头部
        binding.recentDataDetail.otherTeamALayout.setVisibility(View.GONE);
        binding.recentDataDetail.otherTeamBLayout.setVisibility(View.GONE);
        // Of the three header variants per team, only the Dota pair is visible. showProspect
        // writes the short names and logos into these views.
        binding.recentDataDetail.dotaTeamALayout.setVisibility(View.VISIBLE);
        binding.recentDataDetail.dotaTeamBLayout.setVisibility(View.VISIBLE);
        binding.recentDataDetail.csTeamALayout.setVisibility(View.GONE);
        binding.recentDataDetail.csTeamBLayout.setVisibility(View.GONE);

        // Team A's recent results: a vertical list with nested scrolling off, backed by
        // teamARecentMatches.
        binding.recentDataDetail.teamARecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recentDataDetail.teamARecyclerView.setNestedScrollingEnabled(false);
        teamARecentMatches = new ArrayList<>();
        recentDataAdapter = new LiveDetailDataDotaRecentDataDetailAdapter(activity, teamARecentMatches);
        binding.recentDataDetail.teamARecyclerView.setAdapter(recentDataAdapter);

        // Team B uses its own adapter class and list, set up the same way as team A.
        binding.recentDataDetail.teamBRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recentDataDetail.teamBRecyclerView.setNestedScrollingEnabled(false);
        teamBRecentMatches = new ArrayList<>();
        teamBRecentDataAdapter = new LiveDetailDataDotaRecentDataDetailTeamBAdapter(activity, teamBRecentMatches);
        binding.recentDataDetail.teamBRecyclerView.setAdapter(teamBRecentDataAdapter);
        // Arguments are read only here. Without them the request is skipped and every list stays
        // empty.
        Bundle bundle = getArguments();
        if (bundle != null) {
            gameType = bundle.getString("FIRST_EXTRA");
            matchId = bundle.getString("SECOND_EXTRA");
            // the request time doubles as the tag of this request
            ProspectPresenter.lastRequestTime = System.currentTimeMillis();
            ApiClient.getApi().getMatchProspect(gameType, matchId)
                    .enqueue(new ProspectCallback(presenter, presenter.value, String.valueOf(ProspectPresenter.lastRequestTime)));
        }
    }

    @Override
    public final View getRootView() {
        return binding.container;
    }

    @Override
    public final boolean isAutoInit() {
        // Returns false only when the scroll view exists and is scrolled down, for example at an
        // offset of 90. It returns true when binding is null, when the offset is 0 or less, or
        // when reading the offset throws.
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
