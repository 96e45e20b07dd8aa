/*
 * Backs a ViewPager with an ordered list of level-page fragments and their tab titles; pages are
 * appended through addPage, which returns the adapter so calls can be chained, and getCount,
 * getItem and getPageTitle all index that same list by position.
 */
package com.talmetia.apps.puzzle.difficulty;

import kotlin.jvm.internal.Intrinsics;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

public final class LevelPagerAdapter extends FragmentPagerAdapter {
    private final ArrayList<PagerPage> pages;

    public LevelsPageFragment getFragment(int position) {
        PagerPage page = this.pages.get(position);
        return page.getFragment();
    }

    /**
     * Appends without calling notifyDataSetChanged, so a page added after the pager has read the
     * count is not picked up until the pager is told of the change.
     */
    public final LevelPagerAdapter addPage(LevelsPageFragment fragment, String title) {
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        Intrinsics.checkParameterIsNotNull(title, "title");
        this.pages.add(new PagerPage(fragment, title));
        return this;
    }

    @Override
    public int getCount() {
        return this.pages.size();
    }

    @Override
    public Fragment getItem(int position) {
        return this.getFragment(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return this.pages.get(position).getTitle();
    }

    public LevelPagerAdapter(FragmentManager manager) {
        super(manager);
        Intrinsics.checkParameterIsNotNull(manager, "manager");
        this.pages = new ArrayList<>();
    }
}
