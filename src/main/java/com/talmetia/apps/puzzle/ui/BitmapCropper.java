/*
 * Stateless helper that fits a bitmap into a target rectangle by uniform scaling and centered
 * cropping, and exposes ImageGrid's default column and row counts.
 */
package com.talmetia.apps.puzzle.ui;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;

public final class BitmapCropper {

    public static BitmapCropper INSTANCE = null;

    static {
        new BitmapCropper();
    }

    private BitmapCropper() {
        INSTANCE = this;
    }

    public final int getDefaultColumns() {
        return ImageGrid.DEFAULT_COLUMS;
    }

    // Scales the bitmap to cover the target size, then crops the centered part.
    public final Bitmap centerCrop(Bitmap bitmap, int targetWidth, int targetHeight) {
        // The larger of the two scales makes the scaled image cover both target sides, and the
        // side that overflows is trimmed equally at both ends.
        int x = 0;
        Intrinsics.checkParameterIsNotNull(bitmap, "original");
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float scaleX = (float) targetWidth / width;
        float scaleY = (float) targetHeight / height;
        float scaledWidth;
        float scaledHeight;
        int y;
        // For example, 200x100 into 100x100 gives scaleX 0.5 and scaleY 1.0, so the else branch
        // scales to 200x100 and crops from x = 50. Equal scales also take this branch, with
        // nothing to trim.
        if (scaleX > scaleY) {
            scaledWidth = targetWidth;
            scaledHeight = height * scaleX;
            y = (int) ((scaledHeight - targetHeight) / 2);
        } else {
            scaledHeight = targetHeight;
            scaledWidth = scaleY * width;
            y = 0;
            x = (int) ((scaledWidth - targetWidth) / 2);
        }
        Bitmap cropped = Bitmap.createBitmap(Bitmap.createScaledBitmap(bitmap, (int) scaledWidth, (int) scaledHeight, true), x, y, targetWidth, targetHeight);
        Intrinsics.checkExpressionValueIsNotNull(cropped, "Bitmap.createBitmap(scal\u2026argetWidth, targetHeight)");
        return cropped;
    }

    public final int getDefaultRows() {
        return ImageGrid.DEFAULT_ROWS;
    }
}
