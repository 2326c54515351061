/*
 * Backs a view pager with pages taken straight from a fragment list, found by position and counted
 * by its size.
 */
package com.jalvilia.widget.dialog;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages the given fragments in list order; only the shown page is resumed.
 */
public class BaseFragmentAdapter extends FragmentPagerAdapter {
    /**
     * The list is held, not copied, so changes to it show only after the adapter is told with
     * notifyDataSetChanged.
     */
    public List<Fragment> fragments;

    public BaseFragmentAdapter(List<Fragment> fragments, FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
