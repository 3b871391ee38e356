/*
 * Supplies one ViewPager2 page per title, each a community-info fragment built from that title.
 */
package com.brarerel.ui.home.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.brarerel.ui.home.fragment.FragmentCommunityInfoReleasePageView;

import java.util.ArrayList;
import java.util.List;

public class CommunityInfoReleaseViewPagerAdapter extends FragmentStateAdapter {

    private List<String> mTitleList = new ArrayList<>();

    public CommunityInfoReleaseViewPagerAdapter(@NonNull FragmentManager fragmentManager,
                                                @NonNull Lifecycle lifecycle,
                                                List<String> titleList) {
        super(fragmentManager, lifecycle);
        // Keeps the caller's list reference, so later changes to that list affect page creation
        // and the page count.
        mTitleList = titleList;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Page index maps directly to title index; for example, position 2 gets the fragment for
        // the third title.
        return FragmentCommunityInfoReleasePageView.newInstance(mTitleList.get(position));
    }

    @Override
    public int getItemCount() {
        return mTitleList.size();
    }
}
