package com.talmetia.apps.puzzle.won;

/**
 * Property reference to WonFragment's home button, used by its view delegate when resolving that
 * view.
 */
final class HomeButtonProperty2 extends a.c.b.m {
    public static final a.f.h INSTANCE = a.c.b.n.a(new HomeButtonProperty2());

    @Override
    public Object get(Object receiver) {
        return ((WonFragment) receiver).getHomeButton();
    }

    @Override
    public String getName() {
        return "homeButton";
    }

    @Override
    public a.f.d getOwner() {
        return a.c.b.n.a(WonFragment.class);
    }

    @Override
    public String getSignature() {
        return "getHomeButton()Landroid/widget/ImageButton;";
    }
}
