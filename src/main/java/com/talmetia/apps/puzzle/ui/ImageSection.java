/*
 * One square puzzle piece as a view: it draws its own tile of a shared bitmap and is moved by
 * changing its layout margins. resultSlot is the solved grid position and slot is the current one;
 * placeAt moves the piece, isInPlace compares the two, and ordering goes by current row, then
 * column.
 */
package com.talmetia.apps.puzzle.ui;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import com.puzzlegame.dogsjigsaw.R;

public final class ImageSection extends View implements Comparable<ImageSection> {

    private final Point resultSlot;
    private final Bitmap bitmap;
    private Point slot;
    private final Paint paint;
    private final Rect destRect;
    private final Rect sourceRect;

    public ImageSection(Context context, int sectionSize, Point point, Bitmap bitmap) {
        super(context);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(point, "resultSlot");
        this.resultSlot = point;
        this.bitmap = bitmap;
        slot = new Point(0, 0);
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        // The source tile is the sectionSize square at the result slot; for example, slot (2,1)
        // with size 100 covers x 200-300 and y 100-200. destRect draws it unscaled at the view's
        // origin.
        sourceRect = new Rect(point.x * sectionSize, point.y * sectionSize, (point.x + 1) * sectionSize, (point.y + 1) * sectionSize);
        destRect = new Rect(0, 0, sourceRect.width(), sourceRect.height());
        // New pieces start in their solved position.
        placeAt(point);
    }

    private final void setSlot(Point point) {
        slot = point;
    }

    public final int comparePosition(ImageSection imageSection) {
        Intrinsics.checkParameterIsNotNull(imageSection, "other");
        // Row-major key y * 100 + x, so slot (2,1) scores 102 and sorts before (0,3) at 300; this
        // order holds only while x stays below 100.
        return (slot.y * 100 + slot.x) - (imageSection.slot.y * 100 + imageSection.slot.x);
    }

    public final void placeAt(Point point) {
        Intrinsics.checkParameterIsNotNull(point, "slot");
        this.slot = point;
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(sourceRect.width(), sourceRect.height());
        // The left and top margins place the piece at slot times tile size inside its
        // RelativeLayout parent.
        layoutParams.setMargins(getXLeft(), getYTop(), 0, 0);
        setLayoutParams(layoutParams);
    }

    public final boolean isInPlace() {
        // Compares by coordinates, not identity.
        return Intrinsics.areEqual(resultSlot, slot);
    }

    public final void animateIn() {
        Animation fadeIn = AnimationUtils.loadAnimation(getContext(), R.anim.abc_fade_in);
        // The delay is 50 ms per step of x + y, so slot (2,3) begins after 250 ms and the pieces
        // appear in a diagonal wave.
        fadeIn.setStartOffset(50 * (slot.x + slot.y));
        fadeIn.setAnimationListener(new SectionShowListener(this));
        startAnimation(fadeIn);
    }

    @Override
    public final int compareTo(ImageSection imageSection) {
        return comparePosition(imageSection);
    }

    public final Point getResultSlot() {
        return resultSlot;
    }

    public final Point getSlot() {
        return slot;
    }

    public final int getXLeft() {
        return slot.x * destRect.width();
    }

    public final int getYTop() {
        return slot.y * destRect.height();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Intrinsics.checkParameterIsNotNull(canvas, "canvas");
        // A recycled bitmap can't be drawn, so the piece is left blank in that case.
        if (bitmap != null && !bitmap.isRecycled()) {
            canvas.drawBitmap(bitmap, sourceRect, destRect, paint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
