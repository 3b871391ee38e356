/*
 * Feeds a ViewPager2 from a list of fragments: createFragment returns the list's own instance at
 * each position and getItemCount its size, so pages follow list order.
 */
package com.brarerel.ui.home.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.brarerel.base.BaseFragment;

import java.util.List;

/**
 * ViewPager2 pages made of a given list of fragments, one page per fragment, in list order.
 */
public class HomePageViewPagerAdapter extends FragmentStateAdapter {

    /**
     * Kept by reference, so later changes to the caller's list change the pages.
     */
    private final List<BaseFragment> mFragments;

    public HomePageViewPagerAdapter(@NonNull FragmentManager fragmentManager,
                                    @NonNull Lifecycle lifecycle,
                                    List<BaseFragment> fragments) {
        super(fragmentManager, lifecycle);
        mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getItemCount() {
        // An empty list gives a pager with no pages.
        return mFragments.size();
    }
}
