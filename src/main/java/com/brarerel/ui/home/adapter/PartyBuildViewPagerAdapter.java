/*
 * Supplies ViewPager2 with one FragmentPartyBuildPageView per tab title. The page count equals the
 * size of the title list, and each page is built from the title at its own index.
 */
package com.brarerel.ui.home.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.brarerel.ui.home.fragment.FragmentPartyBuildPageView;

import java.util.ArrayList;
import java.util.List;

/*
* 党建 ViewPager2 适配器，fragment 适配器
* */
public class PartyBuildViewPagerAdapter extends FragmentStateAdapter {

    private List<String> mTitleList = new ArrayList<>();

    public PartyBuildViewPagerAdapter(FragmentManager manager, Lifecycle lifecycle, List<String> tabTitle) {
        super(manager, lifecycle);
        // Keeps the caller's list by reference, replacing the empty list the field started with.
        // Later changes to that list are seen by getItemCount and createFragment, and a null list
        // makes getItemCount throw.
        mTitleList = tabTitle;
    }
    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // 每个Fragment绑定对应的标题参数
        return FragmentPartyBuildPageView.newInstance(mTitleList.get(position));
    }

    @Override
    public int getItemCount() {
        return mTitleList.size();
    }
}
