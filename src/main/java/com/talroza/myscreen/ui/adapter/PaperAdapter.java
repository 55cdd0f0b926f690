/*
 * Serves fragments and their tab titles to a ViewPager in the order they were added. addTab
 * appends to two parallel lists, so one position gives both a fragment and its title.
 */
package com.talroza.myscreen.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class PaperAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> listTab;
    private List<String> titleTab;

    public PaperAdapter(FragmentManager fm) {
        // Only the current page's fragment is moved to the resumed state; the others stop at
        // started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        listTab = new ArrayList<>();
        titleTab = new ArrayList<>();
    }

    public void addTab(Fragment fg, String title) {
        listTab.add(fg);
        titleTab.add(title);
    }
    /**
     * Does not call notifyDataSetChanged; a pager using this adapter sees the change only once
     * that is called.
     */
    public void clear(){
        listTab.clear();
        titleTab.clear();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titleTab.get(position);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return listTab.get(position);
    }

    @Override
    public int getCount() {
        return listTab.size();
    }
}
