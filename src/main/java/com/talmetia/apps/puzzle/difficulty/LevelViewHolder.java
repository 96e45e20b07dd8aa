package com.talmetia.apps.puzzle.difficulty;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talmetia.core.views.ViewFindersKt;
import com.talmetia.core.views.ViewFinder;
import com.puzzlegame.dogsjigsaw.R;

/**
 * Card holder whose views are bound lazily by id, searched within this item's root.
 */
public final class LevelViewHolder extends RecyclerView.ViewHolder implements ViewFinder {
    private final View root;
    private final a.d.a_2<Object, ImageView> imageView;
    private final a.d.a_2<Object, View> playButton;
    private final a.d.a_2<Object, View> shareButton;
    private final a.d.a_2<Object, TextView> pointsTextView;
    // Property references handed to the view delegates, in getter order.
    private static final a.f.f[] properties;

    static {
        // Indexes must match those used in the getters; properties[2] is the share button and
        // properties[3] is the points text.
        properties = new a.f.f[]{(a.f.f) ImageViewProperty.INSTANCE, (a.f.f) PlayButtonProperty.INSTANCE, (a.f.f) ShareButtonProperty.INSTANCE, (a.f.f) PointsTextViewProperty.INSTANCE};
    }

    public final View getShareButton() {
        return (View) this.shareButton.b(this, properties[2]);
    }

    public final TextView getPointsTextView() {
        return (TextView) this.pointsTextView.b(this, properties[3]);
    }

    public final View getRoot() {
        return this.root;
    }

    // Lets the view delegates look up views inside this item.
    @Override
    public View findViewById(int id) {
        // Searches only this item's root, so ids resolve to views in this card rather than in
        // other cards.
        return this.root.findViewById(id);
    }

    public final ImageView getImageView() {
        return (ImageView) this.imageView.b(this, properties[0]);
    }

    public final View getPlayButton() {
        return (View) this.playButton.b(this, properties[1]);
    }

    public LevelViewHolder(View view) {
        super(view);
        a.c.b.j.b(view, "view");
        this.root = view;
        // The views are found on first access through findViewById, not during construction.
        this.imageView = ViewFindersKt.viewDelegate(this, R.id.puzzle_image);
        this.playButton = ViewFindersKt.viewDelegate(this, R.id.play);
        this.shareButton = ViewFindersKt.viewDelegate(this, R.id.share);
        this.pointsTextView = ViewFindersKt.viewDelegate(this, R.id.points);
    }
}
