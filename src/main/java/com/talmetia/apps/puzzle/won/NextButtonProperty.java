package com.talmetia.apps.puzzle.won;

/**
 * Property reference to WonFragment's next button, used by its view delegate when resolving that
 * view.
 */
final class NextButtonProperty extends a.c.b.m {
    public static final a.f.h INSTANCE = a.c.b.n.a(new NextButtonProperty());

    @Override
    public Object get(Object receiver) {
        return ((WonFragment) receiver).getNextButton();
    }

    @Override
    public String getName() {
        return "nextButton";
    }

    @Override
    public a.f.d getOwner() {
        return a.c.b.n.a(WonFragment.class);
    }

    @Override
    public String getSignature() {
        return "getNextButton()Landroid/widget/ImageButton;";
    }
}
