/*
 * Abstract binding for the match detail layout. It holds one final field per view, set once by the
 * constructor from views that the implementing subclass found, so screens can fill in teams,
 * logos, scores, banner and tabs directly. It also holds one bindable variable, activity, which is
 * supplied through setActivity and used to route clicks from the layout to the screen.
 */
package com.veldanor.electronicsportslive.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingViewPager2TabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.veldanor.electronicsportslive.base.BaseActivity;

/**
 * Binding for the match detail screen: header (teams, scores, time, format, status), banner, tabs
 * and their pager. The back and share frames forward clicks to activity.
 */
public abstract class ActivityLiveDetailBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ImageView bannerImage;

    @NonNull
    public final TextView boText;

    /**
     * 返回 (layout_back)
     */
    @NonNull
    public final FrameLayout contentFrame;

    /**
     * 分享 (layout_share)
     */
    @NonNull
    public final FrameLayout loadingFrame;

    @NonNull
    public final TextView matchTimeText;

    @NonNull
    public final TextView matchTitleText;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final SlidingViewPager2TabLayout tabLayout;

    @NonNull
    public final ImageView teamALogo;

    @NonNull
    public final TextView teamANameText;

    @NonNull
    public final TextView teamAScoreText;

    @NonNull
    public final ImageView teamBLogo;

    @NonNull
    public final TextView teamBNameText;

    @NonNull
    public final TextView teamBScoreText;

    @NonNull
    public final ViewPager2 viewPager;

    @Bindable
    protected BaseActivity activity;

    /**
     * The subclass also passes tv_date (dateText), which the screen doesn't show: the match time
     * goes to tv_time.
     */
    protected ActivityLiveDetailBinding(DataBindingComponent bindingComponent, View root, AppBarLayout appBarLayout,
            ImageView bannerImage, ImageView teamALogo, ImageView teamBLogo, FrameLayout contentFrame,
            FrameLayout loadingFrame, SwipeRefreshLayout refreshLayout, SlidingViewPager2TabLayout tabLayout,
            TextView dateText, TextView matchTitleText, TextView boText, TextView statusText, TextView teamANameText,
            TextView teamBNameText, TextView teamAScoreText, TextView teamBScoreText, TextView matchTimeText,
            ViewPager2 viewPager) {
        // localFieldCount is 0 because no observable fields are tracked; the only variable is
        // activity.
        super(bindingComponent, root, 0 /* localFieldCount */);

        // Each field is assigned by name. The parameters come in the order the subclass passes
        // them, which differs from the field order, so keep the names paired when editing.
        this.appBarLayout = appBarLayout;
        this.bannerImage = bannerImage;
        this.teamALogo = teamALogo;
        this.teamBLogo = teamBLogo;
        this.contentFrame = contentFrame;
        this.loadingFrame = loadingFrame;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.matchTitleText = matchTitleText;
        this.boText = boText;
        this.statusText = statusText;
        this.teamANameText = teamANameText;
        this.teamBNameText = teamBNameText;
        this.teamAScoreText = teamAScoreText;
        this.teamBScoreText = teamBScoreText;
        this.matchTimeText = matchTimeText;
        this.viewPager = viewPager;
    }

    /**
     * The screen passes itself here after creating the binding. Until then, the click-forwarding
     * frames have no target.
     */
    public abstract void setActivity(@Nullable BaseActivity activity);
}
