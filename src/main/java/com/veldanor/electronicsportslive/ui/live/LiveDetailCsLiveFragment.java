/*
 * Shows live per-map data for one match with two teams: half and overtime scores, a 30-slot row of
 * round result icons per team, a player stats table per team, and team logos. initViews builds the
 * views, adapters and LoadingHelper, then reads the fragment arguments and asks BattlePresenter to
 * load battles. The outcome arrives through the BattleView callbacks: showBattle fills the map
 * tabs and binds a battle, and showMessage shows the error state. LoadingHelper gets this fragment
 * as its LiveUpdateListener; reloadData repeats the same request, and isAutoInit reports whether
 * the scroll view is at its top. Each team's player list is shared by its name adapter and its
 * data adapter, so both must be notified after every change.
 */
package com.veldanor.electronicsportslive.ui.live;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.veldanor.electronicsportslive.R;
import com.veldanor.electronicsportslive.base.BaseNormalFragment;
import com.veldanor.electronicsportslive.databinding.FragmentLiveDetailCsLiveBinding;
import com.veldanor.electronicsportslive.entity.response.ListMatchBattleResponse;
import com.veldanor.electronicsportslive.entity.response.PlayersBean;
import com.veldanor.electronicsportslive.ui.live.adapter.LiveDetailCsPlayerDataAdapter;
import com.veldanor.electronicsportslive.ui.live.adapter.LiveDetailCsPlayerNameAdapter;
import com.veldanor.electronicsportslive.ui.live.presenter.BattlePresenter;
import com.veldanor.electronicsportslive.ui.live.view.BattleView;
import com.veldanor.electronicsportslive.utils.ImageLoader;
import com.veldanor.electronicsportslive.utils.LoadingHelper;
import com.veldanor.electronicsportslive.utils.ToastUtils;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYou;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds a BattlePresenter through BaseNormalFragment and acts as both the presenter's view and the
 * LoadingHelper listener. The fields below are only usable after initViews has run, since that is
 * where the lists, adapters and helper are created.
 */
public class LiveDetailCsLiveFragment extends BaseNormalFragment<FragmentLiveDetailCsLiveBinding, BattlePresenter> implements BattleView, LoadingHelper.LiveUpdateListener {

    /**
     * Team A rows. The same list object backs nameAdapterA and dataAdapterA, so both tables always
     * show the same rows in the same order. Index 0 is always an empty PlayersBean added by
     * bindBattle.
     */
    private List<PlayersBean> playersA;
    /**
     * Renders the name column of team A from playersA; setHeader gives it the side name and team
     * logo.
     */
    private LiveDetailCsPlayerNameAdapter nameAdapterA;
    private LiveDetailCsPlayerDataAdapter dataAdapterA;
    /**
     * Team B rows, with the same rules as playersA: shared by nameAdapterB and dataAdapterB, with
     * an empty entry at index 0.
     */
    private List<PlayersBean> playersB;
    private LiveDetailCsPlayerNameAdapter nameAdapterB;
    private LiveDetailCsPlayerDataAdapter dataAdapterB;
    /**
     * Filled from the fragment arguments in initViews and reused by reloadData. If there were no
     * arguments, it stays null.
     */
    private String gameType;
    private String matchId;
    /**
     * Created in initViews with this fragment as its listener. showBattle stops it before binding
     * and starts it again only after a non-empty battle list has been shown.
     */
    private LoadingHelper loadingHelper;

    /**
     * The two values are stored under FIRST_EXTRA and SECOND_EXTRA. initViews reads them back in
     * the same order and passes them to loadBattles in that order.
     */
    public static LiveDetailCsLiveFragment newInstance(String match_id, String match_type) {
        Bundle bundle = new Bundle();
        bundle.putString("FIRST_EXTRA", match_id);
        bundle.putString("SECOND_EXTRA", match_type);
        LiveDetailCsLiveFragment fragment = new LiveDetailCsLiveFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_live_detail_cs_live;
    }

    /**
     * Called with the loaded match content. It rebuilds the map tabs, shows the last battle in the
     * list, and lets tab taps switch between battles without another request.
     */
    @Override
    public final void showBattle(ListMatchBattleResponse.ContentBean contentBean) {
        // Stopped first so that no reload runs while the views are being rebound. The empty branch
        // below does not start it again.
        loadingHelper.stop();
        List<ListMatchBattleResponse.ContentBean.BattlesBean> battles = contentBean.getBattles();
        final ListMatchBattleResponse.ContentBean.TeamInfoABean teamInfoA = contentBean.getTeamInfoA();
        final ListMatchBattleResponse.ContentBean.TeamInfoBBean teamInfoB = contentBean.getTeamInfoB();
        // A null or empty battle list switches to the no-data banner and leaves the tabs and
        // earlier bindings as they were.
        if (battles == null || battles.size() == 0) {
            toggleStateView(false, true);
        } else {
            // One tab per battle, titled with its map name, so tab position i always means
            // battles.get(i).
            String[] data = new String[battles.size()];
            for (int i = 0; i < battles.size(); i++) {
                data[i] = battles.get(i).getMapName();
            }
            binding.mapTotalData.mapTabs.setTabData(data);
            // The newest entry is selected and bound at once. With three battles, tab 2 is
            // selected and battles.get(2) is shown.
            binding.mapTotalData.mapTabs.setCurrentTab(battles.size() - 1);
            bindBattle(teamInfoA, teamInfoB, battles.get(battles.size() - 1));
            // The listener keeps this call's battles list, so taps after a refresh use the new
            // list. Reselecting the current tab does nothing.
            binding.mapTotalData.mapTabs.setOnTabSelectListener(new OnTabSelectListener() {
                @Override
                public void onTabSelect(int position) {
                    bindBattle(teamInfoA, teamInfoB, battles.get(position));
                }

                @Override
                public void onTabReselect(int position) {

                }
            });
            // The map layout comes back if an earlier refresh left the error or no-data banner.
            toggleStateView(false, false);
            // Restarted only on this path, after the data is visible.
            loadingHelper.start();
        }
    }

    /**
     * Fills the score grid, round icons, player tables and logos for one battle. A missing team
     * logo goes through ImageLoader.
     */
    private void bindBattle(ListMatchBattleResponse.ContentBean.TeamInfoABean teamInfoA,
            ListMatchBattleResponse.ContentBean.TeamInfoBBean teamInfoB,
            ListMatchBattleResponse.ContentBean.BattlesBean battlesBean) {
        // The logos come from the match-level team info, not from the battle. They are used for
        // the table headers and both logo rows.
        String teamALogo = teamInfoA.getLogo();
        String teamBLogo = teamInfoB.getLogo();
        // Scores and round lists come from the battle-level team info, so they change when another
        // map tab is chosen.
        ListMatchBattleResponse.ContentBean.BattlesBean.TeamInfoABean battleTeamA = battlesBean.getTeamInfoA();
        ListMatchBattleResponse.ContentBean.BattlesBean.TeamInfoBBean battleTeamB = battlesBean.getTeamInfoB();
        int firstHalfScore = battleTeamA.getFirstHalfScore();
        int secondHalfScore = battleTeamA.getSecondHalfScore();
        int totalScore = battleTeamA.getTotalScore();
        List<String> firstHalfRound = battleTeamA.getFirstHalfRound();
        List<String> secondHalfRound = battleTeamA.getSecondHalfRound();
        // points beyond both halves count as overtime
        int overtimeScore = totalScore - firstHalfScore - secondHalfScore;
        binding.mapTotalData.teamAFirstHalfScore.setText(String.valueOf(firstHalfScore));
        binding.mapTotalData.teamASecondHalfScore.setText(String.valueOf(secondHalfScore));
        binding.mapTotalData.teamATotalScore.setText(String.valueOf(totalScore));
        // Worked example: total 19 with halves 8 and 7 gives 4. Total 15 with the same halves
        // gives 0, and any negative difference also shows "0".
        if (overtimeScore > 0) {
            binding.mapTotalData.teamAOvertimeScore.setText(String.valueOf(overtimeScore));
        } else {
            binding.mapTotalData.teamAOvertimeScore.setText("0");
        }
        // Clears the icons from the previously bound battle for both teams before any are drawn.
        // Without this, switching to a shorter map would leave old icons behind.
        hideAllRoundIcons();
        // The half round marks are hidden too; a half with rounds shows its mark again below.
        binding.mapTotalData.teamAFirstRoundMark.setVisibility(View.GONE);
        binding.mapTotalData.teamASecondRoundMark.setVisibility(View.GONE);
        binding.mapTotalData.teamBFirstRoundMark.setVisibility(View.GONE);
        binding.mapTotalData.teamBSecondRoundMark.setVisibility(View.GONE);
        // A half's mark shows only when that half's first entry is non-empty and not "lost". For
        // example, ["ct_win","lost"] shows the mark and ["lost","t_win"] hides it.
        if (firstHalfRound != null && firstHalfRound.size() != 0) {
            String firstRound = firstHalfRound.get(0);
            if (!TextUtils.isEmpty(firstRound) && !TextUtils.equals("lost", firstRound)) {                    binding.mapTotalData.teamAFirstRoundMark.setVisibility(View.VISIBLE);
            } else {
                binding.mapTotalData.teamAFirstRoundMark.setVisibility(View.GONE);
            }
            // First-half entry i goes to slot i+1, so index 0 is slot 1 and index 14 is slot 15.
            // Empty and "lost" entries draw nothing, so their slot stays invisible.
            for (int i = 0; i < firstHalfRound.size(); i++) {
                String round = firstHalfRound.get(i);
                if (!TextUtils.isEmpty(round) && !TextUtils.equals("lost", round)) {
                    showRoundIcon(round, "team_a", i + 1);
                }
            }
        }
        // Second-half mark, using the same first-entry rule as the first half.
        if (secondHalfRound != null && secondHalfRound.size() != 0) {
            String firstRound = secondHalfRound.get(0);
            if (!TextUtils.isEmpty(firstRound) && !TextUtils.equals("lost", firstRound)) {
                binding.mapTotalData.teamASecondRoundMark.setVisibility(View.VISIBLE);
            } else {
                binding.mapTotalData.teamASecondRoundMark.setVisibility(View.GONE);
            }
            // second-half rounds start at slot 16
            for (int i = 0; i < secondHalfRound.size(); i++) {
                String round = secondHalfRound.get(i);
                if (!TextUtils.isEmpty(round) && !TextUtils.equals("lost", round)) {
                    // Example: index 3 goes to slot 19. Indexes from 15 up reach slot 31 or
                    // higher, which showRoundIcon ignores.
                    showRoundIcon(round, "team_a", i + 16);
                }
            }
        }
        // Team B gets the same score, overtime, mark and icon steps. hideAllRoundIcons already
        // cleared the team B icons above, so it is not called again.
        int firstHalfScoreB = battleTeamB.getFirstHalfScore();
        int secondHalfScoreB = battleTeamB.getSecondHalfScore();
        int totalScoreB = battleTeamB.getTotalScore();
        List<String> firstHalfRoundB = battleTeamB.getFirstHalfRound();
        List<String> secondHalfRoundB = battleTeamB.getSecondHalfRound();
        // Same subtraction as team A. A value of zero or less shows "0".
        int overtimeScoreB = totalScoreB - firstHalfScoreB - secondHalfScoreB;
        binding.mapTotalData.teamBFirstHalfScore.setText(String.valueOf(firstHalfScoreB));
        binding.mapTotalData.teamBSecondHalfScore.setText(String.valueOf(secondHalfScoreB));
        binding.mapTotalData.teamBTotalScore.setText(String.valueOf(totalScoreB));
        if (overtimeScoreB > 0) {
            binding.mapTotalData.teamBOvertimeScore.setText(String.valueOf(overtimeScoreB));
        } else {
            binding.mapTotalData.teamBOvertimeScore.setText("0");
        }
        // Team B first half. Slots 1 to 15 are written into the ivTeam2 row.
        if (firstHalfRoundB != null && firstHalfRoundB.size() != 0) {
            String firstRound = firstHalfRoundB.get(0);
            if (!TextUtils.isEmpty(firstRound) && !TextUtils.equals("lost", firstRound)) {
                binding.mapTotalData.teamBFirstRoundMark.setVisibility(View.VISIBLE);
            } else {
                binding.mapTotalData.teamBFirstRoundMark.setVisibility(View.GONE);
            }
            for (int i = 0; i < firstHalfRoundB.size(); i++) {
                String round = firstHalfRoundB.get(i);
                if (!TextUtils.isEmpty(round) && !TextUtils.equals("lost", round)) {
                    showRoundIcon(round, "team_b", i + 1);
                }
            }
        }
        // Team B second half, placed from slot 16 onward.
        if (secondHalfRoundB != null && secondHalfRoundB.size() != 0) {
            String firstRound = secondHalfRoundB.get(0);
            if (!TextUtils.isEmpty(firstRound) && !TextUtils.equals("lost", firstRound)) {
                binding.mapTotalData.teamBSecondRoundMark.setVisibility(View.VISIBLE);
            } else {
                binding.mapTotalData.teamBSecondRoundMark.setVisibility(View.GONE);
            }
            for (int i = 0; i < secondHalfRoundB.size(); i++) {
                String round = secondHalfRoundB.get(i);
                if (!TextUtils.isEmpty(round) && !TextUtils.equals("lost", round)) {
                    showRoundIcon(round, "team_b", i + 16);
                }
            }
        }
        // Cleared and refilled in place rather than replaced, because both team A adapters hold
        // this exact list object.
        playersA.clear();
        // empty first entry for the header row
        playersA.add(new PlayersBean());
        // Each API player is copied field by field into a PlayersBean, keeping the API order after
        // the placeholder row.
        List<ListMatchBattleResponse.ContentBean.BattlesBean.PlayersABean> playersAData = battlesBean.getPlayersA();
        if (playersAData != null && playersAData.size() != 0) {
            for (int i = 0; i < playersAData.size(); i++) {
                PlayersBean playersBean = new PlayersBean();
                ListMatchBattleResponse.ContentBean.BattlesBean.PlayersABean playersABean = playersAData.get(i);
                playersBean.setPlayerName(playersABean.getPlayerName());
                playersBean.setPlayerNick(playersABean.getPlayerNick());
                playersBean.setKillCount(playersABean.getKillCount());
                playersBean.setHeadshotCount(playersABean.getHeadshotCount());
                playersBean.setDeathCount(playersABean.getDeathCount());
                playersBean.setAssistCount(playersABean.getAssistCount());
                playersBean.setKast(playersABean.getKast());
                playersBean.setDamageAverage(playersABean.getDamageAverage());
                playersBean.setFkDiff(playersABean.getFkDiff());
                playersBean.setRating(playersABean.getRating());
                playersA.add(playersBean);
            }
            // The header is set only when team A has players. It uses the battle's getCtName
            // together with the match-level team A logo.
            nameAdapterA.setHeader(battlesBean.getCtName(), teamALogo);
        }
        // The adapters are told in any case. With no players, the list holds just the
        // placeholder.
        nameAdapterA.notifyDataSetChanged();
        // Both adapters read the same list, so both must be notified. Otherwise one table would
        // show stale rows.
        dataAdapterA.notifyDataSetChanged();
        // Team B is refilled the same way, again starting with the placeholder entry.
        playersB.clear();
        playersB.add(new PlayersBean());
        List<ListMatchBattleResponse.ContentBean.BattlesBean.PlayersBBean> playersBData = battlesBean.getPlayersB();
        if (playersBData != null && playersBData.size() != 0) {
            for (int i = 0; i < playersBData.size(); i++) {
                PlayersBean playersBean = new PlayersBean();
                ListMatchBattleResponse.ContentBean.BattlesBean.PlayersBBean playersBBean = playersBData.get(i);
                playersBean.setPlayerName(playersBBean.getPlayerName());
                playersBean.setPlayerNick(playersBBean.getPlayerNick());
                playersBean.setKillCount(playersBBean.getKillCount());
                playersBean.setHeadshotCount(playersBBean.getHeadshotCount());
                playersBean.setDeathCount(playersBBean.getDeathCount());
                playersBean.setAssistCount(playersBBean.getAssistCount());
                playersBean.setKast(playersBBean.getKast());
                playersBean.setDamageAverage(playersBBean.getDamageAverage());
                playersBean.setFkDiff(playersBBean.getFkDiff());
                playersBean.setRating(playersBBean.getRating());
                playersB.add(playersBean);
            }
            // Team B's header uses the battle's getTname and the team B logo, and is set only when
            // team B has players.
            nameAdapterB.setHeader(battlesBean.getTname(), teamBLogo);
        }
        nameAdapterB.notifyDataSetChanged();
        dataAdapterB.notifyDataSetChanged();
        // Team names come from the match-level info, so they stay the same on every map tab.
        binding.mapTotalData.teamAName.setText(teamInfoA.getName());
        binding.mapTotalData.teamBName.setText(teamInfoB.getName());
        // The suffix check is case-sensitive. A URL ending in "svg" goes through GlideToVectorYou;
        // anything else, including null, goes to ImageLoader.
        if (teamALogo != null && teamALogo.endsWith("svg")) {
            // Each logo is loaded twice, once into the top row and once into the bottom row.
            GlideToVectorYou.justLoadImage(activity, Uri.parse(teamALogo), binding.firstSecondHalf.logosTop.ivLogoA);
            GlideToVectorYou.justLoadImage(activity, Uri.parse(teamALogo), binding.firstSecondHalf.logosBottom.ivLogoA);
        } else {
            // Non-SVG logos also fill both rows.
            ImageLoader.loadImage(activity, teamALogo, binding.firstSecondHalf.logosTop.ivLogoA);
            ImageLoader.loadImage(activity, teamALogo, binding.firstSecondHalf.logosBottom.ivLogoA);
        }
        if (teamBLogo != null && teamBLogo.endsWith("svg")) {
            GlideToVectorYou.justLoadImage(activity, Uri.parse(teamBLogo), binding.firstSecondHalf.logosTop.ivLogoB);
            GlideToVectorYou.justLoadImage(activity, Uri.parse(teamBLogo), binding.firstSecondHalf.logosBottom.ivLogoB);
        } else {
            ImageLoader.loadImage(activity, teamBLogo, binding.firstSecondHalf.logosTop.ivLogoB);
            ImageLoader.loadImage(activity, teamBLogo, binding.firstSecondHalf.logosBottom.ivLogoB);
        }
    }

    /**
     * Draws one round icon. The result string chooses the image, names chooses the row ("team_a"
     * is ivTeam1, "team_b" is ivTeam2), and round is the slot from 1 to 30. Any other names value,
     * or a slot outside 1 to 30, draws nothing.
     */
    private void showRoundIcon(String result, String names, int round) {
        int icon = -1;
        // Matching ignores case, and each outcome accepts two spellings. For example, "CT_WIN" and
        // "CTs_Win" both pick cs_rentou_blue.
        if ("bomb_exploded".equalsIgnoreCase(result) || "Target_Bombed".equalsIgnoreCase(result)) {
            icon = R.mipmap.cs_boom;
        } else if ("ct_win".equalsIgnoreCase(result) || "CTs_Win".equalsIgnoreCase(result)) {
            icon = R.mipmap.cs_rentou_blue;
        } else if ("t_win".equalsIgnoreCase(result) || "Terrorists_Win".equalsIgnoreCase(result)) {
            icon = R.mipmap.cs_rentou_yellow;
        } else if ("stopwatch".equalsIgnoreCase(result) || "target_saved".equalsIgnoreCase(result)) {
            icon = R.mipmap.cs_stopwatch;
        } else if ("bomb_defused".equalsIgnoreCase(result)) {
            icon = R.mipmap.cs_cut;
        }
        // Only the two exact strings passed by bindBattle select a row.
        if (TextUtils.equals("team_a", names)) {
            // Each case writes the image and makes the view visible, undoing the INVISIBLE set by
            // hideAllRoundIcons for that slot.
            switch (round) {
                case 1:
                    binding.firstSecondHalf.round1.ivTeam1.setImageResource(icon);
                    binding.firstSecondHalf.round1.ivTeam1.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    binding.firstSecondHalf.round2.ivTeam1.setImageResource(icon);
                    binding.firstSecondHalf.round2.ivTeam1.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    binding.firstSecondHalf.round3.ivTeam1.setImageResource(icon);
                    binding.firstSecondHalf.round3.ivTeam1.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    binding.firstSecondHalf.round4.ivTeam1.setImageResource(icon);
                    binding.firstSecondHalf.round4.ivTeam1.setVisibility(View.VISIBLE);
                    break;
                case 5:
                    binding.firstSecondHalf.round5.ivTeam1.setImageResource(icon);
                    binding.firstSecondHalf.round5.ivTeam1.setVisibility(View.VISIBLE);
                    break;
                case 6:
                    binding.firstSecondHalf.round6.ivTeam1.setImageResource(icon);
                    binding.firstSecondHalf.round6.ivTeam1.setVisibility(View.VISIBLE);
                    break;
                case 7:
                    binding.firstSecondHalf.round7.ivTeam1.setImageResource(icon);
                    binding.firstSecondHalf.round7.ivTeam1.setVisibility(View.VISIBLE);
                    break;
                case 8:
                    binding.firstSecondHalf.round8.ivTeam1.setImageResource(icon);
                    binding.firstSecondHalf.round8.ivTeam1.setVisibility(View.VISIBLE);
                    break;
                case 9:
                    binding.firstSecondHalf.round9.ivTeam1.setImageResource(icon);
                    binding.firstSecondHalf.round9.ivTeam1.setVisibility(View.VISIBLE);
                    break;
                case 10:
                    binding.firstSecondHalf.round10.ivTeam1.setImageResource(icon);
                    binding.firstSecondHalf.round10.ivTeam1.setVisibility(View.VISIBLE);
                    break;
                case 11:
                    binding.firstSecondHalf.round11.ivTeam1.setImageResource(icon);
                    binding.firstSecondHalf.round11.ivTeam1.setVisibility(View.VISIBLE);
                    break;
                case 12:
                    binding.firstSecondHalf.round12.ivTeam1.setImageResource(icon);
                    binding.firstSecondHalf.round12.ivTeam1.setVisibility(View.VISIBLE);
                    break;
                case 13:
                    binding.firstSecondHalf.round13.ivTeam1.setImageResource(icon);
                    binding.firstSecondHalf.round13.ivTeam1.setVisibility(View.VISIBLE);
                    break;
                case 14:
                    binding.firstSecondHalf.round14.ivTeam1.setImageResource(icon);
                    binding.firstSecondHalf.round14.ivTeam1.setVisibility(View.VISIBLE);
                    break;
                case 15:
                    binding.firstSecondHalf.round15.ivTeam1.setImageResource(icon);
                    binding.firstSecondHalf.round15.ivTeam1.setVisibility(View.VISIBLE);
                    break;
                case 16:
                    binding.firstSecondHalf.round16.ivTeam1.setImageResource(icon);
                    binding.firstSecondHalf.round16.ivTeam1.setVisibility(View.VISIBLE);
                    break;
                case 17:
                    binding.firstSecondHalf.round17.ivTeam1.setImageResource(icon);
                    binding.firstSecondHalf.round17.ivTeam1.setVisibility(View.VISIBLE);
                    break;
                case 18:
                    binding.firstSecondHalf.round18.ivTeam1.setImageResource(icon);
                    binding.firstSecondHalf.round18.ivTeam1.setVisibility(View.VISIBLE);
                    break;
                case 19:
                    binding.firstSecondHalf.round19.ivTeam1.setImageResource(icon);
                    binding.firstSecondHalf.round19.ivTeam1.setVisibility(View.VISIBLE);
                    break;
                case 20:
                    binding.firstSecondHalf.round20.ivTeam1.setImageResource(icon);
                    binding.firstSecondHalf.round20.ivTeam1.setVisibility(View.VISIBLE);
                    break;
                case 21:
                    binding.firstSecondHalf.round21.ivTeam1.setImageResource(icon);
                    binding.firstSecondHalf.round21.ivTeam1.setVisibility(View.VISIBLE);
                    break;
                case 22:
                    binding.firstSecondHalf.round22.ivTeam1.setImageResource(icon);
                    binding.firstSecondHalf.round22.ivTeam1.setVisibility(View.VISIBLE);
                    break;
                case 23:
                    binding.firstSecondHalf.round23.ivTeam1.setImageResource(icon);
                    binding.firstSecondHalf.round23.ivTeam1.setVisibility(View.VISIBLE);
                    break;
                case 24:
                    binding.firstSecondHalf.round24.ivTeam1.setImageResource(icon);
                    binding.firstSecondHalf.round24.ivTeam1.setVisibility(View.VISIBLE);
                    break;
                case 25:
                    binding.firstSecondHalf.round25.ivTeam1.setImageResource(icon);
                    binding.firstSecondHalf.round25.ivTeam1.setVisibility(View.VISIBLE);
                    break;
                case 26:
                    binding.firstSecondHalf.round26.ivTeam1.setImageResource(icon);
                    binding.firstSecondHalf.round26.ivTeam1.setVisibility(View.VISIBLE);
                    break;
                case 27:
                    binding.firstSecondHalf.round27.ivTeam1.setImageResource(icon);
                    binding.firstSecondHalf.round27.ivTeam1.setVisibility(View.VISIBLE);
                    break;
                case 28:
                    binding.firstSecondHalf.round28.ivTeam1.setImageResource(icon);
                    binding.firstSecondHalf.round28.ivTeam1.setVisibility(View.VISIBLE);
                    break;
                case 29:
                    binding.firstSecondHalf.round29.ivTeam1.setImageResource(icon);
                    binding.firstSecondHalf.round29.ivTeam1.setVisibility(View.VISIBLE);
                    break;
                case 30:
                    binding.firstSecondHalf.round30.ivTeam1.setImageResource(icon);
                    binding.firstSecondHalf.round30.ivTeam1.setVisibility(View.VISIBLE);
                    break;
            }
        } else if (TextUtils.equals("team_b", names)){
            // Same slot mapping as team A, but into the ivTeam2 view of each round.
            switch (round) {
                case 1:
                    binding.firstSecondHalf.round1.ivTeam2.setImageResource(icon);
                    binding.firstSecondHalf.round1.ivTeam2.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    binding.firstSecondHalf.round2.ivTeam2.setImageResource(icon);
                    binding.firstSecondHalf.round2.ivTeam2.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    binding.firstSecondHalf.round3.ivTeam2.setImageResource(icon);
                    binding.firstSecondHalf.round3.ivTeam2.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    binding.firstSecondHalf.round4.ivTeam2.setImageResource(icon);
                    binding.firstSecondHalf.round4.ivTeam2.setVisibility(View.VISIBLE);
                    break;
                case 5:
                    binding.firstSecondHalf.round5.ivTeam2.setImageResource(icon);
                    binding.firstSecondHalf.round5.ivTeam2.setVisibility(View.VISIBLE);
                    break;
                case 6:
                    binding.firstSecondHalf.round6.ivTeam2.setImageResource(icon);
                    binding.firstSecondHalf.round6.ivTeam2.setVisibility(View.VISIBLE);
                    break;
                case 7:
                    binding.firstSecondHalf.round7.ivTeam2.setImageResource(icon);
                    binding.firstSecondHalf.round7.ivTeam2.setVisibility(View.VISIBLE);
                    break;
                case 8:
                    binding.firstSecondHalf.round8.ivTeam2.setImageResource(icon);
                    binding.firstSecondHalf.round8.ivTeam2.setVisibility(View.VISIBLE);
                    break;
                case 9:
                    binding.firstSecondHalf.round9.ivTeam2.setImageResource(icon);
                    binding.firstSecondHalf.round9.ivTeam2.setVisibility(View.VISIBLE);
                    break;
                case 10:
                    binding.firstSecondHalf.round10.ivTeam2.setImageResource(icon);
                    binding.firstSecondHalf.round10.ivTeam2.setVisibility(View.VISIBLE);
                    break;
                case 11:
                    binding.firstSecondHalf.round11.ivTeam2.setImageResource(icon);
                    binding.firstSecondHalf.round11.ivTeam2.setVisibility(View.VISIBLE);
                    break;
                case 12:
                    binding.firstSecondHalf.round12.ivTeam2.setImageResource(icon);
                    binding.firstSecondHalf.round12.ivTeam2.setVisibility(View.VISIBLE);
                    break;
                case 13:
                    binding.firstSecondHalf.round13.ivTeam2.setImageResource(icon);
                    binding.firstSecondHalf.round13.ivTeam2.setVisibility(View.VISIBLE);
                    break;
                case 14:
                    binding.firstSecondHalf.round14.ivTeam2.setImageResource(icon);
                    binding.firstSecondHalf.round14.ivTeam2.setVisibility(View.VISIBLE);
                    break;
                case 15:
                    binding.firstSecondHalf.round15.ivTeam2.setImageResource(icon);
                    binding.firstSecondHalf.round15.ivTeam2.setVisibility(View.VISIBLE);
                    break;
                case 16:
                    binding.firstSecondHalf.round16.ivTeam2.setImageResource(icon);
                    binding.firstSecondHalf.round16.ivTeam2.setVisibility(View.VISIBLE);
                    break;
                case 17:
                    binding.firstSecondHalf.round17.ivTeam2.setImageResource(icon);
                    binding.firstSecondHalf.round17.ivTeam2.setVisibility(View.VISIBLE);
                    break;
                case 18:
                    binding.firstSecondHalf.round18.ivTeam2.setImageResource(icon);
                    binding.firstSecondHalf.round18.ivTeam2.setVisibility(View.VISIBLE);
                    break;
                case 19:
                    binding.firstSecondHalf.round19.ivTeam2.setImageResource(icon);
                    binding.firstSecondHalf.round19.ivTeam2.setVisibility(View.VISIBLE);
                    break;
                case 20:
                    binding.firstSecondHalf.round20.ivTeam2.setImageResource(icon);
                    binding.firstSecondHalf.round20.ivTeam2.setVisibility(View.VISIBLE);
                    break;
                case 21:
                    binding.firstSecondHalf.round21.ivTeam2.setImageResource(icon);
                    binding.firstSecondHalf.round21.ivTeam2.setVisibility(View.VISIBLE);
                    break;
                case 22:
                    binding.firstSecondHalf.round22.ivTeam2.setImageResource(icon);
                    binding.firstSecondHalf.round22.ivTeam2.setVisibility(View.VISIBLE);
                    break;
                case 23:
                    binding.firstSecondHalf.round23.ivTeam2.setImageResource(icon);
                    binding.firstSecondHalf.round23.ivTeam2.setVisibility(View.VISIBLE);
                    break;
                case 24:
                    binding.firstSecondHalf.round24.ivTeam2.setImageResource(icon);
                    binding.firstSecondHalf.round24.ivTeam2.setVisibility(View.VISIBLE);
                    break;
                case 25:
                    binding.firstSecondHalf.round25.ivTeam2.setImageResource(icon);
                    binding.firstSecondHalf.round25.ivTeam2.setVisibility(View.VISIBLE);
                    break;
                case 26:
                    binding.firstSecondHalf.round26.ivTeam2.setImageResource(icon);
                    binding.firstSecondHalf.round26.ivTeam2.setVisibility(View.VISIBLE);
                    break;
                case 27:
                    binding.firstSecondHalf.round27.ivTeam2.setImageResource(icon);
                    binding.firstSecondHalf.round27.ivTeam2.setVisibility(View.VISIBLE);
                    break;
                case 28:
                    binding.firstSecondHalf.round28.ivTeam2.setImageResource(icon);
                    binding.firstSecondHalf.round28.ivTeam2.setVisibility(View.VISIBLE);
                    break;
                case 29:
                    binding.firstSecondHalf.round29.ivTeam2.setImageResource(icon);
                    binding.firstSecondHalf.round29.ivTeam2.setVisibility(View.VISIBLE);
                    break;
                case 30:
                    binding.firstSecondHalf.round30.ivTeam2.setImageResource(icon);
                    binding.firstSecondHalf.round30.ivTeam2.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    /**
     * Error callback: shows the text as a toast and switches to the network error banner. The map
     * tabs keep their last content underneath.
     */
    @Override
    public final void showMessage(String errorMessage) {
        ToastUtils.show(activity, errorMessage);
        // This path does not touch loadingHelper.
        toggleStateView(true, false);
    }

    /**
     * Switches between the map view and the banner state. When both flags are true, the error
     * branch wins.
     */
    private void toggleStateView(boolean isError, boolean isEmpty) {
        if (isError) {
            // On error, mapLayout is hidden and playerLayout is shown with the network error image
            // and text.
            binding.mapLayout.setVisibility(View.GONE);
            binding.playerLayout.setVisibility(View.VISIBLE);
            binding.banner.setImageResource(R.mipmap.icon_network_error);
            binding.noDataText.setText(R.string.network_error);
        } else if (isEmpty) {
            // Empty state: the same layout switch as the error state, but with the no-data image
            // and text.
            binding.mapLayout.setVisibility(View.GONE);
            binding.playerLayout.setVisibility(View.VISIBLE);
            binding.banner.setImageResource(R.mipmap.icon_no_data);
            binding.noDataText.setText(R.string.no_data);
        } else {
            // Normal state: the map layout is shown and playerLayout is hidden, so no banner is
            // visible.
            binding.mapLayout.setVisibility(View.VISIBLE);
            binding.playerLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public final BattlePresenter createPresenter() {
        // The presenter receives this fragment as its BattleView.
        return new BattlePresenter(this);
    }

    /**
     * Sets up all views and data holders before the first load, because showBattle and bindBattle
     * use the lists, adapters and loadingHelper created here.
     */
    @Override
    public final void initViews() {
        // Created before loadBattles is requested, since showBattle calls stop and start on it.
        loadingHelper = new LoadingHelper(this);
        // Only some slots get scale labels: 1, 5, 10, 15, 16, 20, 25 and 30. Slot 16 is labeled
        // because the second half starts there.
        binding.firstSecondHalf.roundRow.setVisibility(View.VISIBLE);
        binding.firstSecondHalf.round1.tvScale.setText("1");
        binding.firstSecondHalf.round5.tvScale.setText("5");
        binding.firstSecondHalf.round10.tvScale.setText("10");
        binding.firstSecondHalf.round15.tvScale.setText("15");
        binding.firstSecondHalf.round16.tvScale.setText("16");
        binding.firstSecondHalf.round20.tvScale.setText("20");
        binding.firstSecondHalf.round25.tvScale.setText("25");
        binding.firstSecondHalf.round30.tvScale.setText("30");
        // The name and data tables for each team are separate RecyclerViews, each with a vertical
        // LinearLayoutManager.
        binding.playerInfo1.nameRecycler.setLayoutManager(new LinearLayoutManager(activity));
        // Nested scrolling is turned off so that these lists do not start nested scrolls of their
        // own. Dragging over them then scrolls the enclosing scroll view.
        binding.playerInfo1.nameRecycler.setNestedScrollingEnabled(false);
        // The list must exist before the adapters are built on it, and it is never reassigned
        // later.
        playersA = new ArrayList<>();
        nameAdapterA = new LiveDetailCsPlayerNameAdapter(activity, playersA);
        binding.playerInfo1.nameRecycler.setAdapter(nameAdapterA);
        binding.playerInfo1.dataRecycler.setLayoutManager(new LinearLayoutManager(activity));
        binding.playerInfo1.dataRecycler.setNestedScrollingEnabled(false);
        // Built on the same playersA list as nameAdapterA, so row i in both tables is the same
        // player.
        dataAdapterA = new LiveDetailCsPlayerDataAdapter(activity, playersA);
        binding.playerInfo1.dataRecycler.setAdapter(dataAdapterA);
        binding.playerInfo2.nameRecycler.setLayoutManager(new LinearLayoutManager(activity));
        binding.playerInfo2.nameRecycler.setNestedScrollingEnabled(false);
        // Team B gets its own shared list and its own pair of adapters, set up the same way.
        playersB = new ArrayList<>();
        nameAdapterB = new LiveDetailCsPlayerNameAdapter(activity, playersB);
        binding.playerInfo2.nameRecycler.setAdapter(nameAdapterB);
        binding.playerInfo2.dataRecycler.setLayoutManager(new LinearLayoutManager(activity));
        binding.playerInfo2.dataRecycler.setNestedScrollingEnabled(false);
        dataAdapterB = new LiveDetailCsPlayerDataAdapter(activity, playersB);
        binding.playerInfo2.dataRecycler.setAdapter(dataAdapterB);

        // Without arguments nothing is loaded, and gameType and matchId stay null for later
        // reloads.
        Bundle arguments = getArguments();
        // Both ids are read together. Whatever newInstance stored under each key is passed on
        // unchanged.
        if (arguments != null) {
            gameType = arguments.getString("FIRST_EXTRA");
            matchId = arguments.getString("SECOND_EXTRA");
            // The ids are kept in fields so that reloadData can ask for the same match
            // again.
            presenter.loadBattles(gameType, matchId);
        }
    }

    // true while the scroll view is at its top
    @Override
    public final boolean isAutoInit() {
        // Returns true when the scroll offset is 0 or less. Example: at the top the offset is 0,
        // so this returns true; scrolled 120 pixels down, it returns false.
        try {
            // Before the binding exists, and if the offset call throws, the answer is true.
            if (binding != null) {
                return binding.scrollView.computeVerticalScrollOffset() <= 0;
            }
            return true;
        } catch (Exception e) {
            // The exception is printed and ignored, so callers always get a boolean.
            e.printStackTrace();
            return true;
        }
    }

    /**
     * Returns the map layout rather than the whole fragment view.
     */
    @Override
    public final View getRootView() {
        return binding.mapLayout;
    }

    /**
     * Requests the same match again using the stored gameType and matchId, which are null if there
     * were no arguments.
     */
    @Override
    public final void reloadData() {
        // The request is posted to the main thread, whichever thread calls reloadData.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The null check skips the reload whenever presenter is null at the time the
                // posted task runs.
                if (presenter != null) {
                    presenter.loadBattles(gameType, matchId);
                }
            }
        });
    }

    /**
     * Sets all 60 round icons (slots 1 to 30 for both teams) to INVISIBLE rather than GONE, so
     * every slot keeps its width and the scale labels stay aligned.
     */
    private void hideAllRoundIcons() {
        binding.firstSecondHalf.round1.ivTeam1.setVisibility(View.INVISIBLE);
        binding.firstSecondHalf.round1.ivTeam2.setVisibility(View.INVISIBLE);
        binding.firstSecondHalf.round2.ivTeam1.setVisibility(View.INVISIBLE);
        binding.firstSecondHalf.round2.ivTeam2.setVisibility(View.INVISIBLE);
        binding.firstSecondHalf.round3.ivTeam1.setVisibility(View.INVISIBLE);
        binding.firstSecondHalf.round3.ivTeam2.setVisibility(View.INVISIBLE);
        binding.firstSecondHalf.round4.ivTeam1.setVisibility(View.INVISIBLE);
        binding.firstSecondHalf.round4.ivTeam2.setVisibility(View.INVISIBLE);
        binding.firstSecondHalf.round5.ivTeam1.setVisibility(View.INVISIBLE);
        binding.firstSecondHalf.round5.ivTeam2.setVisibility(View.INVISIBLE);
        binding.firstSecondHalf.round6.ivTeam1.setVisibility(View.INVISIBLE);
        binding.firstSecondHalf.round6.ivTeam2.setVisibility(View.INVISIBLE);
        binding.firstSecondHalf.round7.ivTeam1.setVisibility(View.INVISIBLE);
        binding.firstSecondHalf.round7.ivTeam2.setVisibility(View.INVISIBLE);
        binding.firstSecondHalf.round8.ivTeam1.setVisibility(View.INVISIBLE);
        binding.firstSecondHalf.round8.ivTeam2.setVisibility(View.INVISIBLE);
        binding.firstSecondHalf.round9.ivTeam1.setVisibility(View.INVISIBLE);
        binding.firstSecondHalf.round9.ivTeam2.setVisibility(View.INVISIBLE);
        binding.firstSecondHalf.round10.ivTeam1.setVisibility(View.INVISIBLE);
        binding.firstSecondHalf.round10.ivTeam2.setVisibility(View.INVISIBLE);
        binding.firstSecondHalf.round11.ivTeam1.setVisibility(View.INVISIBLE);
        binding.firstSecondHalf.round11.ivTeam2.setVisibility(View.INVISIBLE);
        binding.firstSecondHalf.round12.ivTeam1.setVisibility(View.INVISIBLE);
        binding.firstSecondHalf.round12.ivTeam2.setVisibility(View.INVISIBLE);
        binding.firstSecondHalf.round13.ivTeam1.setVisibility(View.INVISIBLE);
        binding.firstSecondHalf.round13.ivTeam2.setVisibility(View.INVISIBLE);
        binding.firstSecondHalf.round14.ivTeam1.setVisibility(View.INVISIBLE);
        binding.firstSecondHalf.round14.ivTeam2.setVisibility(View.INVISIBLE);
        binding.firstSecondHalf.round15.ivTeam1.setVisibility(View.INVISIBLE);
        binding.firstSecondHalf.round15.ivTeam2.setVisibility(View.INVISIBLE);
        binding.firstSecondHalf.round16.ivTeam1.setVisibility(View.INVISIBLE);
        binding.firstSecondHalf.round16.ivTeam2.setVisibility(View.INVISIBLE);
        binding.firstSecondHalf.round17.ivTeam1.setVisibility(View.INVISIBLE);
        binding.firstSecondHalf.round17.ivTeam2.setVisibility(View.INVISIBLE);
        binding.firstSecondHalf.round18.ivTeam1.setVisibility(View.INVISIBLE);
        binding.firstSecondHalf.round18.ivTeam2.setVisibility(View.INVISIBLE);
        binding.firstSecondHalf.round19.ivTeam1.setVisibility(View.INVISIBLE);
        binding.firstSecondHalf.round19.ivTeam2.setVisibility(View.INVISIBLE);
        binding.firstSecondHalf.round20.ivTeam1.setVisibility(View.INVISIBLE);
        binding.firstSecondHalf.round20.ivTeam2.setVisibility(View.INVISIBLE);
        binding.firstSecondHalf.round21.ivTeam1.setVisibility(View.INVISIBLE);
        binding.firstSecondHalf.round21.ivTeam2.setVisibility(View.INVISIBLE);
        binding.firstSecondHalf.round22.ivTeam1.setVisibility(View.INVISIBLE);
        binding.firstSecondHalf.round22.ivTeam2.setVisibility(View.INVISIBLE);
        binding.firstSecondHalf.round23.ivTeam1.setVisibility(View.INVISIBLE);
        binding.firstSecondHalf.round23.ivTeam2.setVisibility(View.INVISIBLE);
        binding.firstSecondHalf.round24.ivTeam1.setVisibility(View.INVISIBLE);
        binding.firstSecondHalf.round24.ivTeam2.setVisibility(View.INVISIBLE);
        binding.firstSecondHalf.round25.ivTeam1.setVisibility(View.INVISIBLE);
        binding.firstSecondHalf.round25.ivTeam2.setVisibility(View.INVISIBLE);
        binding.firstSecondHalf.round26.ivTeam1.setVisibility(View.INVISIBLE);
        binding.firstSecondHalf.round26.ivTeam2.setVisibility(View.INVISIBLE);
        binding.firstSecondHalf.round27.ivTeam1.setVisibility(View.INVISIBLE);
        binding.firstSecondHalf.round27.ivTeam2.setVisibility(View.INVISIBLE);
        binding.firstSecondHalf.round28.ivTeam1.setVisibility(View.INVISIBLE);
        binding.firstSecondHalf.round28.ivTeam2.setVisibility(View.INVISIBLE);
        binding.firstSecondHalf.round29.ivTeam1.setVisibility(View.INVISIBLE);
        binding.firstSecondHalf.round29.ivTeam2.setVisibility(View.INVISIBLE);
        binding.firstSecondHalf.round30.ivTeam1.setVisibility(View.INVISIBLE);
        binding.firstSecondHalf.round30.ivTeam2.setVisibility(View.INVISIBLE);
    }
}
