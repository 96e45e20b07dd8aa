package com.talmetia.apps.puzzle.difficulty;

/**
 * Property reference to LevelViewHolder's play button, used by its view delegate when resolving
 * that view.
 */
final class PlayButtonProperty extends a.c.b.m {
    public static final a.f.h INSTANCE = a.c.b.n.a(new PlayButtonProperty());

    @Override
    public Object get(Object receiver) {
        return ((LevelViewHolder) receiver).getPlayButton();
    }

    @Override
    public String getName() {
        return "playButton";
    }

    @Override
    public a.f.d getOwner() {
        return a.c.b.n.a(LevelViewHolder.class);
    }

    @Override
    public String getSignature() {
        return "getPlayButton()Landroid/view/View;";
    }
}
