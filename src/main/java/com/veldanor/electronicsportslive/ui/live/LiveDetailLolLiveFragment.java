/*
 * Shows live statistics for each game of a League of Legends match, with the content layout
 * inflated from a ViewStub 100 ms after initViews. The inflate listener sets up contentBinding,
 * the tabs and both player lists, asks BattlePresenter to load battles, and tells the host
 * LiveDetailActivity to stop refreshing. showBattle receives the loaded content and makes one tab
 * for each game. It opens the last game and re-binds whenever another tab is picked. bindBattle
 * fills the economy and experience trend chart, each team's ban/pick and result icons, and the two
 * player lists for the chosen game.
 */
package com.veldanor.electronicsportslive.ui.live;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.veldanor.electronicsportslive.R;
import com.veldanor.electronicsportslive.base.BaseNormalFragment;
import com.veldanor.electronicsportslive.base.Box;
import com.veldanor.electronicsportslive.databinding.FragmentLiveDetailLolLiveBinding;
import com.veldanor.electronicsportslive.databinding.LayoutViewStubBinding;
import com.veldanor.electronicsportslive.entity.response.ListMatchBattleResponse;
import com.veldanor.electronicsportslive.ui.live.adapter.LiveDetailPlayerInfoAdapter;
import com.veldanor.electronicsportslive.ui.live.presenter.BattlePresenter;
import com.veldanor.electronicsportslive.ui.live.view.BattleView;
import com.veldanor.electronicsportslive.utils.DateUtils;
import com.veldanor.electronicsportslive.utils.ImageLoader;
import com.veldanor.electronicsportslive.utils.ToastUtils;
import com.veldanor.electronicsportslive.widget.TrendCurveView;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Live tab for one match. The real layout is deferred behind a ViewStub, so every view is reached
 * through contentBinding, never binding.
 */
public class LiveDetailLolLiveFragment extends BaseNormalFragment
    implements BattleView {

  /**
   * Argument keys written by newInstance and read back in the inflate listener.
   */
  private static final String FIRST_EXTRA = "FIRST_EXTRA";
  private static final String SECOND_EXTRA = "SECOND_EXTRA";
  private String gameType;
  private String matchId;

  private LiveDetailPlayerInfoAdapter teamAAdapter;
  /**
   * The same list instance is held by teamAAdapter. bindBattle clears and refills it in place,
   * then notifies the adapter.
   */
  private List<ListMatchBattleResponse.ContentBean.BattleBean.PlayerStatsLolsBean> teamAPlayers;

  private LiveDetailPlayerInfoAdapter teamBAdapter;
  /**
   * Shared with teamBAdapter in the same way as teamAPlayers.
   */
  private List<ListMatchBattleResponse.ContentBean.BattleBean.PlayerStatsLolsBean> teamBPlayers;

  private FragmentLiveDetailLolLiveBinding contentBinding;

  public static LiveDetailLolLiveFragment newInstance(String gameType, String matchId) {
    LiveDetailLolLiveFragment fragment = new LiveDetailLolLiveFragment();
    Bundle args = new Bundle();
    args.putString(FIRST_EXTRA, gameType);
    args.putString(SECOND_EXTRA, matchId);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public int getLayoutId() {
    // The fragment's own layout is only the stub holder. The real content is set as the stub's
    // layout resource in initViews.
    return R.layout.layout_view_stub;
  }

  @Override
  public void initViews() {
    ((LayoutViewStubBinding) binding).viewStub.getViewStub().setLayoutResource(R.layout.fragment_live_detail_lol_live);
    ((LayoutViewStubBinding) binding).viewStub.setOnInflateListener(new ViewStub.OnInflateListener() {
      @Override
      public void onInflate(ViewStub stub, View inflated) {
        // contentBinding stays null until this callback runs. isAutoInit checks for that, and
        // getRootView assumes inflation has happened.
        contentBinding = DataBindingUtil.bind(inflated);
        contentBinding.roundTypeTabLayout.setTabData(getResources().getStringArray(R.array.live_detail_team_data));
        contentBinding.roundTypeTabLayout.setCurrentTab(0);
        contentBinding.roundTypeTabLayout.setClick(false);
        contentBinding.playerInfo.rvTeamA.setLayoutManager(new LinearLayoutManager(activity));
        // The trailing flag is true for team A's adapter and false for team B's. Lists are created
        // inline, so each field and its adapter share one instance.
        contentBinding.playerInfo.rvTeamA.setAdapter(teamAAdapter =
            new LiveDetailPlayerInfoAdapter(activity, teamAPlayers = new ArrayList<>(), true));
        contentBinding.playerInfo.rvTeamB.setLayoutManager(new LinearLayoutManager(activity));
        contentBinding.playerInfo.rvTeamB.setAdapter(teamBAdapter =
            new LiveDetailPlayerInfoAdapter(activity, teamBPlayers = new ArrayList<>(), false));
        contentBinding.playerInfo.rvTeamA.setNestedScrollingEnabled(false);
        contentBinding.playerInfo.rvTeamB.setNestedScrollingEnabled(false);

        // Loading starts only after inflation, so showBattle always finds contentBinding and the player
        // lists ready.
        Bundle bundle = getArguments();
        if (null != bundle) {
          LiveDetailLolLiveFragment.this.gameType = bundle.getString(FIRST_EXTRA);
          LiveDetailLolLiveFragment.this.matchId = bundle.getString(SECOND_EXTRA);
          ((BattlePresenter) presenter).loadBattles(gameType, matchId);
        }

        ((LiveDetailActivity) activity).stopRefreshing();
      }

    });
    ((LayoutViewStubBinding) binding).getRoot().postDelayed(new Runnable() {
      @Override
      public void run() {
        ((LayoutViewStubBinding) binding).viewStub.getViewStub().inflate();
      }
    }, 100);
  }

  @Override
  public boolean isAutoInit() {
    try {
      // Before the stub inflates, contentBinding is null and this returns true.
      if (null != contentBinding) {
        if (contentBinding.scrollView.computeVerticalScrollOffset() > 0) {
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
    // Only valid after the stub has inflated; before that contentBinding is null.
    return contentBinding.containerLayout;
  }

  @Override
  public void showBattle(final ListMatchBattleResponse.ContentBean content) {

    // A null or empty battle list returns before the tabs are touched, so whatever was shown
    // before stays on screen.
    final List<ListMatchBattleResponse.ContentBean.BattleBean> battles = content.getBattleList();

    if (null == battles || battles.size() == 0) {
      return;
    }

    // One tab per game for 2 to 5 games. Any other size keeps the single first-game label.
    String[] tabTexts = {String.format(this.getString(R.string.number_of_inning), getString(R.string.first))};
    if (battles.size() == 2) {
      tabTexts = new String[]{
          String.format(this.getString(R.string.number_of_inning), getString(R.string.first)),
          String.format(this.getString(R.string.number_of_inning), getString(R.string.second))
      };
    } else if (battles.size() == 3) {
      tabTexts = new String[]{
          String.format(this.getString(R.string.number_of_inning), getString(R.string.first)),
          String.format(this.getString(R.string.number_of_inning), getString(R.string.second)),
          String.format(this.getString(R.string.number_of_inning), getString(R.string.third))
      };
    } else if (battles.size() == 4) {
      tabTexts =
          new String[]{String.format(this.getString(R.string.number_of_inning), getString(R.string.first))
              , String.format(this.getString(R.string.number_of_inning), getString(R.string.second))
              , String.format(this.getString(R.string.number_of_inning), getString(R.string.third))
              , String.format(this.getString(R.string.number_of_inning), getString(R.string.fourth))};
    } else if (battles.size() == 5) {
      tabTexts =
          new String[]{String.format(this.getString(R.string.number_of_inning), getString(R.string.first))
              , String.format(this.getString(R.string.number_of_inning), getString(R.string.second))
              , String.format(this.getString(R.string.number_of_inning), getString(R.string.third))
              , String.format(this.getString(R.string.number_of_inning), getString(R.string.fourth))
              , String.format(this.getString(R.string.number_of_inning), getString(R.string.fifth))};
    }

    // Tab positions line up with indices in battles, which the tab listener below relies on.
    contentBinding.roundTabLayout.setTabData(tabTexts);
    // Opens on the last game in the list. For example, a best-of-three with three entries selects
    // index 2 and binds battles.get(2).
    contentBinding.roundTabLayout.setCurrentTab(battles.size() - 1);

    bindBattle(content, battles.get(battles.size() - 1));

    // The listener captures this response's content and battles. Each call to showBattle installs
    // a new listener over the newest data.
    contentBinding.roundTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
      @Override
      public void onTabSelect(int position) {
        bindBattle(content, battles.get(position));
      }

      @Override
      public void onTabReselect(int position) {

      }
    });

  }

  /**
   * Re-fills every game-specific widget from one BattleBean; team names and logos come from
   * content. Called once for the last game on load and again on each tab selection.
   */
  private void bindBattle(ListMatchBattleResponse.ContentBean content,
      ListMatchBattleResponse.ContentBean.BattleBean battle) {

    List<ListMatchBattleResponse.ContentBean.BattleBean.EconomicDiffsBean> economicDiffs =
        battle.getEconomicDiffs();
    List<ListMatchBattleResponse.ContentBean.BattleBean.XpDiffBean> xpDiff = battle.getXpDiff();

    // The color order matches the order of dataSets below: the economy curve uses colorAccent and
    // the experience curve uses colorAccent_RED.
    List<Integer> colors = Arrays.asList(getResources().getColor(R.color.colorAccent),
        getResources().getColor(R.color.colorAccent_RED));

    List<List<TrendCurveView.DataPoint>> dataSets = new ArrayList<>();

    // Tracks the largest absolute economy difference. For example, diffs of -2500 and 1800 leave
    // maxD at 2500.
    int maxD = 0;
    List<TrendCurveView.DataPoint> economic = new ArrayList<>();
    for (int i = 0; i < economicDiffs.size(); i++) {

      int diff = economicDiffs.get(i).getDiff();
      economic.add(new TrendCurveView.DataPoint(economicDiffs.get(i).getTime(),
          diff));
      if (Math.abs(diff) > maxD) {
        maxD = Math.abs(diff);
      }
    }
    int maxXp = 0;
    List<TrendCurveView.DataPoint> xp = new ArrayList<>();
    for (int i = 0; i < xpDiff.size(); i++) {
      int diff = xpDiff.get(i).getDiff();
      xp.add(new TrendCurveView.DataPoint(xpDiff.get(i).getTime(), diff));
      if (Math.abs(diff) > maxXp) {
        maxXp = Math.abs(diff);
      }
    }
    dataSets.add(economic);
    dataSets.add(xp);

    // Both curves share one vertical range, set by whichever has the larger absolute swing.
    maxD = Math.max(maxD, maxXp);

    // The axis end is the last economy sample's time, so samples are expected in time order. A
    // game with no samples yet gives 0.
    int maxTime = economicDiffs.isEmpty() ? 0 : economicDiffs.get(economicDiffs.size() - 1).getTime();

    // Rounds up to the next whole thousand. For example, 2500 becomes 3, giving a range of ±3000
    // and labels 3K/1.5K/0K/-1.5K/-3K. Exactly 2000 also becomes 3, and 0 becomes 1.
    maxD = maxD / 1000 + 1;
    contentBinding.leftRightTeamName.leftTeamName.setText(content.getTeamInfoA().getShortName());
    contentBinding.leftRightTeamName.rightTeamName.setText(content.getTeamInfoB().getShortName());

    // The range is passed in raw units (maxD thousands times 1000), while the labels below show
    // maxD in thousands.
    contentBinding.trendCurveView.curveView.setData(dataSets, colors, -maxD * 1000, maxD * 1000, maxTime);
    contentBinding.trendCurveView.tvTimeStart.setText("00:00");
    // Times are multiplied by 1000 before formatting, so this code treats getTime values as
    // seconds. A maxTime of 1800 sends "900000" for the middle label and "1800000" for the end
    // label.
    contentBinding.trendCurveView.tvTimeMiddle.setText(DateUtils.format(String.valueOf(maxTime * 1000 / 2), "mm:ss"));
    contentBinding.trendCurveView.tvTimeEnd.setText(DateUtils.format(String.valueOf(maxTime * 1000), "mm:ss"));

    contentBinding.trendCurveView.tvMax.setText(maxD + "K");
    // Half the axis with at most one decimal: maxD 3 gives "1.5", and maxD 4 gives "2".
    String half = new DecimalFormat("0.#").format(maxD / 2.0);
    contentBinding.trendCurveView.tvHalfMax.setText(half + "K");
    contentBinding.trendCurveView.tvZero.setText("0K");
    contentBinding.trendCurveView.tvHalfMin.setText("-" + half + "K");
    contentBinding.trendCurveView.tvMin.setText(-maxD + "K");

    List<ListMatchBattleResponse.ContentBean.BattleBean.TeamStatsLolListBean> teamStatsLolList =
        battle.getTeamStatsLolList();

    ListMatchBattleResponse.ContentBean.TeamInfoABean teamInfoA =
        content.getTeamInfoA();

    ListMatchBattleResponse.ContentBean.TeamInfoBBean teamInfoB =
        content.getTeamInfoB();

    // Stats entries are matched to teams by id. The entry's id is an int, while the team info id
    // is a String parsed with Integer.valueOf. A non-numeric id throws NumberFormatException.
    if (teamStatsLolList != null) {

      for (int i = 0; i < teamStatsLolList.size(); i++) {
        int teamId = teamStatsLolList.get(i).getTeamId();
        // Team A's id is parsed again on every pass of the loop.
        int id = Integer.valueOf(teamInfoA.getTeamId());

        if (teamId == id) {
          //a 队
          ListMatchBattleResponse.ContentBean.BattleBean.TeamStatsLolListBean item =
              teamStatsLolList.get(i);
          ImageLoader.loadLogo(activity, teamInfoA.getLogo(), contentBinding.teamBpInfo.ivAvatarA);
          contentBinding.teamBpInfo.ivWinA.setVisibility(item.isIsWin() ? View.VISIBLE : View.GONE);
          contentBinding.teamBpInfo.ivFirstBloodA.setVisibility(item.isIsFirstBlood() ? View.VISIBLE : View.GONE);
          contentBinding.teamBpInfo.ivFirstBloodA.setImageResource(R.mipmap.icon_yixie);
          contentBinding.teamBpInfo.ivExtraA.setVisibility(View.GONE);
          contentBinding.teamBpInfo.ivTenKillsA.setVisibility(item.isIsTenKills() ? View.VISIBLE : View.GONE);
          contentBinding.teamBpInfo.ivTenKillsA.setImageResource(R.mipmap.icon_shisha);
          contentBinding.teamBpInfo.tvKillCountA.setText(String.valueOf(item.getKillCount()));

          // The game duration label is set only when team A's entry is found.
          contentBinding.teamBpInfo.tvDuration.setText(DateUtils.format(String.valueOf(battle.getDuration() * 1000),
              "mm:ss"));
          List<ListMatchBattleResponse.ContentBean.BattleBean.TeamStatsLolListBean.BanListBean>
              banListA =
              item.getBan_list();
          // Up to five ban avatars fill the five fixed slots in list order, and entries past the
          // fifth are ignored. Slots with no entry are not reset here, so they keep their previous
          // image.
          if (banListA.size() > 0) {
            String banImg = banListA.get(0).getAvatar();
            ImageLoader.loadImage(activity, banImg, contentBinding.teamBpInfo.ivBanA1);
          }
          if (banListA.size() > 1) {
            String banImg = banListA.get(1).getAvatar();
            ImageLoader.loadImage(activity, banImg, contentBinding.teamBpInfo.ivBanA2);
          }
          if (banListA.size() > 2) {
            String banImg = banListA.get(2).getAvatar();
            ImageLoader.loadImage(activity, banImg, contentBinding.teamBpInfo.ivBanA3);
          }
          if (banListA.size() > 3) {
            String banImg = banListA.get(3).getAvatar();
            ImageLoader.loadImage(activity, banImg, contentBinding.teamBpInfo.ivBanA4);
          }
          if (banListA.size() > 4) {
            String banImg = banListA.get(4).getAvatar();
            ImageLoader.loadImage(activity, banImg, contentBinding.teamBpInfo.ivBanA5);
          }
          List<ListMatchBattleResponse.ContentBean.BattleBean.TeamStatsLolListBean.PickListBean>
              pickListA =
              item.getPick_list();
          // Picks use the same five-slot rule as bans: filled in order, extras ignored, empty
          // slots left as they were.
          if (pickListA.size() > 0) {
            String banImg = pickListA.get(0).getAvatar();
            ImageLoader.loadImage(activity, banImg, contentBinding.teamBpInfo.ivPickA1);
          }
          if (pickListA.size() > 1) {
            String banImg = pickListA.get(1).getAvatar();
            ImageLoader.loadImage(activity, banImg, contentBinding.teamBpInfo.ivPickA2);
          }
          if (pickListA.size() > 2) {
            String banImg = pickListA.get(2).getAvatar();
            ImageLoader.loadImage(activity, banImg, contentBinding.teamBpInfo.ivPickA3);
          }
          if (pickListA.size() > 3) {
            String banImg = pickListA.get(3).getAvatar();
            ImageLoader.loadImage(activity, banImg, contentBinding.teamBpInfo.ivPickA4);
          }
          if (pickListA.size() > 4) {
            String banImg = pickListA.get(4).getAvatar();
            ImageLoader.loadImage(activity, banImg, contentBinding.teamBpInfo.ivPickA5);
          }
        }
        // This check is separate from team A's, so an entry whose id equals both team ids updates
        // both sides.
        if (teamStatsLolList.get(i).getTeamId() == Integer.valueOf(teamInfoB.getTeamId())) {
          //b 队
          ListMatchBattleResponse.ContentBean.BattleBean.TeamStatsLolListBean item =
              teamStatsLolList.get(i);
          ImageLoader.loadLogo(activity, teamInfoB.getLogo(), contentBinding.teamBpInfo.ivAvatarB);
          contentBinding.teamBpInfo.ivWinB.setVisibility(item.isIsWin() ? View.VISIBLE : View.GONE);
          contentBinding.teamBpInfo.ivFirstBloodB.setVisibility(item.isIsFirstBlood() ? View.VISIBLE : View.GONE);
          contentBinding.teamBpInfo.ivFirstBloodB.setImageResource(R.mipmap.icon_yixie);
          contentBinding.teamBpInfo.ivExtraB.setVisibility(View.GONE);
          contentBinding.teamBpInfo.ivTenKillsB.setVisibility(item.isIsTenKills() ? View.VISIBLE : View.GONE);
          contentBinding.teamBpInfo.ivTenKillsB.setImageResource(R.mipmap.icon_shisha);
          contentBinding.teamBpInfo.tvKillCountB.setText(String.valueOf(item.getKillCount()));
          List<ListMatchBattleResponse.ContentBean.BattleBean.TeamStatsLolListBean.BanListBean>
              banListB =
              item.getBan_list();
          // Same five-slot ban layout as team A, on the B-side image views.
          if (banListB.size() > 0) {
            String banImg = banListB.get(0).getAvatar();
            ImageLoader.loadImage(activity, banImg, contentBinding.teamBpInfo.ivBanB1);
          }
          if (banListB.size() > 1) {
            String banImg = banListB.get(1).getAvatar();
            ImageLoader.loadImage(activity, banImg, contentBinding.teamBpInfo.ivBanB2);
          }
          if (banListB.size() > 2) {
            String banImg = banListB.get(2).getAvatar();
            ImageLoader.loadImage(activity, banImg, contentBinding.teamBpInfo.ivBanB3);
          }
          if (banListB.size() > 3) {
            String banImg = banListB.get(3).getAvatar();
            ImageLoader.loadImage(activity, banImg, contentBinding.teamBpInfo.ivBanB4);
          }
          if (banListB.size() > 4) {
            String banImg = banListB.get(4).getAvatar();
            ImageLoader.loadImage(activity, banImg, contentBinding.teamBpInfo.ivBanB5);
          }
          List<ListMatchBattleResponse.ContentBean.BattleBean.TeamStatsLolListBean.PickListBean>
              pickListB =
              item.getPick_list();
          if (pickListB.size() > 0) {
            String banImg = pickListB.get(0).getAvatar();
            ImageLoader.loadImage(activity, banImg, contentBinding.teamBpInfo.ivPickB1);
          }
          if (pickListB.size() > 1) {
            String banImg = pickListB.get(1).getAvatar();
            ImageLoader.loadImage(activity, banImg, contentBinding.teamBpInfo.ivPickB2);
          }
          if (pickListB.size() > 2) {
            String banImg = pickListB.get(2).getAvatar();
            ImageLoader.loadImage(activity, banImg, contentBinding.teamBpInfo.ivPickB3);
          }
          if (pickListB.size() > 3) {
            String banImg = pickListB.get(3).getAvatar();
            ImageLoader.loadImage(activity, banImg, contentBinding.teamBpInfo.ivPickB4);
          }
          if (pickListB.size() > 4) {
            String banImg = pickListB.get(4).getAvatar();
            ImageLoader.loadImage(activity, banImg, contentBinding.teamBpInfo.ivPickB5);
          }
        }
      }
    }

    // The player section header uses loadImage, while the ban/pick avatars above use loadLogo for
    // the same logo URLs.
    ImageLoader.loadImage(activity, teamInfoA.getLogo(), contentBinding.playerInfo.ivTeamALogo);
    contentBinding.playerInfo.tvTeamAName.setText(teamInfoA.getShortName());

    ImageLoader.loadImage(activity, teamInfoB.getLogo(), contentBinding.playerInfo.ivTeamBLogo);
    contentBinding.playerInfo.tvTeamBName.setText(teamInfoB.getShortName());

    // 队内信息
    List<ListMatchBattleResponse.ContentBean.BattleBean.PlayerStatsLolsBean> playerStatsLols =
        battle.getPlayerStatsLols();
    // The lists are cleared in place rather than replaced, because each adapter holds the original
    // instance and would not see a new one.
    teamAPlayers.clear();
    teamBPlayers.clear();
    for (int i = 0; i < playerStatsLols.size(); i++) {
      // TextUtils.equals compares the string ids and treats two nulls as equal. A player whose id
      // matches neither team is left out of both lists.
      if (TextUtils.equals(playerStatsLols.get(i).getTeamId(), teamInfoA.getTeamId())) {
        teamAPlayers.add(playerStatsLols.get(i));
      }
      if (TextUtils.equals(playerStatsLols.get(i).getTeamId(), teamInfoB.getTeamId())) {
        teamBPlayers.add(playerStatsLols.get(i));
      }
    }

    // Both adapters are refreshed in full, since every row may have changed with the selected
    // game.
    teamAAdapter.notifyDataSetChanged();
    teamBAdapter.notifyDataSetChanged();
  }

  @Override
  public void showMessage(String message) {
    ToastUtils.show(activity, message);
  }

  @Override
  public Box createPresenter() {
    // The inflate listener casts presenter to BattlePresenter. The type returned here must match
    // that cast.
    return new BattlePresenter(this);
  }

}
