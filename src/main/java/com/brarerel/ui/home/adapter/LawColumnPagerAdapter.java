/*
 * Supplies ViewPager2 with one FragmentLawColumnPageView page per title. Each page is created from
 * its own title, so the title list alone sets the page count and order.
 */
package com.brarerel.ui.home.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.brarerel.ui.home.fragment.FragmentLawColumnPageView;

import java.util.ArrayList;
import java.util.List;

public class LawColumnPagerAdapter extends FragmentStateAdapter {

    private List<String> mTitleList = new ArrayList<>();


    public LawColumnPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, List<String> titleList) {
        super(fragmentManager, lifecycle);
        // The given list replaces the empty default and is kept by reference.
        this.mTitleList = titleList;
    }


    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // FragmentStateAdapter calls this when a page is first needed; position indexes the title
        // list.
        return FragmentLawColumnPageView.newInstance(mTitleList.get(position));
    }

    @Override
    public int getItemCount() {
        return mTitleList.size();
    }
}
