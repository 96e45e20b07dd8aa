/*
 * Holds one level card's views and reaches each through a view delegate keyed by a resource id.
 * The holder implements ViewFinder so the delegates can call its findViewById, which searches only
 * inside the card root. Each getter hands its own KProperty from the static array to the matching
 * delegate.
 */
package com.talmetia.apps.puzzle.difficulty;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talmetia.core.views.ViewFindersKt;
import com.talmetia.core.views.ViewFinder;
import com.puzzlegame.dogsjigsaw.R;

public final class LevelViewHolder extends RecyclerView.ViewHolder implements ViewFinder {
    private final View root;
    private final ReadOnlyProperty<Object, ImageView> imageView;
    private final ReadOnlyProperty<Object, View> playButton;
    private final ReadOnlyProperty<Object, View> shareButton;
    private final ReadOnlyProperty<Object, TextView> pointsTextView;
    // Property references handed to the view delegates, in getter order.
    private static final KProperty[] properties;

    static {
        // Indexes must line up with the getters: 0 image, 1 play, 2 share, 3 points; a shifted
        // entry would hand a delegate another property's description.
        properties = new KProperty[]{ImageViewProperty.INSTANCE, PlayButtonProperty.INSTANCE, ShareButtonProperty.INSTANCE, PointsTextViewProperty.INSTANCE};
    }

    public final View getShareButton() {
        return this.shareButton.getValue(this, properties[2]);
    }

    public final TextView getPointsTextView() {
        return this.pointsTextView.getValue(this, properties[3]);
    }

    public final View getRoot() {
        return this.root;
    }

    // Lets the view delegates look up views inside this item.
    @Override
    public View findViewById(int id) {
        return this.root.findViewById(id);
    }

    public final ImageView getImageView() {
        return this.imageView.getValue(this, properties[0]);
    }

    public final View getPlayButton() {
        return this.playButton.getValue(this, properties[1]);
    }

    /**
     * root is assigned before the delegates are created, and each delegate later resolves its id
     * through findViewById on that root.
     */
    public LevelViewHolder(View view) {
        super(view);
        Intrinsics.checkParameterIsNotNull(view, "view");
        this.root = view;
        this.imageView = ViewFindersKt.viewDelegate(this, R.id.puzzle_image);
        this.playButton = ViewFindersKt.viewDelegate(this, R.id.play);
        this.shareButton = ViewFindersKt.viewDelegate(this, R.id.share);
        this.pointsTextView = ViewFindersKt.viewDelegate(this, R.id.points);
    }
}
