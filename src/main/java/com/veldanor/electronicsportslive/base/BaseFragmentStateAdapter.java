/*
 * Feeds a ViewPager2 from a list of ready fragment instances supplied by the caller. The page
 * count is the list size, and each position returns the fragment stored at that index.
 */
package com.veldanor.electronicsportslive.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * ViewPager2 的 fragment 适配器，页面由调用方给出
 */
public class BaseFragmentStateAdapter extends FragmentStateAdapter {

    /**
     * This is the caller's list itself, not a copy. Every position asked for must be below its
     * size.
     */
    private final List<? extends Fragment> fragments;

    public BaseFragmentStateAdapter(@NonNull FragmentActivity activity, List<? extends Fragment> fragments) {
        super(activity);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
