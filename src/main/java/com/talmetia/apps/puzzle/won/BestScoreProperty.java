package com.talmetia.apps.puzzle.won;

/**
 * Property reference to WonFragment's best score view, used by its view delegate.
 */
final class BestScoreProperty extends a.c.b.m {
    public static final a.f.h INSTANCE = a.c.b.n.a(new BestScoreProperty());

    @Override
    public Object get(Object receiver) {
        return ((WonFragment) receiver).getBestScoreView();
    }

    @Override
    public String getName() {
        return "bestScore";
    }

    @Override
    public a.f.d getOwner() {
        return a.c.b.n.a(WonFragment.class);
    }

    @Override
    public String getSignature() {
        return "getBestScore()Landroid/widget/TextView;";
    }
}
