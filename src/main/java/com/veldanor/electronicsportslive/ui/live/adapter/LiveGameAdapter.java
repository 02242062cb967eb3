/*
 * Binds one match row of a live schedule list: each ListMatchDayResponse.ContentBean fills an
 * item_live_game row with a league header, the best-of count, team logos and names, and then a
 * block that depends on the status: not started ("0"), live ("1") or finished ("2"). The public
 * game field, set by the caller and read on every bind, decides which game-specific views and
 * icons are used ("lol", "dota2", "kog" or "csgo"). bindItem first hides all twelve event icons,
 * then hands icon visibility to updateEventFlags and the blinking live dot to toggleLiveIndicator,
 * which keeps one ValueAnimator in the dot's view tag. Because rows are reused, most branches set
 * visibility explicitly instead of relying on what the row showed last.
 */
package com.veldanor.electronicsportslive.ui.live.adapter;

import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.veldanor.electronicsportslive.R;
import com.veldanor.electronicsportslive.base.BaseRecyclerAdapter;
import com.veldanor.electronicsportslive.databinding.ItemLiveGameBinding;
import com.veldanor.electronicsportslive.entity.response.ListMatchDayResponse;
import com.veldanor.electronicsportslive.utils.DateUtils;
import com.veldanor.electronicsportslive.utils.StringDefaults;
import com.veldanor.electronicsportslive.utils.ImageLoader;
import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYou;

import java.util.List;

/**
 * 滚赛
 */
public class LiveGameAdapter extends BaseRecyclerAdapter {

    /**
     * Text colours are resolved once in the constructor, so bindItem only passes cached ints to
     * setTextColor.
     */
    private int blackColor;
    private int grayColor;
    private int lightGrayColor;
    private int accentColor;
    /**
     * Read on every bind to choose the branches; a null value is treated as "", which matches none
     * of the game cases, so no league header or live details are written.
     */
    public String game;

    /**
     * The four colour resources are read here from the given context, before any row is bound.
     */
    public LiveGameAdapter(Context context, List data) {
        super(context, data);
        grayColor = context.getResources().getColor(R.color.gray_777777);
        lightGrayColor = context.getResources().getColor(R.color.gray_aaaaaa);
        blackColor = context.getResources().getColor(R.color.black_444444);
        accentColor = context.getResources().getColor(R.color.colorAccent);
    }


    @Override
    public final int getLayoutId(int viewType) {
        // Every view type shares this one row layout.
        return R.layout.item_live_game;
    }

    @Override
    public final ViewHolder createViewHolder(View view, int viewType) {
        // bindItem casts each holder back to GameViewHolder, so this must keep returning that
        // type.
        return new GameViewHolder(view);
    }

    /**
     * The item must be a ContentBean, or the cast below throws ClassCastException. Work runs in
     * this order: league header, best-of, both teams, icon reset, then the status switch.
     */
    @Override
    public final void bindItem(ViewHolder holder, Object item) {
        GameViewHolder gameHolder = (GameViewHolder) holder;
        ListMatchDayResponse.ContentBean data = (ListMatchDayResponse.ContentBean) item;
        ListMatchDayResponse.ContentBean.LeagueInfoBean leagueInfo = data.getLeagueInfo();

        if (leagueInfo != null) {
            // Only the four known games write the league logo and name; any other game value
            // leaves those two views as this bind found them.
            switch (StringDefaults.orDefault(game, "")) {
                case "lol":
                case "dota2":
                case "csgo":
                case "kog":
                    // Index mapping is lol→0, dota2→1, kog→2, csgo→3; for example game "kog" picks
                    // logoArray[2]. The chosen game icon is passed to ImageLoader as the
                    // placeholder resource.
                    int logo, logoArray[] = { R.mipmap.icon_lol, R.mipmap.icon_dota, R.mipmap.icon_arena, R.mipmap.icon_cs };
                    if (TextUtils.isEmpty(game))
                        logo = logoArray[0];
                    else
                        switch (game) {
                            // Letting default fall through into the lol case means logo is
                            // definitely assigned on every path, which Java requires before it is
                            // passed to loadWithPlaceholder.
                            default:
                            case "lol":
                                logo = logoArray[0];
                                break;
                            case "dota2":
                                logo = logoArray[1];
                                break;
                            case "kog":
                                logo = logoArray[2];
                                break;
                            case "csgo":
                                logo = logoArray[3];
                                break;
                        }
                    // logo
                    ImageLoader.loadWithPlaceholder(context, leagueInfo.getLogo(), gameHolder.binding.ivLeagueLogo, logo);

                    // name
                    gameHolder.binding.tvLeagueName.setText(StringDefaults.orDefault(leagueInfo.getName(), ""));
                    break;
            }
        }

        // bo
        gameHolder.binding.tvBo.setText("BO" + StringDefaults.orDefault(String.valueOf(data.getBo()), ""));

        // team a && team b
        ListMatchDayResponse.ContentBean.TeamInfoABean teamInfoA = data.getTeamInfoA();
        if (teamInfoA != null) {
            String logoUrlA = teamInfoA.getLogo();
            // URLs ending in "svg" take the first path and all others, a missing logo included,
            // go through ImageLoader.
            if (logoUrlA != null && logoUrlA.endsWith("svg"))
                GlideToVectorYou.init().with(context).load(Uri.parse(logoUrlA), gameHolder.binding.ivTeamALogo);
            else
                ImageLoader.load(context, logoUrlA, gameHolder.binding.ivTeamALogo);
            // Uses getShortName() when getName() is null or empty, and StringDefaults.orDefault is
            // given "--" as the default for the result.
            gameHolder.binding.tvTeamAName.setText(StringDefaults.orDefault(TextUtils.isEmpty(teamInfoA.getName()) ? teamInfoA.getShortName() : teamInfoA.getName(), "--"));
        }

        ListMatchDayResponse.ContentBean.TeamInfoBBean teamInfoB = data.getTeamInfoB();
        if (teamInfoB != null) {
            String logoUrlB = teamInfoB.getLogo();
            // Same rule as team A.
            if (logoUrlB != null && logoUrlB.endsWith("svg"))
                GlideToVectorYou.init().with(context).load(Uri.parse(logoUrlB), gameHolder.binding.ivTeamBLogo);
            else
                ImageLoader.load(context, logoUrlB, gameHolder.binding.ivTeamBLogo);
            // Same name fallback as team A, with "--" as the default.
            gameHolder.binding.tvTeamBName.setText(StringDefaults.orDefault(TextUtils.isEmpty(teamInfoB.getName()) ? teamInfoB.getShortName() : teamInfoB.getName(), "--"));
        }

        // game info
        int visibility = View.GONE;
        // All twelve icons are hidden before the status switch, so a reused row never keeps icons
        // from its previous match; updateEventFlags only switches on the ones the current data
        // earns.
        gameHolder.binding.ivTeamAFirstBlood.setVisibility(visibility);
        gameHolder.binding.ivTeamAFiveKills.setVisibility(visibility);
        gameHolder.binding.ivTeamATenKills.setVisibility(visibility);
        gameHolder.binding.ivTeamAFirstTower.setVisibility(visibility);
        gameHolder.binding.ivTeamASmallDragon.setVisibility(visibility);
        gameHolder.binding.ivTeamABigDragon.setVisibility(visibility);
        gameHolder.binding.ivTeamBFirstBlood.setVisibility(visibility);
        gameHolder.binding.ivTeamBFiveKills.setVisibility(visibility);
        gameHolder.binding.ivTeamBTenKills.setVisibility(visibility);
        gameHolder.binding.ivTeamBFirstTower.setVisibility(visibility);
        gameHolder.binding.ivTeamBSmallDragon.setVisibility(visibility);
        gameHolder.binding.ivTeamBBigDragon.setVisibility(visibility);
        // The status is compared as text; for example getStatus() 1 becomes "1". Any other value
        // takes default and leaves the status-specific views unchanged.
        switch (StringDefaults.orDefault(String.valueOf(data.getStatus()), "")) {
            default:
                break;
            case "0":  // 赛前
                // Update listeners are removed before cancel, so the blinking animator started by
                // an earlier live bind can no longer change the dot's visibility.
                if (gameHolder.binding.ivLive.getTag() != null && gameHolder.binding.ivLive.getTag() instanceof ValueAnimator) {
                    ((ValueAnimator) gameHolder.binding.ivLive.getTag()).removeAllUpdateListeners();
                    ((ValueAnimator) gameHolder.binding.ivLive.getTag()).cancel();
                    gameHolder.binding.ivLive.setVisibility(View.GONE);
                }
                gameHolder.binding.tvRound.setVisibility(View.GONE);
                gameHolder.binding.tvDuration.setVisibility(View.GONE);
                gameHolder.binding.ivLive.setVisibility(View.GONE);
                gameHolder.binding.tvMatchTime.setVisibility(View.VISIBLE);
                // Shows the match time formatted as "HH:mm", taking getStartTime() when
                // getMatchTime() is empty.
                gameHolder.binding.tvMatchTime.setText(DateUtils.format((TextUtils.isEmpty(data.getMatchTime()) ? data.getStartTime() : data.getMatchTime()), "HH:mm"));
                gameHolder.binding.tvMatchTime.setTextColor(blackColor);
                // Not started: scores are hidden. INVISIBLE on tvFinished and viewExtra keeps
                // their layout space, unlike GONE.
                gameHolder.binding.scoreDivider.setVisibility(View.GONE);
                gameHolder.binding.scoreLayout.setVisibility(View.GONE);
                gameHolder.binding.tvNotStarted.setVisibility(View.VISIBLE);
                gameHolder.binding.tvFinished.setVisibility(View.INVISIBLE);

                gameHolder.binding.viewExtra.setVisibility(View.INVISIBLE);
                break;
            case "1": // 激活

                // updateEventFlags calls data.getTeamInfoA().getFlag() without a check, so a live
                // row needs team A info present.
                updateEventFlags(gameHolder, data);

                // Live scores use the accent colour; the finished branch repaints them black.
                gameHolder.binding.tvTeamAScore.setText(StringDefaults.orDefault(String.valueOf(data.getTeamAScore()), ""));
                gameHolder.binding.tvTeamAScore.setTextColor(accentColor);
                gameHolder.binding.tvTeamBScore.setText(StringDefaults.orDefault(String.valueOf(data.getTeamBScore()), ""));
                gameHolder.binding.tvTeamBScore.setTextColor(accentColor);

                // These start hidden and are switched on only by the game cases below, so any
                // other game value keeps round, duration and dot hidden.
                gameHolder.binding.tvRound.setVisibility(View.GONE);
                gameHolder.binding.tvDuration.setVisibility(View.GONE);
                gameHolder.binding.ivLive.setVisibility(View.GONE);

                gameHolder.binding.tvMatchTime.setVisibility(View.VISIBLE);
                gameHolder.binding.tvMatchTime.setText(DateUtils.format((TextUtils.isEmpty(data.getMatchTime()) ? data.getStartTime() : data.getMatchTime()), "HH:mm"));
                gameHolder.binding.tvMatchTime.setTextColor(blackColor);

                gameHolder.binding.scoreDivider.setVisibility(View.VISIBLE);
                gameHolder.binding.scoreLayout.setVisibility(View.VISIBLE);

                gameHolder.binding.tvNotStarted.setVisibility(View.GONE);
                gameHolder.binding.tvFinished.setVisibility(View.INVISIBLE);

                gameHolder.binding.viewExtra.setVisibility(View.INVISIBLE);

                // The per-game detail texts also start hidden; each game case reveals only the
                // ones it fills.
                gameHolder.binding.tvTeamAKills.setVisibility(View.GONE);
                gameHolder.binding.tvTeamBKills.setVisibility(View.GONE);
                gameHolder.binding.tvTeamASecondHalf.setVisibility(View.GONE);
                gameHolder.binding.tvTeamBSecondHalf.setVisibility(View.GONE);
                gameHolder.binding.tvTeamAExtra.setVisibility(View.GONE);
                gameHolder.binding.tvTeamBExtra.setVisibility(View.GONE);

                switch (StringDefaults.orDefault(game, "")) {
                    case "lol":
                    case "dota2":
                    case "kog":
                        gameHolder.binding.tvRound.setVisibility(View.VISIBLE);
                        gameHolder.binding.tvDuration.setVisibility(View.VISIBLE);
                        gameHolder.binding.ivLive.setVisibility(View.VISIBLE);

                        // Round label from getIndex(); for example index 3 gives the third-game
                        // label, and any index outside 1–7 gives an empty string.
                        gameHolder.binding.tvRound.setText(formatRoundName(data.getIndex()));
                        // getDuration() is scaled by 1000 before it is passed as text to
                        // DateUtils.format with the pattern "mm".
                        gameHolder.binding.tvDuration.setText(DateUtils.format(String.valueOf(data.getDuration() * 1000), "mm"));

                        // Starts the dot blinking, reusing the animator kept in ivLive's tag if
                        // this view already has one.
                        toggleLiveIndicator(gameHolder, true);

                        // A team's kill count shows only when that team has a flag. The lines below
                        // need teamInfoA and teamInfoB to be non-null for a live lol, dota2 or kog
                        // match.
                        ListMatchDayResponse.ContentBean.TeamInfoABean.FlagBean flagA = teamInfoA.getFlag();
                        if (flagA != null)
                            gameHolder.binding.tvTeamAKills.setText(String.valueOf(flagA.getKillCount()));
                        // The colour is set even when there is no flag, because the visibility
                        // lines below hide the text in that case.
                        gameHolder.binding.tvTeamAKills.setTextColor(grayColor);

                        ListMatchDayResponse.ContentBean.TeamInfoBBean.FlagBeanX flagB = teamInfoB.getFlag();
                        if (flagB != null)
                            gameHolder.binding.tvTeamBKills.setText(String.valueOf(flagB.getKillCount()));
                        gameHolder.binding.tvTeamBKills.setTextColor(grayColor);

                        // Visibility is set after the text, so a missing flag hides whatever count
                        // the reused row held before.
                        gameHolder.binding.tvTeamAKills.setVisibility(flagA != null ? View.VISIBLE : View.GONE);
                        gameHolder.binding.tvTeamBKills.setVisibility(flagB != null ? View.VISIBLE : View.GONE);
                        break;
                    case "csgo":
                        gameHolder.binding.tvRound.setVisibility(View.VISIBLE);
                        gameHolder.binding.tvDuration.setVisibility(View.GONE);
                        // For csgo the round label comes from the number of map names; for example
                        // 2 maps give the second-game label. getMapNames() must not be null here.
                        gameHolder.binding.tvRound.setText(formatRoundName(data.getMapNames().size()));

                        // Passing false cancels any blinking without starting it again; the dot is
                        // then hidden explicitly.
                        toggleLiveIndicator(gameHolder, false);

                        gameHolder.binding.ivLive.setVisibility(View.GONE);

                        // Both half scores are read from team A, and they alone decide whether
                        // each pair of rows is shown; team B's values are only copied in. The
                        // kill-count views are reused here for first-half scores.
                        String halfA = teamInfoA.getFirstHalfScore();
                        String halfB = teamInfoA.getSecondHalfScore();

                        // For example halfA "9" and halfB "" show the first-half pair and hide
                        // both second-half views.
                        if (!TextUtils.isEmpty(halfA)) {
                            gameHolder.binding.tvTeamAKills.setText(halfA);
                            gameHolder.binding.tvTeamBKills.setText(teamInfoB.getFirstHalfScore());

                            gameHolder.binding.tvTeamAKills.setVisibility(View.VISIBLE);
                            gameHolder.binding.tvTeamBKills.setVisibility(View.VISIBLE);
                        } else {
                            gameHolder.binding.tvTeamAKills.setVisibility(View.GONE);
                            gameHolder.binding.tvTeamBKills.setVisibility(View.GONE);
                        }
                        if (!TextUtils.isEmpty(halfB)) {
                            gameHolder.binding.tvTeamASecondHalf.setText(halfB);
                            gameHolder.binding.tvTeamBSecondHalf.setText(teamInfoB.getSecondHalfScore());

                            gameHolder.binding.tvTeamASecondHalf.setVisibility(View.VISIBLE);
                            gameHolder.binding.tvTeamBSecondHalf.setVisibility(View.VISIBLE);
                        } else {
                            gameHolder.binding.tvTeamASecondHalf.setVisibility(View.GONE);
                            gameHolder.binding.tvTeamBSecondHalf.setVisibility(View.GONE);
                        }

                        break;
                }
                break;

            // Finished: the blinking animator is stopped the same way as in the not-started
            // branch.
            case "2": // 结束
                if (gameHolder.binding.ivLive.getTag() != null && gameHolder.binding.ivLive.getTag() instanceof ValueAnimator) {
                    ((ValueAnimator) gameHolder.binding.ivLive.getTag()).removeAllUpdateListeners();
                    ((ValueAnimator) gameHolder.binding.ivLive.getTag()).cancel();
                    gameHolder.binding.ivLive.setVisibility(View.GONE);
                }
                gameHolder.binding.tvRound.setVisibility(View.GONE);
                gameHolder.binding.tvDuration.setVisibility(View.GONE);
                gameHolder.binding.ivLive.setVisibility(View.GONE);
                gameHolder.binding.tvMatchTime.setVisibility(View.VISIBLE);
                gameHolder.binding.tvMatchTime.setText(DateUtils.format((TextUtils.isEmpty(data.getMatchTime()) ? data.getStartTime() : data.getMatchTime()), "HH:mm"));
                // Light grey marks the time of a finished match; the other branches use black.
                gameHolder.binding.tvMatchTime.setTextColor(lightGrayColor);
                gameHolder.binding.scoreDivider.setVisibility(View.VISIBLE);
                gameHolder.binding.scoreLayout.setVisibility(View.VISIBLE);
                gameHolder.binding.tvNotStarted.setVisibility(View.GONE);
                // The finished label replaces the not-started label, and both score views are
                // shown.
                gameHolder.binding.tvFinished.setVisibility(View.VISIBLE);

                gameHolder.binding.viewExtra.setVisibility(View.INVISIBLE);

                // bo win score
                gameHolder.binding.tvTeamAScore.setText(StringDefaults.orDefault(String.valueOf(data.getTeamAScore()), ""));
                gameHolder.binding.tvTeamAScore.setTextColor(blackColor);
                gameHolder.binding.tvTeamBScore.setText(StringDefaults.orDefault(String.valueOf(data.getTeamBScore()), ""));
                gameHolder.binding.tvTeamBScore.setTextColor(blackColor);

                // hide the per-game detail scores
                switch (StringDefaults.orDefault(game, "")) {
                    case "lol":
                    case "dota2":
                    case "kog":
                    case "csgo":
                        gameHolder.binding.tvTeamAKills.setVisibility(View.GONE);
                        gameHolder.binding.tvTeamBKills.setVisibility(View.GONE);
                        gameHolder.binding.tvTeamASecondHalf.setVisibility(View.GONE);
                        gameHolder.binding.tvTeamBSecondHalf.setVisibility(View.GONE);
                        gameHolder.binding.tvTeamAExtra.setVisibility(View.GONE);
                        gameHolder.binding.tvTeamBExtra.setVisibility(View.GONE);

                        break;
                    default:
                        break;
                }

                // Event icons are still shown for finished matches; this runs after the detail
                // rows are hidden and needs team A info to be non-null.
                updateEventFlags(gameHolder, data);
                break;
        }
    }

    /**
     * 显示事件图片
     */
    private void updateEventFlags(GameViewHolder gameHolder, ListMatchDayResponse.ContentBean data) {
        // Reads team A's flag through getTeamInfoA() without a check, so callers must supply team
        // A info.
        ListMatchDayResponse.ContentBean.TeamInfoABean.FlagBean teamInfoFlagA = data.getTeamInfoA().getFlag();
        ListMatchDayResponse.ContentBean.FlagBean contentFlag = data.getFlag();

        // Passing this guard needs only one non-null flag. The MOBA branch shows a team's icons
        // only when that team has a flag, and the csgo branch needs the content flag.
        if (teamInfoFlagA != null || contentFlag != null)
            switch (StringDefaults.orDefault(game, "")) {
                // Icon images are set on every call because the csgo case puts different images
                // into the same six ImageViews, and a reused row may still hold those.
                case "lol":
                case "dota2":
                case "kog":
                    // 一血...
                    gameHolder.binding.ivTeamAFirstBlood.setImageResource(R.mipmap.icon_yixie);
                    gameHolder.binding.ivTeamAFiveKills.setImageResource(R.mipmap.icon_wusha);
                    gameHolder.binding.ivTeamATenKills.setImageResource(R.mipmap.icon_shisha);

                    gameHolder.binding.ivTeamAFirstTower.setImageResource(R.mipmap.icon_yita_home);
                    gameHolder.binding.ivTeamASmallDragon.setImageResource(R.mipmap.icon_xiaolong_home);
                    gameHolder.binding.ivTeamABigDragon.setImageResource(R.mipmap.icon_dalong_home);

                    // team b
                    gameHolder.binding.ivTeamBFirstBlood.setImageResource(R.mipmap.icon_yixie);
                    gameHolder.binding.ivTeamBFiveKills.setImageResource(R.mipmap.icon_wusha);
                    gameHolder.binding.ivTeamBTenKills.setImageResource(R.mipmap.icon_shisha);

                    gameHolder.binding.ivTeamBFirstTower.setImageResource(R.mipmap.icon_yita_home);
                    gameHolder.binding.ivTeamBSmallDragon.setImageResource(R.mipmap.icon_xiaolong_home);
                    gameHolder.binding.ivTeamBBigDragon.setImageResource(R.mipmap.icon_dalong_home);

                    ListMatchDayResponse.ContentBean.TeamInfoABean.FlagBean gameAFlag = data.getTeamInfoA().getFlag();
                    // Team B info must be non-null in this case, since getFlag() is called on it
                    // directly.
                    ListMatchDayResponse.ContentBean.TeamInfoBBean.FlagBeanX gameBFlag = data.getTeamInfoB().getFlag();

                    // Each icon shows only when its team's flag exists and that flag's boolean is
                    // true; otherwise it is GONE, so one team can show icons while the other shows
                    // none.
                    gameHolder.binding.ivTeamAFirstBlood.setVisibility(gameAFlag != null && gameAFlag.isIsFirstBlood() ? View.VISIBLE : View.GONE);
                    gameHolder.binding.ivTeamBFirstBlood.setVisibility(gameBFlag != null && gameBFlag.isIsFirstBlood() ? View.VISIBLE : View.GONE);

                    gameHolder.binding.ivTeamAFiveKills.setVisibility(gameAFlag != null && gameAFlag.isFiveKills() ? View.VISIBLE : View.GONE);
                    gameHolder.binding.ivTeamBFiveKills.setVisibility(gameBFlag != null && gameBFlag.isFiveKills() ? View.VISIBLE : View.GONE);

                    gameHolder.binding.ivTeamATenKills.setVisibility(gameAFlag != null && gameAFlag.isIsTenKills() ? View.VISIBLE : View.GONE);
                    gameHolder.binding.ivTeamBTenKills.setVisibility(gameBFlag != null && gameBFlag.isIsTenKills() ? View.VISIBLE : View.GONE);

                    gameHolder.binding.ivTeamAFirstTower.setVisibility(gameAFlag != null && gameAFlag.isFirstTower() ? View.VISIBLE : View.GONE);
                    gameHolder.binding.ivTeamBFirstTower.setVisibility(gameBFlag != null && gameBFlag.isFirstTower() ? View.VISIBLE : View.GONE);

                    gameHolder.binding.ivTeamASmallDragon.setVisibility(gameAFlag != null && gameAFlag.isFirstSmallDragon() ? View.VISIBLE : View.GONE);
                    gameHolder.binding.ivTeamBSmallDragon.setVisibility(gameBFlag != null && gameBFlag.isFirstSmallDragon() ? View.VISIBLE : View.GONE);

                    gameHolder.binding.ivTeamABigDragon.setVisibility(gameAFlag != null && gameAFlag.isFirstBigDragon() ? View.VISIBLE : View.GONE);
                    gameHolder.binding.ivTeamBBigDragon.setVisibility(gameBFlag != null && gameBFlag.isFirstBigDragon() ? View.VISIBLE : View.GONE);
                    break;
                // csgo uses only the first-blood, five-kills and ten-kills slots, for its round
                // milestones; the tower and dragon slots stay hidden from the reset in bindItem.
                case "csgo":

                    gameHolder.binding.ivTeamAFirstBlood.setImageResource(R.mipmap.icon_yiju_home);
                    gameHolder.binding.ivTeamAFiveKills.setImageResource(R.mipmap.icon_wuju_home);
                    gameHolder.binding.ivTeamATenKills.setImageResource(R.mipmap.icon_shiliuju_home);

                    gameHolder.binding.ivTeamBFirstBlood.setImageResource(R.mipmap.icon_yiju_home);
                    gameHolder.binding.ivTeamBFiveKills.setImageResource(R.mipmap.icon_wuju_home);
                    gameHolder.binding.ivTeamBTenKills.setImageResource(R.mipmap.icon_shiliuju_home);

                    // Without the content flag the round icons stay GONE from the reset in bindItem.
                    if (contentFlag == null) {
                        break;
                    }
                    ListMatchDayResponse.ContentBean.TeamInfoABean teamInfoA = data.getTeamInfoA();
                    ListMatchDayResponse.ContentBean.TeamInfoBBean teamInfoB = data.getTeamInfoB();

                    // The content flag stores team names, and an icon shows on the side whose
                    // getName() equals the stored name; for example if getIsFiveWin() is "X" and
                    // team B's name is "X", only team B's five icon shows. TextUtils.equals treats
                    // two nulls as equal.
                    gameHolder.binding.ivTeamAFirstBlood.setVisibility(TextUtils.equals(contentFlag.getIsFirstWin(), teamInfoA.getName()) ? View.VISIBLE : View.GONE);
                    gameHolder.binding.ivTeamBFirstBlood.setVisibility(TextUtils.equals(contentFlag.getIsFirstWin(), teamInfoB.getName()) ? View.VISIBLE : View.GONE);

                    gameHolder.binding.ivTeamAFiveKills.setVisibility(TextUtils.equals(contentFlag.getIsFiveWin(), teamInfoA.getName()) ? View.VISIBLE : View.GONE);
                    gameHolder.binding.ivTeamBFiveKills.setVisibility(TextUtils.equals(contentFlag.getIsFiveWin(), teamInfoB.getName()) ? View.VISIBLE : View.GONE);

                    gameHolder.binding.ivTeamATenKills.setVisibility(TextUtils.equals(contentFlag.getIsSixteenWin(), teamInfoA.getName()) ? View.VISIBLE : View.GONE);
                    gameHolder.binding.ivTeamBTenKills.setVisibility(TextUtils.equals(contentFlag.getIsSixteenWin(), teamInfoB.getName()) ? View.VISIBLE : View.GONE);
                    break;
            }
    }

    /**
     * 切换脉冲指示灯动画
     */
    private void toggleLiveIndicator(GameViewHolder gameHolder, boolean animate) {
        // Gives each ivLive view at most one animator for its whole life, kept in its tag, so
        // re-binding a reused row never stacks animators.
        ValueAnimator valueAnimator;

        // Reuses the animator stored by an earlier bind; the adapter owns ivLive's tag, and the
        // attach listener casts that tag back to ValueAnimator.
        if (gameHolder.binding.ivLive.getTag() != null && gameHolder.binding.ivLive.getTag() instanceof ValueAnimator)
            valueAnimator = (ValueAnimator) gameHolder.binding.ivLive.getTag();
        else {
            // The evaluator returns the end value (INVISIBLE) while fraction ≤ 0.5 and the start
            // value (VISIBLE) after that; for example fraction 0.3 gives INVISIBLE and 0.7 gives
            // VISIBLE. With a 1000 ms cycle repeating forever, the dot blinks once per second.
            valueAnimator = ValueAnimator.ofObject((TypeEvaluator<Integer>) (fraction, startValue, endValue) -> fraction > 0.5f ? startValue : endValue, View.VISIBLE, View.INVISIBLE);
            valueAnimator.setDuration(1000);
            valueAnimator.setRepeatMode(ValueAnimator.RESTART);
            valueAnimator.setRepeatCount(ValueAnimator.INFINITE);

            // The tag is set before the listener is added, because the listener reads the animator
            // back from the tag.
            gameHolder.binding.ivLive.setTag(valueAnimator);
            // It pauses while the dot is off the window (its row scrolled away or the screen
            // gone) and goes on when the dot is back.
            gameHolder.binding.ivLive.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    ((ValueAnimator) v.getTag()).resume();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    ((ValueAnimator) v.getTag()).pause();
                }
            });
        }
        // Clearing the old update listener and cancelling first means each call leaves at most one
        // listener; with animate false the animator simply stays stopped.
        valueAnimator.removeAllUpdateListeners();
        valueAnimator.cancel();
        if (animate) {
            // Each frame writes the evaluated VISIBLE or INVISIBLE int straight into the dot's
            // visibility.
            valueAnimator.addUpdateListener((ValueAnimator animation) -> gameHolder.binding.ivLive.setVisibility((int) animation.getAnimatedValue()));
            valueAnimator.start();
        }
    }

    /**
     * Maps rounds 1–7 to Chinese ordinal labels; 0, negative numbers and anything above 7 give an
     * empty string.
     */
    private static String formatRoundName(int round) {
        String name;
        switch (round) {
            case 1:
                name = "第一局";
                break;
            case 2:
                name = "第二局";
                break;
            case 3:
                name = "第三局";
                break;
            case 4:
                name = "第四局";
                break;
            case 5:
                name = "第五局";
                break;
            case 6:
                name = "第六局";
                break;
            case 7:
                name = "第七局";
                break;
            default:
                name = "";
        }
        return name;
    }

    /**
     * Typed with ItemLiveGameBinding so bindItem can reach the row's views through binding; as a
     * non-static inner class, each holder keeps a reference to its adapter.
     */
    final class GameViewHolder extends BaseRecyclerAdapter.ViewHolder<ItemLiveGameBinding> {
        public GameViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
