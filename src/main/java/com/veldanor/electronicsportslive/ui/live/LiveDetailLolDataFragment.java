/*
 * Builds the League of Legends data tab for one match: a titled list section, a head-to-head
 * section, and a recent-data section with one list for each team. initViews configures the shared
 * section layouts by showing the LoL variants and hiding the others. It attaches an adapter to
 * each list, each built over an empty list kept in a field. It then reads the game type and match
 * id from the arguments and starts an asynchronous prospect request whose callback receives the
 * presenter created in createPresenter. isAutoInit and getRootView tell the base fragment whether
 * to reload and which view it controls.
 */
package com.veldanor.electronicsportslive.ui.live;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.veldanor.electronicsportslive.R;
import com.veldanor.electronicsportslive.base.BaseNormalFragment;
import com.veldanor.electronicsportslive.base.Box;
import com.veldanor.electronicsportslive.base.api.ApiClient;
import com.veldanor.electronicsportslive.databinding.FragmentLiveDetailLolDataBinding;
import com.veldanor.electronicsportslive.ui.live.adapter.LiveDetailDataLolHistoryVsDetailAdapter;
import com.veldanor.electronicsportslive.ui.live.adapter.LiveDetailDataLolJifenAdapter;
import com.veldanor.electronicsportslive.ui.live.adapter.LiveDetailDataLolRecentDataDetailAdapter;
import com.veldanor.electronicsportslive.ui.live.presenter.LolProspectPresenter;
import com.veldanor.electronicsportslive.ui.live.presenter.LolProspectCallback;
import com.veldanor.electronicsportslive.ui.live.view.MessageView;
import com.veldanor.electronicsportslive.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class LiveDetailLolDataFragment extends BaseNormalFragment
    implements MessageView {
  /**
   * Argument keys shared by newInstance, which writes them, and initViews, which reads them back;
   * changing one side alone leaves gameType and matchId null.
   */
  private static final String FIRST_EXTRA = "FIRST_EXTRA";
  private static final String SECOND_EXTRA = "SECOND_EXTRA";
  private String gameType;
  private String matchId;

  private LiveDetailDataLolJifenAdapter jifenAdapter;
  private List<String> jifenList;

  private LiveDetailDataLolHistoryVsDetailAdapter historyVsAdapter;
  private List<String> historyVsList;

  private LiveDetailDataLolRecentDataDetailAdapter recentDataAdapter1;
  private List<String> recentDataList1;

  private LiveDetailDataLolRecentDataDetailAdapter recentDataAdapter2;
  private List<String> recentDataList2;

  /**
   * Both values travel in the arguments Bundle, so initViews reads them when it runs rather than
   * at construction.
   */
  public static LiveDetailLolDataFragment newInstance(String gameType, String matchId) {
    Bundle args = new Bundle();
    args.putString(FIRST_EXTRA, gameType);
    args.putString(SECOND_EXTRA, matchId);
    LiveDetailLolDataFragment fragment = new LiveDetailLolDataFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_live_detail_lol_data;
  }

  @Override
  public void initViews() {
    // The base class holds a generic binding. This cast only holds because getLayoutId returns the
    // layout that generates FragmentLiveDetailLolDataBinding.
    FragmentLiveDetailLolDataBinding lolBinding = (FragmentLiveDetailLolDataBinding) binding;

    lolBinding.matchJifen.titleText.setText(this.getString(R.string.live_detail_data_normal_match));
    lolBinding.matchJifen.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
    // Nested scrolling is turned off on each list so the outer scrollView, which isAutoInit reads,
    // scrolls the whole page.
    lolBinding.matchJifen.recyclerView.setNestedScrollingEnabled(false);

    // The list is created inline, so the adapter and the jifenList field refer to the same
    // instance.
    jifenAdapter = new LiveDetailDataLolJifenAdapter(activity, jifenList = new ArrayList<>());

    lolBinding.matchJifen.recyclerView.setAdapter(jifenAdapter);

    //    历史交锋
    String[] historyVsStrArr = getResources().getStringArray(R.array.live_detail_data_history_vs_lol);
    // The included header has seven columns, and this tab shows only the first four. The string
    // array must hold at least four entries, or the setText calls below throw
    // ArrayIndexOutOfBoundsException.
    lolBinding.historyVs.layoutColumn1.setVisibility(View.VISIBLE);
    lolBinding.historyVs.layoutColumn2.setVisibility(View.VISIBLE);
    lolBinding.historyVs.layoutColumn3.setVisibility(View.VISIBLE);
    lolBinding.historyVs.layoutColumn4.setVisibility(View.VISIBLE);
    lolBinding.historyVs.layoutColumn5.setVisibility(View.GONE);
    lolBinding.historyVs.layoutColumn6.setVisibility(View.GONE);
    lolBinding.historyVs.layoutColumn7.setVisibility(View.GONE);
    lolBinding.historyVs.tvColumn1.setText(historyVsStrArr[0]);
    lolBinding.historyVs.tvColumn2.setText(historyVsStrArr[1]);
    lolBinding.historyVs.tvColumn3.setText(historyVsStrArr[2]);
    lolBinding.historyVs.tvColumn4.setText(historyVsStrArr[3]);

    // The detail layout carries one title row per game family. Only the "other" row is shown here;
    // the cs and dota rows are hidden.
    lolBinding.historyVsDetail.otherTitleLayout.setVisibility(View.VISIBLE);
    lolBinding.historyVsDetail.csTitleLayout.setVisibility(View.GONE);
    lolBinding.historyVsDetail.dotaTitleLayout.setVisibility(View.GONE);

    lolBinding.historyVsDetail.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
    lolBinding.historyVsDetail.recyclerView.setNestedScrollingEnabled(false);

    historyVsAdapter = new LiveDetailDataLolHistoryVsDetailAdapter(activity, historyVsList = new ArrayList<>());

    lolBinding.historyVsDetail.recyclerView.setAdapter(historyVsAdapter);

    //    近期比赛数据
    String[] recentDataStrArr = getResources().getStringArray(R.array.live_detail_data_recent_data_lol);
    // This header reads six titles, so R.array.live_detail_data_recent_data_lol must hold at least
    // six entries.
    lolBinding.recentData.layoutExtraColumn.setVisibility(View.VISIBLE);
    lolBinding.recentData.tvTitle1.setText(recentDataStrArr[0]);
    lolBinding.recentData.tvTitle2.setText(recentDataStrArr[1]);
    lolBinding.recentData.tvTitle3.setText(recentDataStrArr[2]);
    lolBinding.recentData.tvTitle4.setText(recentDataStrArr[3]);
    lolBinding.recentData.tvTitle5.setText(recentDataStrArr[4]);
    lolBinding.recentData.tvTitle6.setText(recentDataStrArr[5]);

    // Each team has three row layouts in the shared detail view. Only the "other" pair stays
    // visible for this tab.
    lolBinding.recentDataDetail.otherTeamALayout.setVisibility(View.VISIBLE);
    lolBinding.recentDataDetail.otherTeamBLayout.setVisibility(View.VISIBLE);
    lolBinding.recentDataDetail.csTeamALayout.setVisibility(View.GONE);
    lolBinding.recentDataDetail.csTeamBLayout.setVisibility(View.GONE);
    lolBinding.recentDataDetail.dotaTeamALayout.setVisibility(View.GONE);
    lolBinding.recentDataDetail.dotaTeamBLayout.setVisibility(View.GONE);
    lolBinding.recentDataDetail.teamARecyclerView.setLayoutManager(new LinearLayoutManager(activity));
    lolBinding.recentDataDetail.teamARecyclerView.setNestedScrollingEnabled(false);
    lolBinding.recentDataDetail.teamBRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
    lolBinding.recentDataDetail.teamBRecyclerView.setNestedScrollingEnabled(false);

    // Both teams use the same adapter class, each with its own list, so the two columns are filled
    // separately.
    recentDataAdapter1 = new LiveDetailDataLolRecentDataDetailAdapter(activity, recentDataList1 = new ArrayList<>());

    lolBinding.recentDataDetail.teamARecyclerView.setAdapter(recentDataAdapter1);

    recentDataAdapter2 = new LiveDetailDataLolRecentDataDetailAdapter(activity, recentDataList2 = new ArrayList<>());

    lolBinding.recentDataDetail.teamBRecyclerView.setAdapter(recentDataAdapter2);

    // With no arguments, no request is made and all four lists stay empty.
    Bundle bundle = getArguments();
    if (null != bundle) {
      this.gameType = bundle.getString(FIRST_EXTRA);
      this.matchId = bundle.getString(SECOND_EXTRA);

      // 加载 LOL 预测数据
      LolProspectPresenter prospectPresenter = (LolProspectPresenter) presenter;
      // One timestamp is written to the shared static field and also passed to the callback as a
      // string, so both hold the same value for this request.
      LolProspectPresenter.lastRequestTime = System.currentTimeMillis();
      ApiClient.getApi().getLolMatchProspect(gameType, matchId)
          .enqueue(new LolProspectCallback(prospectPresenter, prospectPresenter.value,
              String.valueOf(LolProspectPresenter.lastRequestTime)));
    }
  }

  @Override
  public void showMessage(String message) {
    ToastUtils.show(activity, message);
  }

  @Override
  public Box createPresenter() {
    // initViews casts presenter to LolProspectPresenter. The type returned here must stay in step
    // with that cast.
    return new LolProspectPresenter(this);
  }

  @Override
  public boolean isAutoInit() {
    // Returns false only once the scroll view is scrolled down (offset > 0). A null binding, or
    // any exception from the cast or scroll query, falls through to true.
    try {
      if (null != binding) {
        if (((FragmentLiveDetailLolDataBinding) binding).scrollView.computeVerticalScrollOffset() > 0) {
          return false;
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return true;
  }

  @Override
  public View getRootView() {
    // Returns the container view from the inflated layout, not the fragment's outer root.
    return ((FragmentLiveDetailLolDataBinding) binding).container;
  }
}
