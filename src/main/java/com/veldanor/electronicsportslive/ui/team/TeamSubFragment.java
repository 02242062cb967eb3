/*
 * Shows the teams of one game type as a paged, pull-to-refresh list with a search box. initViews
 * sends the first page request through TeamListPresenter. Results come back to showTeams, which
 * replaces the list during a refresh and appends to it otherwise. Searches go through
 * TeamListSearchCallback to showTeam, which swaps in the matches and ends paging. The fields page,
 * totalSize, loadFailed and teams are shared by these callbacks and by onLoadMore, which decides
 * whether to ask for the next page. showError shows an empty or error state, or steps page back so
 * the next load-more asks for it again.
 */
package com.veldanor.electronicsportslive.ui.team;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.veldanor.electronicsportslive.R;
import com.veldanor.electronicsportslive.base.Box;
import com.veldanor.electronicsportslive.base.BaseNormalFragment;
import com.veldanor.electronicsportslive.base.BaseRecyclerAdapter;
import com.veldanor.electronicsportslive.base.api.ApiClient;
import com.veldanor.electronicsportslive.databinding.FragmentTeamSubBinding;
import com.veldanor.electronicsportslive.entity.response.TeamListResponse;
import com.veldanor.electronicsportslive.ui.team.adapter.TeamAdapter;
import com.veldanor.electronicsportslive.ui.team.presenter.TeamListPresenter;
import com.veldanor.electronicsportslive.ui.team.presenter.TeamListSearchCallback;
import com.veldanor.electronicsportslive.ui.team.view.TeamListView;
import com.veldanor.electronicsportslive.utils.ToastUtils;
import com.github.nukc.LoadMoreWrapper.LoadMoreAdapter;
import com.github.nukc.LoadMoreWrapper.LoadMoreWrapper;

import java.util.ArrayList;
import java.util.List;

public class TeamSubFragment
  extends BaseNormalFragment
  implements SwipeRefreshLayout.OnRefreshListener, BaseRecyclerAdapter.OnItemClickListener, TeamListView, LoadMoreAdapter.OnLoadMoreListener
{
  /**
   * Read from the "GAME_TYPE" argument in initViews; it is sent with every request and picks which
   * detail screen opens.
   */
  private String gameType;
  /**
   * Set by showError after a failed load-more; the next onLoadMore clears it and reports the
   * failure to the wrapper instead of sending a request.
   */
  private boolean loadFailed = false;
  private LoadMoreWrapper loadMoreWrapper;
  private TeamAdapter adapter;
  /**
   * 1-based number of the page last asked for; initViews, refresh and search reset it to 1, and
   * onLoadMore increments it.
   */
  private int page = 1;
  /**
   * Only a page of exactly this many items turns load-more back on in showTeams.
   */
  private int pageSize = 20;
  /**
   * The adapter holds this same list instance, so it is changed in place and not replaced after
   * initViews creates it.
   */
  private List<TeamListResponse.ContentBean.DataBean> teams;
  /**
   * Total reported by the server; 0 means not yet known, and showError reads "success" with 0 as
   * an empty result.
   */
  private int totalSize;
  
  /**
   * The game type goes into the arguments so that initViews can read it back, including after the
   * fragment is recreated.
   */
  public static TeamSubFragment newInstance(String gameType)
  {
    Bundle args = new Bundle();
    args.putString("GAME_TYPE", gameType);
    TeamSubFragment fragment = new TeamSubFragment();
    fragment.setArguments(args);
    return fragment;
  }
  
  private void searchTeams()
  {
    String searchStr = ((FragmentTeamSubBinding)this.binding).editSearch.getText().toString().trim();
    // Blank or whitespace-only input only shows a hint and sends no request.
    if (TextUtils.isEmpty(searchStr))
    {
      ToastUtils.show(this.activity, getString(R.string.team_search_hint));
      return;
    }
    // A search always asks for page 1 with the normal page size.
    this.page = 1;
    TeamListPresenter listPresenter = (TeamListPresenter)this.presenter;
    // The same static timestamp that loadTeamList sets is updated here, and its string form goes
    // to the callback as its request tag.
    TeamListPresenter.lastRequestTime = System.currentTimeMillis();
    // This request skips loadTeamList; its callback sends matches to showTeam and failures to
    // showError.
    ApiClient.getApi().searchTeams(this.gameType, this.page, this.pageSize, searchStr)
        .enqueue(new TeamListSearchCallback(listPresenter, listPresenter.value, String.valueOf(TeamListPresenter.lastRequestTime)));
    // hide the soft keyboard after starting the search
    Activity activity = this.activity;
    if (activity != null)
    {
      View currentFocus = activity.getCurrentFocus();
      if (currentFocus != null)
      {
        // A failure while hiding the keyboard is only logged, because the search has already been
        // sent.
        try
        {
          ((InputMethodManager)activity.getSystemService("input_method"))
              .hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
        catch (Exception ex)
        {
          ex.printStackTrace();
        }
      }
    }
  }
  
  /**
   * error takes priority over empty. With neither set, the list is shown and the message is
   * hidden.
   */
  private void showState(boolean error, boolean empty)
  {
    if (error)
    {
      ((FragmentTeamSubBinding)this.binding).recyclerView.setVisibility(View.GONE);
      ((FragmentTeamSubBinding)this.binding).tvNoData.setVisibility(View.VISIBLE);
      ((FragmentTeamSubBinding)this.binding).tvNoData.setText(R.string.network_error);
      return;
    }
    if (empty)
    {
      ((FragmentTeamSubBinding)this.binding).recyclerView.setVisibility(View.GONE);
      ((FragmentTeamSubBinding)this.binding).tvNoData.setVisibility(View.VISIBLE);
      ((FragmentTeamSubBinding)this.binding).tvNoData.setText(R.string.no_data);
      return;
    }
    ((FragmentTeamSubBinding)this.binding).recyclerView.setVisibility(View.VISIBLE);
    ((FragmentTeamSubBinding)this.binding).tvNoData.setVisibility(View.GONE);
  }
  
  private void requestTeams()
  {
    if (this.presenter != null) {
      ((TeamListPresenter)this.presenter).loadTeamList(this.gameType, this.page, this.pageSize);
    }
  }
  
  @Override
  public final int getLayoutId()
  {
    return R.layout.fragment_team_sub;
  }
  
  @Override
  public final void showTeams(TeamListResponse.ContentBean data)
  {
    showState(false, false);
    this.totalSize = data.getTotalSize();
    // With pageSize 20, a page of 20 turns load-more on; a page of 7 leaves the current setting as
    // it is.
    if (data.getData().size() == this.pageSize) {
      this.loadMoreWrapper.setLoadMoreEnabled(true);
    }
    // The refreshing flag separates a first load or pull-to-refresh, which replaces the list, from
    // a load-more, which appends to it.
    if (((FragmentTeamSubBinding)this.binding).refreshLayout.isRefreshing())
    {
      this.teams.clear();
      this.teams.addAll(data.getData());
      this.adapter.setItems(this.teams);
      ((FragmentTeamSubBinding)this.binding).refreshLayout.setRefreshing(false);
    }
    else
    {
      this.teams.addAll(data.getData());
      this.adapter.notifyDataSetChanged();
    }
  }
  
  @Override
  public final void onLoadMore(final LoadMoreAdapter.Enabled callback)
  {
    if (this.loadFailed)
    {
      // The flag is cleared first so that the next scroll to the footer sends a real request; the
      // failure is shown after an 800 ms delay.
      this.loadFailed = false;
      ((FragmentTeamSubBinding)this.binding).recyclerView.postDelayed(new Runnable()
      {
        @Override
        public final void run()
        {
          callback.setLoadFailed(true);
        }
      }, 800L);
      return;
    }
    // With totalSize 45 and pageSize 20, page 3 is asked for once 40 items are held, and paging
    // stops at 45. Fewer than 20 items in total also stop it, since there is only one page.
    if (((this.totalSize != 0) && (this.teams.size() >= this.totalSize)) || (this.teams.size() < this.pageSize))
    {
      callback.setLoadMoreEnabled(false);
      return;
    }
    callback.setLoadMoreEnabled(true);
    // The page moves forward before the request; if the request fails, showError steps it back.
    this.page += 1;
    requestTeams();
  }
  
  @Override
  public final Box createPresenter()
  {
    return new TeamListPresenter(this);
  }
  
  @Override
  public final void showTeam(TeamListResponse.ContentBean data)
  {
    // The list the adapter holds is refilled with the results.
    this.teams.clear();
    this.teams.addAll(data.getData());
    this.adapter.setItems(this.teams);
    if (this.teams.size() == 0)
    {
      ToastUtils.show(this.activity, getString(R.string.no_data));
      return;
    }
    // The results are one page: load-more would append the unfiltered list, so it ends here.
    this.loadMoreWrapper.setLoadMoreEnabled(false);
  }
  
  @Override
  public final void showError(String error)
  {
    // "success" with totalSize still 0 means the server returned no teams, so the empty state is
    // shown instead of an error.
    if ((TextUtils.equals("success", error)) && (this.totalSize == 0))
    {
      ((FragmentTeamSubBinding)this.binding).refreshLayout.setRefreshing(false);
      showState(false, true);
      ToastUtils.show(this.activity, getString(R.string.no_data));
      return;
    }
    ToastUtils.show(this.activity, error);
    // A failed refresh shows the error state. Otherwise loadFailed is set, and a failed load-more
    // (page 2 or later; a search asks page 1) goes back to the page that failed, so the retry asks
    // that page again.
    if (((FragmentTeamSubBinding)this.binding).refreshLayout.isRefreshing())
    {
      ((FragmentTeamSubBinding)this.binding).refreshLayout.setRefreshing(false);
      showState(true, false);
    }
    else
    {
      // The guard keeps page at 1 or above.
      if (this.page > 1) {
        this.page -= 1;
      }
      this.loadFailed = true;
    }
  }
  
  @Override
  public final void initViews()
  {
    this.gameType = getArguments().getString("GAME_TYPE");
    ((FragmentTeamSubBinding)this.binding).refreshLayout.setOnRefreshListener(this);
    // The layout is marked as refreshing before the first request, so showTeams replaces the list
    // and a failure shows the error state.
    this.page = 1;
    ((FragmentTeamSubBinding)this.binding).refreshLayout.setRefreshing(true);
    requestTeams();
    ((FragmentTeamSubBinding)this.binding).refreshLayout.setColorSchemeResources(R.color.colorAccent);
    ((FragmentTeamSubBinding)this.binding).recyclerView.setLayoutManager(new LinearLayoutManager(this.activity));
    this.teams = new ArrayList<>();
    // The adapter gets the same list, so changes to teams show up after notifyDataSetChanged or
    // setItems.
    this.adapter = new TeamAdapter(this.activity, this.teams);
    ((FragmentTeamSubBinding)this.binding).recyclerView.setAdapter(this.adapter);
    // Taps on rows reach onItemClick through this listener.
    this.adapter.listener = this;
    this.loadMoreWrapper = LoadMoreWrapper.with(this.adapter);
    // The wrapper wraps the adapter, is installed into the RecyclerView, and calls onLoadMore when
    // the list is scrolled to its end.
    this.loadMoreWrapper.setShowNoMoreEnabled(true).setListener(this).into(((FragmentTeamSubBinding)this.binding).recyclerView);
    ((FragmentTeamSubBinding)this.binding).ivSearch.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public final void onClick(View view)
      {
        searchTeams();
      }
    });
    ((FragmentTeamSubBinding)this.binding).editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener()
    {
      @Override
      public final boolean onEditorAction(TextView v, int actionId, KeyEvent event)
      {
        // Only the search action triggers a search, but every editor action is consumed.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
          searchTeams();
        }
        return true;
      }
    });
  }
  
  @Override
  public void onItemClick(BaseRecyclerAdapter adapter, int position)
  {
    Bundle b = new Bundle();
    b.putString("FIRST_EXTRA", this.gameType);
    // position indexes teams directly, which matches the rows because the adapter shows this list.
    b.putString("SECOND_EXTRA", this.teams.get(position).getTeamId());
    // "csgo" opens the CS team detail screen and any other game type opens the general one; both
    // get the game type and the team id.
    openActivityWithExtras(TextUtils.equals(this.gameType, "csgo") ? TeamDetailCsActivity.class : TeamDetailActivity.class, b);
  }
  
  @Override
  public void onRefresh()
  {
    // Resetting totalSize lets an empty first page be reported as no data, and turning load-more
    // back on undoes a finished list or a search.
    this.totalSize = 0;
    // The refresh listener is set in initViews before teams and the wrapper are created, hence
    // these null checks.
    if (this.teams != null) {
      this.teams.clear();
      this.adapter.notifyDataSetChanged();
    }
    if (this.loadMoreWrapper != null) {
      this.loadMoreWrapper.setLoadMoreEnabled(true);
    }
    this.page = 1;
    requestTeams();
  }
}
