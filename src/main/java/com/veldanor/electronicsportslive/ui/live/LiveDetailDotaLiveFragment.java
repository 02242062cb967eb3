/*
 * Shows one Dota match's battle data: one tab per battle, an economic and experience difference
 * curve, each team's bans, picks and badges, and a player list per team. initViews reads the game
 * type and match id from the arguments and asks BattlePresenter for the battles. showBattle, the
 * BattleView callback, builds the tabs, binds the last battle in the list and rebinds whichever
 * tab is picked later. When the content status is 1 it starts LoadingHelper, whose reloadData
 * callback repeats the same request on the UI thread. The two player lists are shared with their
 * adapters and are refilled in place on every bind.
 */
package com.veldanor.electronicsportslive.ui.live;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.veldanor.electronicsportslive.R;
import com.veldanor.electronicsportslive.base.BaseNormalFragment;
import com.veldanor.electronicsportslive.databinding.FragmentLiveDetailDotaLiveBinding;
import com.veldanor.electronicsportslive.entity.response.ListMatchBattleResponse;
import com.veldanor.electronicsportslive.ui.live.adapter.LiveDetailDotaPlayerInfoAdapter;
import com.veldanor.electronicsportslive.ui.live.presenter.BattlePresenter;
import com.veldanor.electronicsportslive.ui.live.view.BattleView;
import com.veldanor.electronicsportslive.utils.DateUtils;
import com.veldanor.electronicsportslive.utils.ImageLoader;
import com.veldanor.electronicsportslive.utils.LoadingHelper;
import com.veldanor.electronicsportslive.utils.ToastUtils;
import com.veldanor.electronicsportslive.widget.TrendCurveView;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Dota
 * 数据
 */
public class LiveDetailDotaLiveFragment extends BaseNormalFragment<FragmentLiveDetailDotaLiveBinding, BattlePresenter>
        implements BattleView, LoadingHelper.LiveUpdateListener {
    /**
     * Created in initViews. It is stopped at the start of every showBattle call and started again
     * only when the content has at least one battle and a status of 1.
     */
    private LoadingHelper loadingHelper;

    /**
     * 传入的参数1
     * */
    private String gameType;
    /**
     * 传入的参数2
     * */
    private String matchId;

    /**
     * Both player lists are created inline in initViews and passed to the adapter constructors.
     * bindBattleData clears and refills them and then notifies the adapters, so these fields must
     * keep the same instances.
     */
    private List<ListMatchBattleResponse.ContentBean.BattleBean.PlayerStatsDotasBean> teamAPlayers;
    private List<ListMatchBattleResponse.ContentBean.BattleBean.PlayerStatsDotasBean> teamBPlayers;
    /**
     * The third constructor argument is true for the team A adapter and false for the team B
     * adapter.
     */
    private LiveDetailDotaPlayerInfoAdapter teamAPlayerAdapter;
    private LiveDetailDotaPlayerInfoAdapter teamBPlayerAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_live_detail_dota_live;
    }

    @Override
    public BattlePresenter createPresenter() {
        return new BattlePresenter(this);
    }

    /**
     * The two values are stored under the keys FIRST_EXTRA and SECOND_EXTRA, and initViews reads
     * them back under the same keys, so renaming only one side stops the first load.
     */
    public static LiveDetailDotaLiveFragment newInstance(String gameType, String matchId) {
        Bundle args = new Bundle();
        args.putString("FIRST_EXTRA", gameType);
        args.putString("SECOND_EXTRA", matchId);

        LiveDetailDotaLiveFragment fragment = new LiveDetailDotaLiveFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViews() {
        // This must be created before the first showBattle call, because that callback calls stop
        // on it.
        loadingHelper = new LoadingHelper(this);

        binding.onlyTitle.tvTitle.setText(getString(R.string.trend_curve_view));
        binding.playerInfo.rvTeamA.setLayoutManager(new LinearLayoutManager(activity));
        // Nested scrolling is turned off, so the list does not scroll on its own inside the page's
        // scroll view.
        binding.playerInfo.rvTeamA.setNestedScrollingEnabled(false);
        // The field is assigned inside the call. teamAPlayers stays null until initViews has run,
        // and bindBattleData relies on it.
        teamAPlayerAdapter = new LiveDetailDotaPlayerInfoAdapter(activity, teamAPlayers = new ArrayList<>(), true);
        binding.playerInfo.rvTeamA.setAdapter(teamAPlayerAdapter);
        binding.playerInfo.rvTeamB.setLayoutManager(new LinearLayoutManager(activity));
        binding.playerInfo.rvTeamB.setNestedScrollingEnabled(false);
        teamBPlayerAdapter = new LiveDetailDotaPlayerInfoAdapter(activity, teamBPlayers = new ArrayList<>(), false);
        binding.playerInfo.rvTeamB.setAdapter(teamBPlayerAdapter);
        // Without arguments nothing is requested here, and gameType and matchId stay null for any
        // later reloadData call.
        Bundle bundle = getArguments();
        if (bundle != null) {
            gameType = bundle.getString("FIRST_EXTRA");
            matchId = bundle.getString("SECOND_EXTRA");
            presenter.loadBattles(gameType, matchId);
        }
    }

    @Override
    public void reloadData() {
        // The request is posted to the activity's UI thread, so the presenter is always called
        // from there, whatever thread invokes reloadData.
        activity.runOnUiThread(() -> requestBattleData());
    }

    @Override
    public void showMessage(String msg) {
        ToastUtils.show(activity, msg);
    }

    @Override
    public boolean isAutoInit() {
        // Returns true when the page is scrolled to the top (offset 0 or less), when binding is
        // null, or when reading the offset throws.
        try {
            if (binding != null) {
                return binding.scrollView.computeVerticalScrollOffset() <= 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    public View getRootView() {
        return binding.container;
    }

    //region ***************************************READY DATA***************************************
    /**
     * 请求Battle【数据】
     * */
    private void requestBattleData() {
        // A null presenter skips the request silently.
        if (presenter != null) {
            presenter.loadBattles(gameType, matchId);
        }
    }

    /**
     * Draws one battle. content supplies the team info and bean is the battle itself. Economic and
     * experience diffs become two curves that share a y range of whole thousands symmetric around
     * zero. Team stats and players are matched to team A or B by team id, not by their position in
     * the list.
     */
    private void bindBattleData(ListMatchBattleResponse.ContentBean content, ListMatchBattleResponse.ContentBean.BattleBean bean) {
        // Both lists are read with size() further down, so neither may be null.
        List<ListMatchBattleResponse.ContentBean.BattleBean.EconomicDiffsBean> economicDiffs = bean.getEconomicDiffs(); // 经济差
        List<ListMatchBattleResponse.ContentBean.BattleBean.XpDiffBean> xpDiffs = bean.getXpDiff(); // 经验差

        // The colours are listed in the same order in which the curves are added below: economic
        // diffs first, then experience diffs.
        List<Integer> colors = Arrays.asList(getResources().getColor(R.color.colorAccent), getResources().getColor(R.color.colorAccent_RED));

        // 曲线图
        List<List<TrendCurveView.DataPoint>> points = new ArrayList<>();
        List<TrendCurveView.DataPoint> pointsA = new ArrayList<>();
        // Holds the largest absolute diff. It starts at 0, so an empty list contributes 0 to the
        // scale.
        int economicDiffAbsMax = 0;
        for (int i = 0; i < economicDiffs.size(); i++) {
            int diff = economicDiffs.get(i).getDiff();
            pointsA.add(new TrendCurveView.DataPoint(economicDiffs.get(i).getTime(), diff));

            if (Math.abs(diff) > economicDiffAbsMax) {
                economicDiffAbsMax = Math.abs(diff);
            }
        }

        List<TrendCurveView.DataPoint> pointsB = new ArrayList<>();
        int xpDiffAbsMax = 0;
        for (int i = 0; i < xpDiffs.size(); i++) {
            int diff = xpDiffs.get(i).getDiff();
            pointsB.add(new TrendCurveView.DataPoint(xpDiffs.get(i).getTime(), diff));

            if (Math.abs(diff) > xpDiffAbsMax) {
                xpDiffAbsMax = Math.abs(diff);
            }
        }

        points.add(pointsA);
        points.add(pointsB);

        // The larger of the two maxima, so both curves are drawn on one shared scale.
        int maxCueve = economicDiffAbsMax > xpDiffAbsMax ? economicDiffAbsMax : xpDiffAbsMax;
        // The time axis comes only from the last economic diff entry, so that list must be in time
        // order. A battle with no entries yet gives 0, and the experience diffs never stretch the
        // axis.
        int maxTime = economicDiffs.isEmpty() ? 0 : economicDiffs.get(economicDiffs.size() - 1).getTime();


        // Rounds up to the next whole thousand, plus one step when the value is already a whole
        // thousand. For example, 2500 gives 2 + 1 = 3, so the range is -3000 to 3000; 3000 gives
        // 4; 0 gives 1.
        int temp = maxCueve / 1000 + 1;

        ImageLoader.loadAvatar(activity, content.getTeamInfoA().getLogo(), binding.curveNavigation.ivTeamLogo);
        binding.curveNavigation.tvTeamName.setText(content.getTeamInfoA().getShortName());

        binding.trendCurveView.curveView.setData(points, colors, -temp * 1000, temp * 1000, maxTime);

        binding.trendCurveView.tvTimeStart.setText("00:00");
        // maxTime is scaled by 1000 before formatting, as the duration is below. Because 1000 *
        // maxTime is computed before the halving, an odd value such as 1801 gives 900500 and keeps
        // the half.
        binding.trendCurveView.tvTimeMiddle.setText(DateUtils.format(String.valueOf(1000 * maxTime / 2), "mm:ss"));
        binding.trendCurveView.tvTimeEnd.setText(DateUtils.format(String.valueOf(1000 * maxTime), "mm:ss"));

        // The top label matches the upper bound passed to setData. For example, temp 3 gives 3K
        // against 3000.
        binding.trendCurveView.tvMax.setText(temp + "K");
        // The half-way labels keep a half: with temp 3 they read 1.5K and -1.5K, with temp 2 1K.
        String half = new DecimalFormat("0.#").format(temp / 2.0);
        binding.trendCurveView.tvHalfMax.setText(half + "K");
        binding.trendCurveView.tvZero.setText("0K");
        binding.trendCurveView.tvHalfMin.setText("-" + half + "K");
        binding.trendCurveView.tvMin.setText(-temp + "K");

        // The team info objects are read once here and reused for both the stats and the player
        // split below.
        List<ListMatchBattleResponse.ContentBean.BattleBean.TeamStatsDotaListBean> teamStatsDotaList = bean.getTeamStatsDotaList();
        ListMatchBattleResponse.ContentBean.TeamInfoABean teamA = content.getTeamInfoA();
        ListMatchBattleResponse.ContentBean.TeamInfoBBean teamB = content.getTeamInfoB();
        // A null or empty stats list leaves the whole ban/pick area as it was before this bind.
        if (teamStatsDotaList != null && teamStatsDotaList.size() != 0) {
            for (int i = 0; i < teamStatsDotaList.size(); i++) {
                if (TextUtils.equals(teamStatsDotaList.get(i).getTeamId(), teamA.getTeamId())) {
                    ListMatchBattleResponse.ContentBean.BattleBean.TeamStatsDotaListBean teamStatsBean = teamStatsDotaList.get(i);
                    ImageLoader.loadAvatar(activity, teamStatsBean.getTeamAvatar(), binding.teamBp.ivAvatarA);

                    // Each badge's visibility is set again on every bind, so switching tabs hides
                    // any badge the newly chosen battle lacks. The extra badge is always hidden.
                    binding.teamBp.ivWinA.setVisibility(teamStatsBean.isIsWin() ? View.VISIBLE : View.GONE);
                    binding.teamBp.ivWinA.setImageResource(R.mipmap.icon_win);
                    binding.teamBp.ivFirstBloodA.setVisibility(teamStatsBean.isIsFirstBlood() ? View.VISIBLE : View.GONE);
                    binding.teamBp.ivFirstBloodA.setImageResource(R.mipmap.icon_yixie);
                    binding.teamBp.ivExtraA.setVisibility(View.GONE);
                    binding.teamBp.ivTenKillsA.setVisibility(teamStatsBean.isIsTenKills() ? View.VISIBLE : View.GONE);
                    binding.teamBp.ivTenKillsA.setImageResource(R.mipmap.icon_shisha);

                    binding.teamBp.tvKillCountA.setText(String.valueOf(teamStatsBean.getKillCount()));
                    // The battle duration is set only in the team A branch, so it is updated only
                    // when team A has a stats entry. It is scaled by 1000 before formatting.
                    binding.teamBp.tvDuration.setText(DateUtils.format(String.valueOf(bean.getDuration() * 1000), "mm:ss"));


                    // Up to five bans fill slots 1 to 5 in list order, and any further entries are
                    // ignored. With fewer bans, the remaining slots are not touched. The list must
                    // not be null.
                    List<ListMatchBattleResponse.ContentBean.BattleBean.TeamStatsDotaListBean.BanListBeanX> banList = teamStatsBean.getBanList(); // ban
                    if (banList.size() > 0) {
                        String logo = banList.get(0).getLogo();
                        ImageLoader.load(activity, logo, binding.teamBp.ivBanA1);
                    }
                    if (banList.size() > 1) {
                        String logo = banList.get(1).getLogo();
                        ImageLoader.load(activity, logo, binding.teamBp.ivBanA2);
                    }
                    if (banList.size() > 2) {
                        String logo = banList.get(2).getLogo();
                        ImageLoader.load(activity, logo, binding.teamBp.ivBanA3);
                    }
                    if (banList.size() > 3) {
                        String logo = banList.get(3).getLogo();
                        ImageLoader.load(activity, logo, binding.teamBp.ivBanA4);
                    }
                    if (banList.size() > 4) {
                        String logo = banList.get(4).getLogo();
                        ImageLoader.load(activity, logo, binding.teamBp.ivBanA5);
                    }

                    // Picks follow the same rule as bans: at most five, filled in list order, with
                    // the unused slots left as they are.
                    List<ListMatchBattleResponse.ContentBean.BattleBean.TeamStatsDotaListBean.PickListBeanX> pickList = teamStatsBean.getPickList(); // pick
                    if (pickList.size() > 0) {
                        String logo = pickList.get(0).getLogo();
                        ImageLoader.load(activity, logo, binding.teamBp.ivPickA1);
                    }
                    if (pickList.size() > 1) {
                        String logo = pickList.get(1).getLogo();
                        ImageLoader.load(activity, logo, binding.teamBp.ivPickA2);
                    }
                    if (pickList.size() > 2) {
                        String logo = pickList.get(2).getLogo();
                        ImageLoader.load(activity, logo, binding.teamBp.ivPickA3);
                    }
                    if (pickList.size() > 3) {
                        String logo = pickList.get(3).getLogo();
                        ImageLoader.load(activity, logo, binding.teamBp.ivPickA4);
                    }
                    if (pickList.size() > 4) {
                        String logo = pickList.get(4).getLogo();
                        ImageLoader.load(activity, logo, binding.teamBp.ivPickA5);
                    }
                }

                // This is a separate if, not an else-if, so an entry whose id equals both teams'
                // ids fills both sides. An entry that matches neither team is ignored.
                if (TextUtils.equals(teamStatsDotaList.get(i).getTeamId(), teamB.getTeamId())) {
                    ListMatchBattleResponse.ContentBean.BattleBean.TeamStatsDotaListBean teamStatsBean = teamStatsDotaList.get(i);
                    // Mirrors the team A branch with the B views, but it does not set the
                    // duration.
                    ImageLoader.loadAvatar(activity, teamStatsBean.getTeamAvatar(), binding.teamBp.ivAvatarB);
                    binding.teamBp.ivWinB.setVisibility(teamStatsBean.isIsWin() ? View.VISIBLE : View.GONE);
                    binding.teamBp.ivWinB.setImageResource(R.mipmap.icon_win);
                    binding.teamBp.ivFirstBloodB.setVisibility(teamStatsBean.isIsFirstBlood() ? View.VISIBLE : View.GONE);
                    binding.teamBp.ivFirstBloodB.setImageResource(R.mipmap.icon_yixie);
                    binding.teamBp.ivExtraB.setVisibility(View.GONE);
                    binding.teamBp.ivTenKillsB.setVisibility(teamStatsBean.isIsTenKills() ? View.VISIBLE : View.GONE);
                    binding.teamBp.ivTenKillsB.setImageResource(R.mipmap.icon_shisha);
                    binding.teamBp.tvKillCountB.setText(String.valueOf(teamStatsBean.getKillCount()));

                    List<ListMatchBattleResponse.ContentBean.BattleBean.TeamStatsDotaListBean.BanListBeanX> banList = teamStatsBean.getBanList(); // ban
                    if (banList.size() > 0) {
                        String logo = banList.get(0).getLogo();
                        ImageLoader.load(activity, logo, binding.teamBp.ivBanB1);
                    }
                    if (banList.size() > 1) {
                        String logo = banList.get(1).getLogo();
                        ImageLoader.load(activity, logo, binding.teamBp.ivBanB2);
                    }
                    if (banList.size() > 2) {
                        String logo = banList.get(2).getLogo();
                        ImageLoader.load(activity, logo, binding.teamBp.ivBanB3);
                    }
                    if (banList.size() > 3) {
                        String logo = banList.get(3).getLogo();
                        ImageLoader.load(activity, logo, binding.teamBp.ivBanB4);
                    }
                    if (banList.size() > 4) {
                        String logo = banList.get(4).getLogo();
                        ImageLoader.load(activity, logo, binding.teamBp.ivBanB5);
                    }

                    List<ListMatchBattleResponse.ContentBean.BattleBean.TeamStatsDotaListBean.PickListBeanX> pickList = teamStatsBean.getPickList(); // pick
                    if (pickList.size() > 0) {
                        String logo = pickList.get(0).getLogo();
                        ImageLoader.load(activity, logo, binding.teamBp.ivPickB1);
                    }
                    if (pickList.size() > 1) {
                        String logo = pickList.get(1).getLogo();
                        ImageLoader.load(activity, logo, binding.teamBp.ivPickB2);
                    }
                    if (pickList.size() > 2) {
                        String logo = pickList.get(2).getLogo();
                        ImageLoader.load(activity, logo, binding.teamBp.ivPickB3);
                    }
                    if (pickList.size() > 3) {
                        String logo = pickList.get(3).getLogo();
                        ImageLoader.load(activity, logo, binding.teamBp.ivPickB4);
                    }
                    if (pickList.size() > 4) {
                        String logo = pickList.get(4).getLogo();
                        ImageLoader.load(activity, logo, binding.teamBp.ivPickB5);
                    }
                }
            }
        }

        /** 选手数据 */
        ImageLoader.load(activity, teamA.getLogo(), binding.playerInfo.ivTeamALogo);
        // TextUtils.isEmpty treats both null and "" as empty, so in either case the full name is
        // shown instead of the short name.
        binding.playerInfo.tvTeamAName.setText(TextUtils.isEmpty(teamA.getShortName()) ? teamA.getName() : teamA.getShortName());

        ImageLoader.load(activity, teamB.getLogo(), binding.playerInfo.ivTeamBLogo);
        binding.playerInfo.tvTeamBName.setText(TextUtils.isEmpty(teamB.getShortName()) ? teamB.getName() : teamB.getShortName());

        // Players whose team id matches neither team are dropped. A player whose id matches both
        // teams is added to both lists.
        List<ListMatchBattleResponse.ContentBean.BattleBean.PlayerStatsDotasBean> playerStatsDota = bean.getPlayerStatsDotas();
        // The lists are emptied before they are refilled, so switching tabs never mixes players
        // from two battles; the adapters are told even when no players come.
        teamAPlayers.clear();
        teamBPlayers.clear();
        // A null or empty player list leaves both lists empty after the clear above.
        if (playerStatsDota != null && playerStatsDota.size() != 0) {
            for (int i = 0; i < playerStatsDota.size(); i++) {
                if (TextUtils.equals(playerStatsDota.get(i).getTeamId(), teamA.getTeamId())) {
                    teamAPlayers.add(playerStatsDota.get(i));
                }

                if (TextUtils.equals(playerStatsDota.get(i).getTeamId(), teamB.getTeamId())) {
                    teamBPlayers.add(playerStatsDota.get(i));
                }
            }

        }
        // Both adapters are notified on every bind, even when their lists ended up empty.
        teamAPlayerAdapter.notifyDataSetChanged();
        teamBPlayerAdapter.notifyDataSetChanged();
    }

    @Override
    public void showBattle(final ListMatchBattleResponse.ContentBean content) {
        // Stopping first means that a response with no battles, or with any status other than 1,
        // leaves the helper stopped.
        loadingHelper.stop();
        // 获取状态
        final int status = content.getStatus();
        final List<ListMatchBattleResponse.ContentBean.BattleBean> battleList = content.getBattleList();

        if (battleList == null || battleList.size() == 0) {
            // With no battles, only tvTeamBp is made visible. No tabs are built and nothing is
            // bound.
            binding.tvTeamBp.setVisibility(View.VISIBLE);
        } else {
            // Titles are built for one to five battles. Any other count keeps the single-title
            // array.
            String[] tabTitle = new String[]{String.format(getString(R.string.number_of_inning), getString(R.string.first))};
            // Each title is number_of_inning formatted with an ordinal string. For example, three
            // battles give titles built from first, second and third.
            if (battleList.size() == 2) {
                tabTitle = new String[]{String.format(getString(R.string.number_of_inning), getString(R.string.first)), String.format(getString(R.string.number_of_inning), getString(R.string.second))};
            } else if (battleList.size() == 3) {
                tabTitle = new String[]{String.format(getString(R.string.number_of_inning), getString(R.string.first)), String.format(getString(R.string.number_of_inning), getString(R.string.second)), String.format(getString(R.string.number_of_inning), getString(R.string.third))};
            } else if (battleList.size() == 4) {
                tabTitle = new String[]{String.format(getString(R.string.number_of_inning), getString(R.string.first)), String.format(getString(R.string.number_of_inning), getString(R.string.second)), String.format(getString(R.string.number_of_inning), getString(R.string.third)), String.format(getString(R.string.number_of_inning), getString(R.string.fourth))};
            } else if (battleList.size() == 5) {
                tabTitle = new String[]{String.format(getString(R.string.number_of_inning), getString(R.string.first)), String.format(getString(R.string.number_of_inning), getString(R.string.second)), String.format(getString(R.string.number_of_inning), getString(R.string.third)), String.format(getString(R.string.number_of_inning), getString(R.string.fourth)), String.format(getString(R.string.number_of_inning), getString(R.string.fifth))};
            }
            binding.tabLayoutRound.setTabData(tabTitle);
            // The last tab is selected, which matches the battle bound on the next line, so the
            // last battle in the list is the one shown first.
            binding.tabLayoutRound.setCurrentTab(battleList.size() - 1);

            bindBattleData(content, battleList.get(battleList.size() - 1));

            // The listener is replaced on every call and captures the latest content and
            // battleList, so a tab picked after a refresh binds the refreshed data.
            binding.tabLayoutRound.setOnTabSelectListener(new OnTabSelectListener() {
                @Override
                public void onTabSelect(final int position) {
                    // position is used directly as the index into battleList, so tab order must
                    // follow list order.
                    bindBattleData(content, battleList.get(position));
                }

                @Override
                public void onTabReselect(int position) {

                }
            });

            // Only status 1 restarts the helper. Any other status leaves it stopped after the stop
            // call above.
            if (status == 1) { // 可以更新视图
                loadingHelper.start();
            }
        }
    }
    //endregion ***************************************READY DATA***************************************
}
