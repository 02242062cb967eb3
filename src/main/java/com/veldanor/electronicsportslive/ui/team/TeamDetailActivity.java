/*
 * Shows one team's detail page as a list whose header holds the team profile, a player list and a
 * five-axis web chart, and whose footer appends entries when tapped. initViews reads the game type
 * and team id from the intent, sets up the header and footer holders for the detail adapter,
 * styles the chart and enqueues the team-info request with a callback built around this screen's
 * presenter. showTeamInfo fills the header and player list, and showError shows a toast.
 */
package com.veldanor.electronicsportslive.ui.team;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.veldanor.electronicsportslive.R;
import com.veldanor.electronicsportslive.base.Box;
import com.veldanor.electronicsportslive.base.BaseActivity;
import com.veldanor.electronicsportslive.base.api.ApiClient;
import com.veldanor.electronicsportslive.databinding.LayoutTeamDetailFooterBinding;
import com.veldanor.electronicsportslive.databinding.LayoutTeamDetailHeaderBinding;
import com.veldanor.electronicsportslive.databinding.LayoutTitleRecyclerViewBinding;
import com.veldanor.electronicsportslive.entity.response.TeamInfoResponse;
import com.veldanor.electronicsportslive.ui.team.adapter.TeamDetailAdapter;
import com.veldanor.electronicsportslive.ui.team.adapter.TeamPlayerAdapter;
import com.veldanor.electronicsportslive.ui.team.presenter.TeamCsDetailCallback;
import com.veldanor.electronicsportslive.ui.team.presenter.TeamCsDetailPresenter;
import com.veldanor.electronicsportslive.ui.team.view.TeamInfoView;
import com.veldanor.electronicsportslive.utils.DateUtils;
import com.veldanor.electronicsportslive.utils.ImageLoader;
import com.veldanor.electronicsportslive.utils.ToastUtils;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TeamDetailActivity extends BaseActivity
        implements SwipeRefreshLayout.OnRefreshListener, TeamInfoView {

    /**
     * Raw intent extras; getStringExtra yields null when an extra is absent, and both values go
     * unchanged into getTeamInfo.
     */
    private String gameType, teamId;

    /**
     * Created by the activity and handed to the adapter, so initViews and showTeamInfo can reach
     * the header and footer bindings directly.
     */
    private TeamDetailAdapter.HeaderViewHolder headerHolder;
    private TeamDetailAdapter.FooterViewHolder footerHolder;

    /**
     * Entries of the detail adapter; each load-more tap appends to this list.
     */
    private List<String> dataList;
    private TeamDetailAdapter detailAdapter;

    private List<TeamInfoResponse.ContentBean.PlayersBean> players;
    private TeamPlayerAdapter playerAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.layout_title_recycler_view;
    }

    @Override
    public Box createPresenter() {
        return new TeamCsDetailPresenter(this);
    }

    @Override
    public void initViews() {
        LayoutTitleRecyclerViewBinding binding = (LayoutTitleRecyclerViewBinding) this.binding;
        binding.setActivity(this);

        Intent intent = getIntent();
        gameType = intent.getStringExtra("FIRST_EXTRA");
        teamId = intent.getStringExtra("SECOND_EXTRA");
        binding.textSecond.setText(R.string.team_detail);
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        binding.swipeRefreshLayout.setOnRefreshListener(this);
        // The refresh gesture is disabled although the listener is set, so a pull never reaches
        // onRefresh.
        binding.swipeRefreshLayout.setEnabled(false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        headerHolder = new TeamDetailAdapter.HeaderViewHolder(this);
        footerHolder = new TeamDetailAdapter.FooterViewHolder(this);
        detailAdapter = new TeamDetailAdapter(this, (dataList = new ArrayList<>()), headerHolder, footerHolder);
        binding.recyclerView.setAdapter(detailAdapter);

        // The header layout is shared with the CS screen; here the tab layout and horizontal list
        // show, while the icon, logo and chart block are hidden.
        LayoutTeamDetailHeaderBinding headerBinding = (LayoutTeamDetailHeaderBinding) headerHolder.binding;
        headerBinding.textModuleTitle.setText(R.string.team_player);
        headerBinding.imgIcon.setVisibility(View.GONE);
        headerBinding.multiTabLayout.setVisibility(View.VISIBLE);
        headerBinding.playerRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // With nested scrolling off, the player list moves with the outer list rather than
        // scrolling on its own.
        headerBinding.playerRecyclerView.setNestedScrollingEnabled(false);
        playerAdapter = new TeamPlayerAdapter(this, (players = new ArrayList<>()));
        headerBinding.playerRecyclerView.setAdapter(playerAdapter);

        headerBinding.textRecentTitle.setText(R.string.team_recent_data_detail);
        headerBinding.imgLogo.setVisibility(View.GONE);
        headerBinding.horizontalRecyclerView.setVisibility(View.VISIBLE);
        headerBinding.layoutChart.setVisibility(View.GONE);

        ((LayoutTeamDetailFooterBinding) footerHolder.binding).layoutLoadMore.setOnClickListener(this);

        // Web grid styling: grey outer lines, blue inner lines and blue fill; rotation and touch
        // are then turned off.
        headerBinding.lineChart.setBackgroundColor(getResources().getColor(R.color.white_ffffff));
        headerBinding.lineChart.getDescription().setEnabled(false);
        headerBinding.lineChart.setWebLineWidth(1f);
        headerBinding.lineChart.setWebColor(Color.parseColor("#80AAAAAA"));
        headerBinding.lineChart.setWebLineWidthInner(1f);
        headerBinding.lineChart.setWebColorInner(Color.parseColor("#448CFC"));
        headerBinding.lineChart.setWebAlpha(100);
        headerBinding.lineChart.setWebBackgroundColor(Color.parseColor("#448CFC"));
        headerBinding.lineChart.setWebBackgroundAlpha(54);
        // 禁用旋转和触摸
        headerBinding.lineChart.setRotationEnabled(false);
        headerBinding.lineChart.setTouchEnabled(false);

        // 轴
        XAxis xAxis = headerBinding.lineChart.getXAxis();
        xAxis.setTextSize(10f);
        xAxis.setYOffset(0f);
        xAxis.setXOffset(0f);
        // Each axis value picks one of five labels by its integer part modulo five, so 7.0 gives
        // index 2.
        xAxis.setValueFormatter(new ValueFormatter() {

            private String[] labels = {"胜负", "五杀", "击杀", "推进", "一血"};

            @Override
            public String getFormattedValue(float value) {
                return labels[(int) value % labels.length];
            }

        });
        xAxis.setTextColor(Color.parseColor("#AAAAAA"));

        // Y轴
        YAxis yAxis = headerBinding.lineChart.getYAxis();
        yAxis.setLabelCount(5, false);
        yAxis.setTextSize(9f);
        // The fixed 0 to 80 range keeps the scale the same for every team, and value labels on
        // this axis are hidden.
        yAxis.setAxisMinimum(0f);
        yAxis.setAxisMaximum(80f);
        yAxis.setDrawLabels(false);
        headerBinding.lineChart.getLegend().setEnabled(false);

        // 记录请求时间，加载战队信息
        TeamCsDetailPresenter teamPresenter = (TeamCsDetailPresenter) presenter;
        // The timestamp goes into the presenter class's static field before the request, and the
        // same value reaches the callback as text with the presenter and its value field.
        TeamCsDetailPresenter.lastRequestTime = System.currentTimeMillis();
        ApiClient.getApi().getTeamInfo(gameType, teamId)
                .enqueue(new TeamCsDetailCallback(teamPresenter, teamPresenter.value,
                        String.valueOf(TeamCsDetailPresenter.lastRequestTime)));
    }

    @Override
    public void onViewClick(View v) {
        // A back tap closes the screen; a load-more tap appends five fixed strings and notifies a
        // full data change, so each tap adds five entries.
        switch (v.getId()) {
            case R.id.layout_back:
                finish();
                break;

            case R.id.layout_load_more:
                dataList.addAll(Arrays.asList("1", "2", "3", "4", "5"));
                detailAdapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void showTeamInfo(TeamInfoResponse.ContentBean data) {
        LayoutTeamDetailHeaderBinding headerBinding = (LayoutTeamDetailHeaderBinding) headerHolder.binding;
        ImageLoader.loadIcon(this, data.getLogo(), headerBinding.subIconImageView);
        headerBinding.textCsName.setText(data.getName());
        // An empty build time or "0" leaves the date field untouched; otherwise DateUtils reduces
        // it to the year and the year character is appended.
        if (!TextUtils.isEmpty(data.getBuildTime())
                && !TextUtils.equals("0", data.getBuildTime())) {
            headerBinding.textEstablishDate.setText(DateUtils.format(data.getBuildTime(), "yyyy") + "年");
        }
        // A blank nation also leaves the layout's existing text in place.
        if (!TextUtils.isEmpty(data.getNation())) {
            headerBinding.textNationalRanking.setText(data.getNation());
        }

        ImageLoader.loadImage(this, data.getLogo(), headerBinding.mainIconImageView);
        headerBinding.mainIconName.setText(data.getShortName());

        List<TeamInfoResponse.ContentBean.PlayersBean> playerList = data.getPlayers();
        playerAdapter.setItems(playerList);
    }

    @Override
    public void showError(String errorMsg) {
        // Only a toast is shown; the header and lists keep what they already display.
        ToastUtils.show(this, errorMsg);
    }

}
