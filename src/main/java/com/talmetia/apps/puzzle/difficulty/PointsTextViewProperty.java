package com.talmetia.apps.puzzle.difficulty;

/**
 * Property reference to LevelViewHolder's points text view, used by its view delegate when
 * resolving that view.
 */
final class PointsTextViewProperty extends a.c.b.m {
    public static final a.f.h INSTANCE = a.c.b.n.a(new PointsTextViewProperty());

    @Override
    public Object get(Object receiver) {
        return ((LevelViewHolder) receiver).getPointsTextView();
    }

    @Override
    public String getName() {
        return "pointsTextView";
    }

    @Override
    public a.f.d getOwner() {
        return a.c.b.n.a(LevelViewHolder.class);
    }

    @Override
    public String getSignature() {
        return "getPointsTextView()Landroid/widget/TextView;";
    }
}
