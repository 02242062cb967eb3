/*
 * Holds the 36 views of a live-list match row as public final fields for callers to fill. Team A
 * and team B mirror each other field for field. Each team has a logo, six event icons, a name and
 * four score texts (score, kills, second half, extra). ItemLiveGameBindingImpl finds every view by
 * id and passes it through the protected constructor, which only stores the references.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * One match of the live list: league, BO, time or round, both teams with logo, name, scores and
 * event icons, and the not-started / finished marks.
 */
public abstract class ItemLiveGameBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivLeagueLogo;

    /**
     * 直播中闪烁的圆点；动画保存在它的 tag 里
     */
    @NonNull
    public final ImageView ivLive;

    /**
     * First of team A's six event icons in field order. In the Impl's table they run first blood,
     * five kills, ten kills, first tower, small dragon and big dragon in slots 10 to 15, and team
     * B's icons repeat that order in 31 to 36.
     */
    @NonNull
    public final ImageView ivTeamABigDragon;

    @NonNull
    public final ImageView ivTeamAFirstBlood;

    @NonNull
    public final ImageView ivTeamAFirstTower;

    @NonNull
    public final ImageView ivTeamAFiveKills;

    @NonNull
    public final ImageView ivTeamALogo;

    @NonNull
    public final ImageView ivTeamASmallDragon;

    @NonNull
    public final ImageView ivTeamATenKills;

    @NonNull
    public final ImageView ivTeamBBigDragon;

    @NonNull
    public final ImageView ivTeamBFirstBlood;

    @NonNull
    public final ImageView ivTeamBFirstTower;

    @NonNull
    public final ImageView ivTeamBFiveKills;

    @NonNull
    public final ImageView ivTeamBLogo;

    @NonNull
    public final ImageView ivTeamBSmallDragon;

    @NonNull
    public final ImageView ivTeamBTenKills;

    /**
     * Declared as a plain View, so only View methods apply. Its slot 21 sits between team A's
     * score texts in 17 to 20 and team B's in 22 to 25.
     */
    @NonNull
    public final View scoreDivider;

    /**
     * Taken from slot 16, just ahead of the score texts and the divider in 17 to 25.
     */
    @NonNull
    public final LinearLayout scoreLayout;

    @NonNull
    public final TextView tvBo;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvFinished;

    @NonNull
    public final TextView tvLeagueName;

    @NonNull
    public final TextView tvMatchTime;

    /**
     * tvNotStarted and tvFinished take slots 26 and 27, right after team B's score texts.
     */
    @NonNull
    public final TextView tvNotStarted;

    @NonNull
    public final TextView tvRound;

    @NonNull
    public final TextView tvTeamAExtra;

    @NonNull
    public final TextView tvTeamAKills;

    @NonNull
    public final TextView tvTeamAName;

    @NonNull
    public final TextView tvTeamAScore;

    @NonNull
    public final TextView tvTeamASecondHalf;

    @NonNull
    public final TextView tvTeamBExtra;

    @NonNull
    public final TextView tvTeamBKills;

    @NonNull
    public final TextView tvTeamBName;

    @NonNull
    public final TextView tvTeamBScore;

    @NonNull
    public final TextView tvTeamBSecondHalf;

    /**
     * Another plain View, taken from slot 28 between the status marks and team B's logo in slot
     * 29.
     */
    @NonNull
    public final View viewExtra;

    /**
     * Parameters run in alphabetical field order, not slot order. For example, ivTeamABigDragon is
     * the third argument, but the Impl fills it from bindings[15]. A new or renamed view therefore
     * means reordering this list and the Impl's casts together.
     */
    protected ItemLiveGameBinding(DataBindingComponent bindingComponent, View root, ImageView ivLeagueLogo, ImageView ivLive, ImageView ivTeamABigDragon, ImageView ivTeamAFirstBlood, ImageView ivTeamAFirstTower, ImageView ivTeamAFiveKills, ImageView ivTeamALogo, ImageView ivTeamASmallDragon, ImageView ivTeamATenKills, ImageView ivTeamBBigDragon, ImageView ivTeamBFirstBlood, ImageView ivTeamBFirstTower, ImageView ivTeamBFiveKills, ImageView ivTeamBLogo, ImageView ivTeamBSmallDragon, ImageView ivTeamBTenKills, View scoreDivider, LinearLayout scoreLayout, TextView tvBo, TextView tvDuration, TextView tvFinished, TextView tvLeagueName, TextView tvMatchTime, TextView tvNotStarted, TextView tvRound, TextView tvTeamAExtra, TextView tvTeamAKills, TextView tvTeamAName, TextView tvTeamAScore, TextView tvTeamASecondHalf, TextView tvTeamBExtra, TextView tvTeamBKills, TextView tvTeamBName, TextView tvTeamBScore, TextView tvTeamBSecondHalf, View viewExtra) {
        // Zero local fields means nothing is observed, so the Impl's onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0 /* localFieldCount */);

        this.ivLeagueLogo = ivLeagueLogo;
        this.ivLive = ivLive;
        this.ivTeamABigDragon = ivTeamABigDragon;
        this.ivTeamAFirstBlood = ivTeamAFirstBlood;
        this.ivTeamAFirstTower = ivTeamAFirstTower;
        this.ivTeamAFiveKills = ivTeamAFiveKills;
        this.ivTeamALogo = ivTeamALogo;
        this.ivTeamASmallDragon = ivTeamASmallDragon;
        this.ivTeamATenKills = ivTeamATenKills;
        this.ivTeamBBigDragon = ivTeamBBigDragon;
        this.ivTeamBFirstBlood = ivTeamBFirstBlood;
        this.ivTeamBFirstTower = ivTeamBFirstTower;
        this.ivTeamBFiveKills = ivTeamBFiveKills;
        this.ivTeamBLogo = ivTeamBLogo;
        this.ivTeamBSmallDragon = ivTeamBSmallDragon;
        this.ivTeamBTenKills = ivTeamBTenKills;
        this.scoreDivider = scoreDivider;
        this.scoreLayout = scoreLayout;
        this.tvBo = tvBo;
        this.tvDuration = tvDuration;
        this.tvFinished = tvFinished;
        this.tvLeagueName = tvLeagueName;
        this.tvMatchTime = tvMatchTime;
        this.tvNotStarted = tvNotStarted;
        this.tvRound = tvRound;
        this.tvTeamAExtra = tvTeamAExtra;
        this.tvTeamAKills = tvTeamAKills;
        this.tvTeamAName = tvTeamAName;
        this.tvTeamAScore = tvTeamAScore;
        this.tvTeamASecondHalf = tvTeamASecondHalf;
        this.tvTeamBExtra = tvTeamBExtra;
        this.tvTeamBKills = tvTeamBKills;
        this.tvTeamBName = tvTeamBName;
        this.tvTeamBScore = tvTeamBScore;
        this.tvTeamBSecondHalf = tvTeamBSecondHalf;
        this.viewExtra = viewExtra;
    }
}
