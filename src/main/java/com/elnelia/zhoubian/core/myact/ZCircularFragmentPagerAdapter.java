/*
 * Serves fragments to a ViewPager straight from a list: position n returns the list's n-th
 * fragment, and the page count is the list's size.
 */
package com.elnelia.zhoubian.core.myact;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ZCircularFragmentPagerAdapter extends FragmentPagerAdapter {

    public List<Fragment> fragments;

    public ZCircularFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        setFragments(fragments);
    }

    private void setFragments(List<Fragment> fragments){
        // A null list becomes an empty one, with a count of 0. A non-null list is kept as given,
        // not copied, so later changes to it are what the adapter sees.
        if (fragments == null) {
            this.fragments = new ArrayList<>();
        } else {
            this.fragments = fragments;
        }
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
