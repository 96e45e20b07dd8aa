package com.talmetia.apps.puzzle.won;

/**
 * Property reference to GameFragment's retry button, giving the view delegate a name, owner and
 * signature for the getter.
 */
final class RetryButtonProperty extends a.c.b.m {
    public static final a.f.h INSTANCE = a.c.b.n.a(new RetryButtonProperty());

    @Override
    public Object get(Object receiver) {
        return ((GameFragment) receiver).getRetryButton();
    }

    @Override
    public String getName() {
        return "retryButton";
    }

    @Override
    public a.f.d getOwner() {
        return a.c.b.n.a(GameFragment.class);
    }

    @Override
    public String getSignature() {
        return "getRetryButton()Landroid/widget/ImageButton;";
    }
}
