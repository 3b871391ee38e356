package com.brarerel.ui.home.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

/**
 * Shows one fragment of a list at a time in a container of the activity, like the pages of a
 * bottom tab bar. The first fragment is shown at once. Switching hides the other fragments and
 * shows the chosen one (adding it the first time), so each page keeps its state.
 */
public class FragmentTabAdapter {

    private final FragmentActivity fragmentActivity;
    private final List<Fragment> fragments;
    private final int fragmentContentId;
    private OnTabChangeListener onTabChangeListener;

    public FragmentTabAdapter(FragmentActivity fragmentActivity, List<Fragment> fragments, int fragmentContentId) {
        this.fragmentActivity = fragmentActivity;
        this.fragments = fragments;
        this.fragmentContentId = fragmentContentId;
        if (!fragments.isEmpty()) {
            // commitNow, so isAdded() is already true when a tab is chosen right after.
            fragmentActivity.getSupportFragmentManager().beginTransaction()
                    .add(fragmentContentId, fragments.get(0))
                    .commitNow();
        }
    }

    /**
     * Shows the fragment at index and tells OnTabChangeListener, even when it was already shown.
     */
    public void setCurrentFragment(int index) {
        FragmentTransaction ft = fragmentActivity.getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (i == index) {
                if (!fragment.isAdded()) {
                    ft.add(fragmentContentId, fragment);
                }
                ft.show(fragment);
            } else if (fragment.isAdded()) {
                ft.hide(fragment);
            }
        }
        ft.commitNow();
        if (onTabChangeListener != null) {
            onTabChangeListener.OnTabChanged(index);
        }
    }

    public void setOnTabChangeListener(OnTabChangeListener onTabChangeListener) {
        this.onTabChangeListener = onTabChangeListener;
    }

    public interface OnTabChangeListener {
        void OnTabChanged(int currentTab);
    }
}
