/*
 * Shows one league's detail as a three-column grid with a header row holding the logo, name,
 * prize, location and date range, then the league's teams, then a footer row holding a two-tab
 * layout. initViews reads the game and league ids from the launching intent, builds the adapter
 * around header and footer holders that the activity keeps, and starts one league-info request.
 * The view methods this activity implements, showLeagueInfo and showError, fill the screen or
 * switch to the empty or error panel through showState. Pull-to-refresh is wired to this activity
 * but left disabled.
 */
package com.veldanor.electronicsportslive.ui.game;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.veldanor.electronicsportslive.R;
import com.veldanor.electronicsportslive.base.Box;
import com.veldanor.electronicsportslive.base.BaseActivity;
import com.veldanor.electronicsportslive.base.BaseRecyclerAdapter;
import com.veldanor.electronicsportslive.base.api.ApiClient;
import com.veldanor.electronicsportslive.databinding.LayoutGameDetailFooterBinding;
import com.veldanor.electronicsportslive.databinding.LayoutGameDetailHeaderBinding;
import com.veldanor.electronicsportslive.databinding.LayoutTitleRecyclerViewBinding;
import com.veldanor.electronicsportslive.entity.response.LeagueBasicInfoResponse;
import com.veldanor.electronicsportslive.ui.game.adapter.GameTeamsAdapter;
import com.veldanor.electronicsportslive.ui.game.presenter.GameDetailCallback;
import com.veldanor.electronicsportslive.ui.game.presenter.GameDetailPresenter;
import com.veldanor.electronicsportslive.ui.game.view.GameDetailView;
import com.veldanor.electronicsportslive.utils.DateUtils;
import com.veldanor.electronicsportslive.utils.DensityUtils;
import com.veldanor.electronicsportslive.utils.ImageLoader;
import com.veldanor.electronicsportslive.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 赛事分组界面
 */
public class GameDetailActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, BaseRecyclerAdapter.OnItemClickListener, GameDetailView {
    /**
     * Both ids come from intent extras and stay null if the caller did not put them; they go
     * straight into the league-info request.
     */
    private String gameId;
    private String leagueId;

    private GameTeamsAdapter teamsAdapter;
    /**
     * Created empty and handed to the adapter in initViews; showLeagueInfo later gives the adapter
     * the response list through setItems rather than filling this one.
     */
    private List<LeagueBasicInfoResponse.ContentBean.TeamInfoListBean> teamList;

    /**
     * The header and footer holders are made once and passed to the adapter, and the activity
     * keeps them so it can write into their bindings directly: the footer's tabs in initViews and
     * the header's fields in showLeagueInfo.
     */
    private GameTeamsAdapter.HeaderViewHolder headerHolder;
    private GameTeamsAdapter.FooterViewHolder footerHolder;


    @Override
    public final Box createPresenter() {
        return new GameDetailPresenter(this);
    }

    @Override
    public final void initViews() {
        ((LayoutTitleRecyclerViewBinding) binding).setActivity(this);

        Intent intent = getIntent();
        // These keys match the extras GameSubFragment puts when it opens this screen: the game
        // type first, the league id second.
        gameId = intent.getStringExtra("FIRST_EXTRA");
        leagueId = intent.getStringExtra("SECOND_EXTRA");

        ((LayoutTitleRecyclerViewBinding) binding).swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        ((LayoutTitleRecyclerViewBinding) binding).swipeRefreshLayout.setOnRefreshListener(this);
        ((LayoutTitleRecyclerViewBinding) binding).swipeRefreshLayout.setEnabled(false);
        // The grid has three columns, and SpacingItemDecoration assumes the same count in its
        // modulo, so the two must change together.
        int column = 3;
        ((LayoutTitleRecyclerViewBinding) binding).recyclerView.setLayoutManager(new GridLayoutManager(this, column));
        teamList = new ArrayList<>();
        headerHolder = new GameTeamsAdapter.HeaderViewHolder(this);
        footerHolder = new GameTeamsAdapter.FooterViewHolder(this);
        teamsAdapter = new GameTeamsAdapter(this, teamList, headerHolder, footerHolder);

        ((LayoutTitleRecyclerViewBinding) binding).recyclerView.setAdapter(teamsAdapter);
        ((LayoutTitleRecyclerViewBinding) binding).recyclerView.addItemDecoration(new SpacingItemDecoration());
        teamsAdapter.listener = this;

        // init tab layout
        ((LayoutGameDetailFooterBinding) footerHolder.binding).tabLayout.setTabData(new String[]{"淘汰赛", "小组赛"});

        // The presenter made by createPresenter, cast back to its concrete type so the request can
        // read its value field.
        GameDetailPresenter detailPresenter = (GameDetailPresenter) presenter;
        // timestamp used to tag this request
        GameDetailPresenter.lastRequestTime = System.currentTimeMillis();
        // lastRequestTime is static, so a second instance overwrites the tag of an earlier one. The
        // callback receives it as a decimal string.
        ApiClient.getApi().getLeagueBasicInfo(gameId, leagueId)
                .enqueue(new GameDetailCallback(detailPresenter, detailPresenter.value,
                        String.valueOf(GameDetailPresenter.lastRequestTime)));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.layout_title_recycler_view;
    }

    @Override
    public void onItemClick(BaseRecyclerAdapter adapter, int position) {

    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onViewClick(View view) {
        // Only the back control is handled; any other id falls through with no effect.
        switch (view.getId()) {
            case R.id.layout_back:
                finish();
                break;
        }
    }

    @Override
    public final void showLeagueInfo(LeagueBasicInfoResponse.ContentBean contentBean) {
        // A missing or empty team list shows the no-data panel and returns before the title and
        // header are written, so they keep whatever they held before.
        List<LeagueBasicInfoResponse.ContentBean.TeamInfoListBean> teamInfoListBeans = contentBean.getTeamInfoList();
        if (teamInfoListBeans == null || teamInfoListBeans.size() == 0) {
            showState(false, true);
            return;
        }

        ((LayoutTitleRecyclerViewBinding) binding).textSecond.setText(contentBean.getName());
        // display header info
        GameTeamsAdapter.HeaderViewHolder holder = headerHolder;
        // Header fields are copied straight from the content; the start and end times are each
        // formatted as yyyy-MM-dd and joined with a separator.
        ImageLoader.load(holder.context, contentBean.getLogo(), ((LayoutGameDetailHeaderBinding) holder.binding).imageLogo);
        ((LayoutGameDetailHeaderBinding) holder.binding).textName.setText(contentBean.getName());
        ((LayoutGameDetailHeaderBinding) holder.binding).textPrize.setText(contentBean.getPrize());
        ((LayoutGameDetailHeaderBinding) holder.binding).textLocation.setText(contentBean.getLocation());
        ((LayoutGameDetailHeaderBinding) holder.binding).textTime.setText(DateUtils.format(contentBean.getStartTime(), "yyyy-MM-dd")
                + " 至 " + DateUtils.format(contentBean.getEndTime(), "yyyy-MM-dd"));
        // display teams
        teamsAdapter.setItems(teamInfoListBeans);
    }

    @Override
    public final void showError(String error) {
        // Every failure gets the same handling: the message appears as a toast and the
        // network-error panel replaces the list.
        ToastUtils.show(GameDetailActivity.this, error);
        showState(true, false);
    }

    /**
     * networkError wins if both flags are true. With both false the list is shown and the panel
     * hidden; only this method switches these two views.
     */
    private void showState(boolean networkError, boolean noData) {
        if (networkError) {
            ((LayoutTitleRecyclerViewBinding) binding).recyclerView.setVisibility(View.GONE);
            ((LayoutTitleRecyclerViewBinding) binding).linearLayout.setVisibility(View.VISIBLE);
            ((LayoutTitleRecyclerViewBinding) binding).imageView.setImageResource(R.mipmap.icon_network_error);
            ((LayoutTitleRecyclerViewBinding) binding).textFirst.setText(R.string.network_error);
        } else if (noData) {
            ((LayoutTitleRecyclerViewBinding) binding).recyclerView.setVisibility(View.GONE);
            ((LayoutTitleRecyclerViewBinding) binding).linearLayout.setVisibility(View.VISIBLE);
            ((LayoutTitleRecyclerViewBinding) binding).imageView.setImageResource(R.mipmap.icon_no_data);
            ((LayoutTitleRecyclerViewBinding) binding).textFirst.setText(R.string.no_data);
        } else {
            ((LayoutTitleRecyclerViewBinding) binding).recyclerView.setVisibility(View.VISIBLE);
            ((LayoutTitleRecyclerViewBinding) binding).linearLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Adds horizontal gaps to the three-column grid. Adapter position 0 is treated as the header
     * and the last position as the footer, and both get no side gaps.
     */
    final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
        @Override
        public final void getItemOffsets(@NonNull Rect rect, int position, @NonNull RecyclerView parent) {
            if (position == 0 || position == teamsAdapter.getItemCount() - 1) {
                // header & footer
                rect.left = 0;
                rect.right = 0;
            } else {
                // Subtracting one skips the header, so the first team gets pos 0. Example:
                // position 1 gives pos 0 (8dp on the left), position 2 gives 1 (4dp on each side),
                // position 3 gives 2 (8dp on the right), and position 4 starts again at 0.
                int pos = (position - 1) % 3;
                if (pos == 0) {
                    rect.left = DensityUtils.dp2px(GameDetailActivity.this, 8);
                    rect.right = 0;
                } else if (pos == 2) {
                    rect.left = 0;
                    rect.right = DensityUtils.dp2px(GameDetailActivity.this, 8);
                } else {
                    rect.left = DensityUtils.dp2px(GameDetailActivity.this, 4);
                    rect.right = DensityUtils.dp2px(GameDetailActivity.this, 4);
                }
            }
        }
    }
}
