/*
 * Shows one team's detail page in its map win-rate form: the header holds the team profile, a map
 * list with spacing between items and a five-axis web chart, and a footer tap appends entries.
 * initViews reads the game type and team id from the intent, sets up header and footer holders for
 * the CS detail adapter, styles the chart and enqueues the team-info request with a callback built
 * around TeamDetailPresenter. showTeamInfo writes name, country, world rank and logos into the
 * header, and showError shows a toast.
 */
package com.veldanor.electronicsportslive.ui.team;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.veldanor.electronicsportslive.R;
import com.veldanor.electronicsportslive.base.BaseActivity;
import com.veldanor.electronicsportslive.base.Box;
import com.veldanor.electronicsportslive.base.api.ApiClient;
import com.veldanor.electronicsportslive.databinding.LayoutTeamDetailFooterBinding;
import com.veldanor.electronicsportslive.databinding.LayoutTeamDetailHeaderBinding;
import com.veldanor.electronicsportslive.databinding.LayoutTitleRecyclerViewBinding;
import com.veldanor.electronicsportslive.entity.response.TeamInfoResponse;
import com.veldanor.electronicsportslive.ui.team.adapter.TeamDetailCsAdapter;
import com.veldanor.electronicsportslive.ui.team.adapter.TeamDetailCsMapAdapter;
import com.veldanor.electronicsportslive.ui.team.presenter.TeamDetailCallback;
import com.veldanor.electronicsportslive.ui.team.presenter.TeamDetailPresenter;
import com.veldanor.electronicsportslive.ui.team.view.TeamInfoView;
import com.veldanor.electronicsportslive.utils.DensityUtils;
import com.veldanor.electronicsportslive.utils.ImageLoader;
import com.veldanor.electronicsportslive.utils.ToastUtils;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Acts as the refresh listener and as the TeamInfoView that receives team data.
 */
public class TeamDetailCsActivity extends BaseActivity
        implements SwipeRefreshLayout.OnRefreshListener, TeamInfoView {

    /**
     * Intent extras, null when absent, passed unchanged into getTeamInfo.
     */
    private String gameType, teamId;

    /**
     * Built here and passed to the adapter so the activity can configure their bindings directly.
     */
    private TeamDetailCsAdapter.HeaderViewHolder headerHolder;
    private TeamDetailCsAdapter.FooterViewHolder footerHolder;

    private List<String> dataList;
    private TeamDetailCsAdapter detailAdapter;

    /**
     * Backing list created for the map adapter in initViews.
     */
    private List<String> mapList;
    private TeamDetailCsMapAdapter mapAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.layout_title_recycler_view;
    }

    @Override
    public Box createPresenter() {
        return new TeamDetailPresenter(this);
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
        // Unlike the player-list screen, the swipe layout is left enabled here.
        binding.swipeRefreshLayout.setOnRefreshListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        headerHolder = new TeamDetailCsAdapter.HeaderViewHolder(this);
        footerHolder = new TeamDetailCsAdapter.FooterViewHolder(this);
        detailAdapter = new TeamDetailCsAdapter(this, (dataList = new ArrayList<>()), headerHolder, footerHolder);
        binding.recyclerView.setAdapter(detailAdapter);

        LayoutTeamDetailHeaderBinding headerBinding = (LayoutTeamDetailHeaderBinding) headerHolder.binding;
        // Same header layout as the player-list screen, reconfigured: icon and chart block shown,
        // tab layout and horizontal list hidden, and the nested list holds maps instead of
        // players.
        headerBinding.textModuleTitle.setText(R.string.team_map_win_ratio);
        headerBinding.imgIcon.setVisibility(View.VISIBLE);
        headerBinding.multiTabLayout.setVisibility(View.GONE);
        headerBinding.playerRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling off so the map list moves with the outer list.
        headerBinding.playerRecyclerView.setNestedScrollingEnabled(false);
        mapAdapter = new TeamDetailCsMapAdapter(this, (mapList = new ArrayList<>()));
        headerBinding.playerRecyclerView.setAdapter(mapAdapter);
        // 最后一项之外，每项底部留 8dp 间距
        headerBinding.playerRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, int position, @NonNull RecyclerView parent) {
                // Every item except the last gets an 8dp bottom gap; with three items, positions 0
                // and 1 get 8dp and position 2 gets 0. The count is read from mapAdapter.items
                // each time offsets are computed.
                outRect.bottom = (position < mapAdapter.items.size() - 1) ? DensityUtils.dp2px(TeamDetailCsActivity.this, 8f) : 0;
            }
        });

        headerBinding.textRecentTitle.setText(R.string.team_recent_war);
        headerBinding.imgLogo.setVisibility(View.VISIBLE);
        headerBinding.horizontalRecyclerView.setVisibility(View.GONE);
        headerBinding.layoutChart.setVisibility(View.VISIBLE);

        ((LayoutTeamDetailFooterBinding) footerHolder.binding).layoutLoadMore.setOnClickListener(this);

        // Web grid styling: grey outer lines, blue inner lines and blue fill; rotation and touch
        // are then disabled.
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
        xAxis.setValueFormatter(new ValueFormatter() {

            private String[] labels = {"胜负", "五杀", "击杀", "推进", "一血"};

            @Override
            public String getFormattedValue(float value) {
                // Labels are picked by the value's integer part modulo five, so 6.0 maps to index
                // 1.
                return labels[(int) value % labels.length];
            }

        });
        xAxis.setTextColor(Color.parseColor("#AAAAAA"));

        // Y轴
        YAxis yAxis = headerBinding.lineChart.getYAxis();
        yAxis.setLabelCount(5, false);
        yAxis.setTextSize(9f);
        // Fixed 0 to 80 range, the same for every team; value labels are hidden.
        yAxis.setAxisMinimum(0f);
        yAxis.setAxisMaximum(80f);
        yAxis.setDrawLabels(false);
        headerBinding.lineChart.getLegend().setEnabled(false);

        // 记录请求时间，加载战队信息
        TeamDetailPresenter teamPresenter = (TeamDetailPresenter) presenter;
        // The static timestamp is set before enqueueing, and the callback receives the presenter,
        // its value field and that same timestamp as a string.
        TeamDetailPresenter.lastRequestTime = System.currentTimeMillis();
        ApiClient.getApi().getTeamInfo(gameType, teamId)
                .enqueue(new TeamDetailCallback(teamPresenter, teamPresenter.value,
                        String.valueOf(TeamDetailPresenter.lastRequestTime)));
    }

    @Override
    public void onViewClick(View v) {
        // Back closes the screen; load more appends five fixed strings and notifies the adapter of
        // a full change.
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
        ImageLoader.loadImage(this, data.getLogo(), headerBinding.subIconImageView);
        headerBinding.textCsName.setText(data.getName());
        // Country is set without a blank check, unlike the nation field on the player-list screen.
        headerBinding.textNationalRanking.setText(data.getCountry());
        headerBinding.rankText.setText(data.getWorldRank());

        ImageLoader.loadImage(this, data.getLogo(), headerBinding.mainIconImageView);
        headerBinding.mainIconName.setText(data.getShortName());
    }

    @Override
    public void showError(String errorMsg) {
        // Errors appear only as a toast.
        ToastUtils.show(this, errorMsg);
    }

}
