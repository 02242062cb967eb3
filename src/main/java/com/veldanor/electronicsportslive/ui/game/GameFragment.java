/*
 * Hosts four game-category pages in a view pager and changes page from a radio group instead of by
 * swiping. initViews builds one GameSubFragment per game type in a fixed order, and
 * onCheckedChanged maps each radio id to a page index, so the list order and the switch cases must
 * change together. No presenter is used.
 */
package com.veldanor.electronicsportslive.ui.game;

import android.os.Bundle;
import android.widget.RadioGroup;

import com.veldanor.electronicsportslive.R;
import com.veldanor.electronicsportslive.base.Box;
import com.veldanor.electronicsportslive.base.BaseFragmentStateAdapter;
import com.veldanor.electronicsportslive.base.BaseNormalFragment;
import com.veldanor.electronicsportslive.databinding.FragmentGameBinding;

import java.util.Arrays;
import java.util.List;

/**
 * 游戏分类界面
 */
public class GameFragment extends BaseNormalFragment<FragmentGameBinding, Box> implements RadioGroup.OnCheckedChangeListener {
    /**
     * The list order sets the page index: dota is 0, lol is 1, csgo is 2 and kog is 3.
     */
    private List<BaseNormalFragment> fragments;

    public static GameFragment newInstance() {
        Bundle args = new Bundle();
        GameFragment fragment = new GameFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final Box createPresenter() {
        // Returns null because this screen makes no requests of its own; each page fragment
        // creates its own presenter.
        return null;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_game;
    }

    @Override
    public final void initViews() {
        fragments = Arrays.asList(new BaseNormalFragment[]{GameSubFragment.newInstance("dota"),
                GameSubFragment.newInstance("lol"),
                GameSubFragment.newInstance("csgo"),
                GameSubFragment.newInstance("kog")
        });
        BaseFragmentStateAdapter adapter = new BaseFragmentStateAdapter(activity, fragments);
        binding.viewPager.setAdapter(adapter);
        // disable swiping between pages
        binding.viewPager.setUserInputEnabled(false);

        binding.layoutGameTypeRadioGroup.radioGroup.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rb_arena:
                // Passing false for smoothScroll jumps straight to the page without the scroll
                // animation.
                binding.viewPager.setCurrentItem(3, false);
                break;
            case R.id.rb_cs:
                binding.viewPager.setCurrentItem(2, false);
                break;
            case R.id.rb_lol:
                binding.viewPager.setCurrentItem(1, false);
                break;
            case R.id.rb_dota:
                binding.viewPager.setCurrentItem(0, false);
                break;
            // An unknown id leaves the current page as it is.
            default:
                break;
        }
    }
}
