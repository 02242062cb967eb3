/*
 * Hosts four per-game team lists in a pager that only the game-type radio buttons can switch.
 * initViews builds the sub-fragments in the order dota, lol, csgo, kog and hands them to the pager
 * adapter; onCheckedChanged maps each radio id to the matching page index, so the list order and
 * the switch indices must stay in step.
 */
package com.veldanor.electronicsportslive.ui.team;

import android.os.Bundle;
import android.widget.RadioGroup;

import com.veldanor.electronicsportslive.R;
import com.veldanor.electronicsportslive.base.Box;
import com.veldanor.electronicsportslive.base.BaseFragmentStateAdapter;
import com.veldanor.electronicsportslive.base.BaseNormalFragment;
import com.veldanor.electronicsportslive.databinding.FragmentTeamBinding;

import java.util.Arrays;
import java.util.List;

public class TeamFragment extends BaseNormalFragment<FragmentTeamBinding, Box> implements RadioGroup.OnCheckedChangeListener {

    private List<BaseNormalFragment> subFragments;

    /**
     * Arguments are an empty bundle; the fragment takes no parameters.
     */
    public static TeamFragment newInstance() {
        Bundle bundle = new Bundle();
        TeamFragment fragment = new TeamFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_team;
    }

    @Override
    public Box createPresenter() {
        // No presenter; this screen only switches pages.
        return null;
    }

    @Override
    public void initViews() {
        subFragments = Arrays.asList(TeamSubFragment.newInstance("dota"),
                TeamSubFragment.newInstance("lol"),
                TeamSubFragment.newInstance("csgo"), TeamSubFragment.newInstance("kog"));
        BaseFragmentStateAdapter teamFragmentAdapter = new BaseFragmentStateAdapter(activity, subFragments);
        binding.viewPager.setAdapter(teamFragmentAdapter);
        // Swiping is disabled, so page changes come only from the radio group.
        binding.viewPager.setUserInputEnabled(false);

        binding.gameTypeRadioGroup.radioGroup.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // Pages switch without animation; rb_cs selects index 2, the csgo list, and ids outside
        // the four cases are ignored.
        switch (checkedId) {
            case R.id.rb_dota:
                binding.viewPager.setCurrentItem(0, false);
                break;

            case R.id.rb_lol:
                binding.viewPager.setCurrentItem(1, false);
                break;

            case R.id.rb_cs:
                binding.viewPager.setCurrentItem(2, false);
                break;

            case R.id.rb_arena:
                binding.viewPager.setCurrentItem(3, false);
                break;
        }
    }

}
