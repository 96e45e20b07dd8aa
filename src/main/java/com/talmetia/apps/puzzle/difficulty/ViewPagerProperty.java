package com.talmetia.apps.puzzle.difficulty;

/**
 * Property reference to LevelsSelectionFragment's view pager, used by its view delegate when
 * resolving that view.
 */
final class ViewPagerProperty extends a.c.b.m {
    public static final a.f.h INSTANCE = a.c.b.n.a(new ViewPagerProperty());

    @Override
    public Object get(Object receiver) {
        return ((LevelsSelectionFragment) receiver).getViewPager();
    }

    @Override
    public String getName() {
        return "viewPager";
    }

    @Override
    public a.f.d getOwner() {
        return a.c.b.n.a(LevelsSelectionFragment.class);
    }

    @Override
    public String getSignature() {
        return "getViewPager()Landroid/support/v4/view/ViewPager;";
    }
}
