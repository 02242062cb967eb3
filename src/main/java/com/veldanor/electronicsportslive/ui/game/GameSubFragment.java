/*
 * Shows one game type's leagues as a paged three-column grid with pull-to-refresh and automatic
 * load-more. The game type comes from the GAME_TYPE argument, and loadData asks the presenter for
 * page number page with pageSize rows; results come back through showLeagues or showError. page,
 * totalSize, loadFailed and the refresh spinner are shared by these callbacks: a refresh resets
 * them and starts again at page 1, load-more advances page, and a failed load-more rolls page back
 * and sets loadFailed. Tapping a league opens GameDetailActivity with the game type and the league
 * id.
 */
package com.veldanor.electronicsportslive.ui.game;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.veldanor.electronicsportslive.R;
import com.veldanor.electronicsportslive.base.BaseNormalFragment;
import com.veldanor.electronicsportslive.base.BaseRecyclerAdapter;
import com.veldanor.electronicsportslive.databinding.FragmentGameSubBinding;
import com.veldanor.electronicsportslive.entity.response.ListLeagueResponse;
import com.veldanor.electronicsportslive.ui.game.adapter.GameAdapter;
import com.veldanor.electronicsportslive.ui.game.presenter.LeaguePresenter;
import com.veldanor.electronicsportslive.ui.game.view.LeagueView;
import com.veldanor.electronicsportslive.utils.ToastUtils;
import com.github.nukc.LoadMoreWrapper.LoadMoreAdapter;
import com.github.nukc.LoadMoreWrapper.LoadMoreWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * 游戏分类的子界面, 每个游戏分类再细分比赛类别
 */
public class GameSubFragment extends BaseNormalFragment<FragmentGameSubBinding, LeaguePresenter> implements SwipeRefreshLayout.OnRefreshListener,
        BaseRecyclerAdapter.OnItemClickListener, LoadMoreAdapter.OnLoadMoreListener, LeagueView {
    private String gameType;

    private GameAdapter adapter;
    private List<ListLeagueResponse.ContentBean.DataBean> leagueList;
    private LoadMoreWrapper loadMoreWrapper;

    /**
     * Requests count pages from 1; this 0 is replaced in initViews before the first load.
     */
    private int page = 0;
    private int pageSize = 20;
    /**
     * Row total from the last response; 0 also switches off the total check in onLoadMore.
     */
    private int totalSize;

    /**
     * Set by showError after a failed load-more and cleared by the next onLoadMore call.
     */
    private boolean loadFailed = false;

    public static GameSubFragment newInstance(String gameType) {
        Bundle args = new Bundle();
        args.putString("GAME_TYPE", gameType);
        GameSubFragment fragment = new GameSubFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void showState(boolean networkError, boolean noData) {
        if (networkError) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.noDataText.setVisibility(View.VISIBLE);
            binding.noDataText.setText(R.string.network_error);
        } else if (noData) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.noDataText.setVisibility(View.VISIBLE);
            binding.noDataText.setText(R.string.no_data);
        } else {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.noDataText.setVisibility(View.GONE);
        }
    }

    private void loadData() {
        presenter.loadLeagues(gameType, page, pageSize);
    }

    @Override
    public final LeaguePresenter createPresenter() {
        return new LeaguePresenter(this);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_game_sub;
    }

    @Override
    public final void initViews() {
        // getArguments() is null unless arguments were set, as newInstance does, so a fragment
        // made any other way fails here.
        gameType = getArguments().getString("GAME_TYPE");
        binding.refreshLayout.setOnRefreshListener(this);
        page = 1;
        // The spinner is turned on before the first request, so showLeagues treats that first
        // result like a refresh and clears the list before adding rows.
        binding.refreshLayout.setRefreshing(true);
        loadData();
        binding.refreshLayout.setColorSchemeResources(R.color.colorAccent);

        int column = 3;
        binding.recyclerView.setLayoutManager(new GridLayoutManager(activity, column));
        leagueList = new ArrayList<>();
        adapter = new GameAdapter(activity, leagueList);
        binding.recyclerView.setAdapter(adapter);
        adapter.listener = this;
        // add load more
        loadMoreWrapper = LoadMoreWrapper.with(adapter);
        // The wrapper adds the load-more behaviour around the grid adapter and attaches itself to
        // the recycler view, calling onLoadMore on this fragment.
        loadMoreWrapper.setShowNoMoreEnabled(true).setListener(this)
                .into(binding.recyclerView);
    }

    @Override
    public void onItemClick(BaseRecyclerAdapter adapter, int position) {
        Bundle extras = new Bundle();
        extras.putString("FIRST_EXTRA", gameType);
        // Uses the same extra keys GameDetailActivity reads: the game type first, the league id
        // second.
        extras.putString("SECOND_EXTRA", leagueList.get(position).getLeagueId());
        openActivityWithExtras(GameDetailActivity.class, extras);
    }

    @Override
    public void onRefresh() {
        // Clearing the total makes onLoadMore skip its total check until the new first page
        // arrives, and load-more is turned back on in case an earlier last page turned it off.
        totalSize = 0;
        leagueList.clear();
        adapter.notifyDataSetChanged();
        // prepare for loading more
        loadMoreWrapper.setLoadMoreEnabled(true);
        page = 1;
        loadData();
    }

    @Override
    public final void onLoadMore(final LoadMoreAdapter.Enabled loadMore) {
        // After a failed load, this call does not request anything. It clears the flag and calls
        // setLoadFailed(true) on the passed object after 800 ms.
        if (loadFailed) {
            loadFailed = false;
            binding.recyclerView.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    loadMore.setLoadFailed(true);
                }
            }, 800);
            return;
        }

        // Stops when the total is known and reached, or when fewer than pageSize rows are loaded
        // in all; && binds before ||. Example with pageSize 20 and totalSize 45: with 40 rows it
        // loads page 3, with 45 rows it stops, and with 15 rows it stops whatever the total.
        if (totalSize != 0
                && leagueList.size() >= totalSize
                || leagueList.size() < pageSize) {
            loadMore.setLoadMoreEnabled(false);
            return;
        }
        loadMore.setLoadMoreEnabled(true);
        // page goes up before the request is made; showError takes it back down if that request
        // fails.
        page++;
        loadData();
    }

    @Override
    public final void showLeagues(ListLeagueResponse.ContentBean contentBean) {
        showState(false, false);
        // Only a full page of 20 rows leads to setLoadMoreEnabled(true); a shorter page leaves it unchanged.
        if (contentBean.getData().size() == pageSize) {
            // enable auto loading
            loadMoreWrapper.setLoadMoreEnabled(true);
        }
        // Every response overwrites the total, later pages included.
        totalSize = contentBean.getTotalSize();

        // While the spinner runs the result is a first page, so the old rows are dropped before
        // adding; any other result is added after the existing rows.
        if (binding.refreshLayout.isRefreshing()) {
            leagueList.clear();
            binding.refreshLayout.setRefreshing(false);
        }
        leagueList.addAll(contentBean.getData());
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void showError(String error) {
        // The text "success" while no total is known counts as an empty result: the spinner stops,
        // the no-data state shows and a no-data toast replaces the error toast.
        if (TextUtils.equals("success", error) && totalSize == 0) {
            binding.refreshLayout.setRefreshing(false);
            showState(false, true);
            ToastUtils.show(activity, getString(R.string.no_data));
            return;
        }
        ToastUtils.show(activity, error);
        // During a pull refresh the failure shows the error state. Otherwise the list stays, the
        // page goes back to the one that failed and the flag is set so the next load-more call
        // runs the delayed branch instead of requesting.
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.setRefreshing(false);

            // change state when refresh error
            showState(true, false);
        } else {
            // mark the load-more failure so the next attempt reports it
            page--;
            loadFailed = true;
        }
    }
}
