/*
 * Hosts the home screen. initViews builds four tab fragments in a fixed order, puts them in a
 * ViewPager with swiping turned off, and wires the bottom RadioGroup so that each checked button
 * selects a page through switchTab. The guide button is hidden and has no fragment, so the pager
 * indices match the visible buttons: live, game, team, mine.
 */
package com.veldanor.electronicsportslive.ui.home;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RadioGroup;

import com.veldanor.electronicsportslive.R;
import com.veldanor.electronicsportslive.base.BaseActivity;
import com.veldanor.electronicsportslive.base.BaseFragmentStateAdapter;
import com.veldanor.electronicsportslive.base.BaseNormalFragment;
import com.veldanor.electronicsportslive.databinding.ActivityMainBinding;
import com.veldanor.electronicsportslive.ui.game.GameFragment;
import com.veldanor.electronicsportslive.ui.home.presenter.HomePresenter;
import com.veldanor.electronicsportslive.ui.home.view.HomeView;
import com.veldanor.electronicsportslive.ui.live.LiveFragment;
import com.veldanor.electronicsportslive.ui.team.TeamFragment;
import com.veldanor.electronicsportslive.ui.user.MineFragment;
import com.veldanor.electronicsportslive.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Description 首页
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, HomePresenter> implements HomeView {

    /**
     * The order of this list defines pager positions 0 to 3, which switchTab relies on.
     */
    private List<BaseNormalFragment> fragments;
    /**
     * Pager position of the selected tab; initViews resets it to 0 at its end.
     */
    private int currentIndex;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public final HomePresenter createPresenter() {
        return new HomePresenter(this);
    }

    @Override
    public final void initViews() {
        fragments = new ArrayList<>();
        //直播
        fragments.add(LiveFragment.newInstance());
        //电竞
        fragments.add(GameFragment.newInstance());
        //战队
        fragments.add(TeamFragment.newInstance());
        //新手指导
        binding.rbGuide.setVisibility(View.GONE);

        //我的
        fragments.add(MineFragment.newInstance());
        binding.viewPager.setAdapter(new BaseFragmentStateAdapter(this, fragments));
        // Swipes are disabled, so the page changes only through switchTab calls from the
        // RadioGroup listener.
        binding.viewPager.setUserInputEnabled(false);

        //监听首页底部导航选择事件
        binding.rgNavigation.setOnCheckedChangeListener((group, checkedId) -> switchTab(group, checkedId));

        //主页底部图标
        Drawable liveIcon = getResources().getDrawable(R.drawable.selector_home_live);
        Drawable gameIcon = getResources().getDrawable(R.drawable.selector_home_game);
        Drawable teamIcon = getResources().getDrawable(R.drawable.selector_home_team);
        Drawable guideIcon = getResources().getDrawable(R.drawable.selector_home_guide);
        Drawable mineIcon = getResources().getDrawable(R.drawable.selector_home_mine);
        // All five icons share a 22dp square bound. setCompoundDrawables uses each drawable's own
        // bounds, so setBounds must run first or the icons would have no size.
        int dp22 = DensityUtils.dp2px(this, 22.0F);
        liveIcon.setBounds(0, 0, dp22, dp22);
        gameIcon.setBounds(0, 0, dp22, dp22);
        teamIcon.setBounds(0, 0, dp22, dp22);
        guideIcon.setBounds(0, 0, dp22, dp22);
        mineIcon.setBounds(0, 0, dp22, dp22);

        binding.rbLive.setCompoundDrawables(null, liveIcon, null, null);
        binding.rbGame.setCompoundDrawables(null, gameIcon, null, null);
        binding.rbTeam.setCompoundDrawables(null, teamIcon, null, null);
        binding.rbGuide.setCompoundDrawables(null, guideIcon, null, null);
        binding.rbMine.setCompoundDrawables(null, mineIcon, null, null);

        currentIndex = 0;
    }

    /**
     * Maps the checked button id to a pager index, and the mapping must match the order of
     * fragments; mine is 3 because no guide fragment exists. Any other id, including rb_guide,
     * returns without moving the pager.
     */
    private void switchTab(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rb_live:
                currentIndex = 0;
                break;
            case R.id.rb_game:
                currentIndex = 1;
                break;
            case R.id.rb_team:
                currentIndex = 2;
                break;
            case R.id.rb_mine:
                currentIndex = 3;
                break;
            default:
                return;
        }
        // Passing false switches without the scroll animation, and the jump can span several
        // pages, for example from 0 straight to 3.
        binding.viewPager.setCurrentItem(currentIndex, false);
    }
}
