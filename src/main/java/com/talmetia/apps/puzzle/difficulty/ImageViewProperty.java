package com.talmetia.apps.puzzle.difficulty;

/**
 * Property reference to LevelViewHolder's image view, used by its delegate when resolving that
 * view.
 */
final class ImageViewProperty extends a.c.b.m {
    public static final a.f.h INSTANCE = a.c.b.n.a(new ImageViewProperty());

    @Override
    public Object get(Object receiver) {
        return ((LevelViewHolder) receiver).getImageView();
    }

    @Override
    public String getName() {
        return "imageView";
    }

    @Override
    public a.f.d getOwner() {
        return a.c.b.n.a(LevelViewHolder.class);
    }

    @Override
    public String getSignature() {
        return "getImageView()Landroid/widget/ImageView;";
    }
}
