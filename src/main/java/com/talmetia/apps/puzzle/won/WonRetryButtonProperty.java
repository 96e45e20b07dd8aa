package com.talmetia.apps.puzzle.won;

/**
 * Property reference to WonFragment's retry button, used by its view delegate when resolving that
 * view.
 */
final class WonRetryButtonProperty extends a.c.b.m {
    public static final a.f.h INSTANCE = a.c.b.n.a(new WonRetryButtonProperty());

    @Override
    public Object get(Object receiver) {
        return ((WonFragment) receiver).getRetryButton();
    }

    @Override
    public String getName() {
        return "retryButton";
    }

    @Override
    public a.f.d getOwner() {
        return a.c.b.n.a(WonFragment.class);
    }

    @Override
    public String getSignature() {
        return "getRetryButton()Landroid/widget/ImageButton;";
    }
}
