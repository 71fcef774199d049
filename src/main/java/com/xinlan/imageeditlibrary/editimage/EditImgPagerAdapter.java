package com.xinlan.imageeditlibrary.editimage;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * One page a fragment, kept alive by the pager so that each image keeps its edits while the user
 * turns the pages.
 */
public class EditImgPagerAdapter extends FragmentPagerAdapter {
    public final List<EditImageFragment> fragments;

    public EditImgPagerAdapter(FragmentManager fm, List<EditImageFragment> fragments) {
        super(fm);
        this.fragments = fragments;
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
