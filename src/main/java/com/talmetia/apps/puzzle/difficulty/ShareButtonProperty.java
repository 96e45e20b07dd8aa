package com.talmetia.apps.puzzle.difficulty;

/**
 * Property reference to LevelViewHolder's share button, used by its view delegate when resolving
 * that view.
 */
final class ShareButtonProperty extends a.c.b.m {
    public static final a.f.h INSTANCE = a.c.b.n.a(new ShareButtonProperty());

    @Override
    public Object get(Object receiver) {
        return ((LevelViewHolder) receiver).getShareButton();
    }

    @Override
    public String getName() {
        return "shareButton";
    }

    @Override
    public a.f.d getOwner() {
        return a.c.b.n.a(LevelViewHolder.class);
    }

    @Override
    public String getSignature() {
        return "getShareButton()Landroid/view/View;";
    }
}
