/*
 * Checks ImageSection's row-major ordering by home slot, its in-place test and the pixel position
 * that placeAt gives. It then checks BitmapCropper's center crop on bitmaps painted as three solid
 * bands.
 */
package com.talmetia.apps.puzzle.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Section ordering and home check, and the center crop that the grid's image rests on. */
@RunWith(RobolectricTestRunner.class)
public class PuzzleRulesTest {
    private static ImageSection section(Point home) {
        // With the 10 passed here, slot (1, 3) sits at left 10 and top 30.
        return new ImageSection(RuntimeEnvironment.getApplication(), 10, home, null);
    }

    @Test
    public void sectionsOrderRowMajorAndKnowWhenHome() {
        ImageSection first = section(new Point(2, 0));
        ImageSection second = section(new Point(0, 1));
        // Row 0 comes before row 1 whatever the columns, so home (2, 0) sorts before (0, 1).
        assertTrue(first.compareTo(second) < 0);
        assertTrue(first.isInPlace());
        second.placeAt(new Point(1, 3));
        assertFalse(second.isInPlace());
        // Moving second does not change the order, which therefore follows home slots, not current
        // ones.
        assertTrue(first.compareTo(second) < 0);
        assertEquals(10, second.getXLeft());
        assertEquals(30, second.getYTop());
        second.placeAt(new Point(0, 1));
        assertTrue(second.isInPlace());
    }

    /** Three bands across the long side: red, green, blue; the crop keeps the middle one. */
    private static Bitmap bands(int width, int height, boolean across) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        int[] colors = {Color.RED, Color.GREEN, Color.BLUE};
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                // For width 90, x from 0 to 29 gives band 0, 30 to 59 gives band 1, and 60 to 89
                // gives band 2.
                bitmap.setPixel(x, y, colors[3 * (across ? x : y) / (across ? width : height)]);
            }
        }
        return bitmap;
    }

    @Test
    public void centerCropTrimsTheLongSideEvenly() {
        Bitmap wide = BitmapCropper.INSTANCE.centerCrop(bands(90, 30, true), 30, 30);
        assertEquals(30, wide.getWidth());
        assertEquals(Color.GREEN, wide.getPixel(0, 15));
        assertEquals(Color.GREEN, wide.getPixel(29, 15));
        Bitmap tall = BitmapCropper.INSTANCE.centerCrop(bands(30, 90, false), 60, 60);
        assertEquals(60, tall.getHeight());
        // The 60 by 60 target is larger than the 30 pixel short side, yet rows 2 and 57, near both
        // edges, must still be green.
        assertEquals(Color.GREEN, tall.getPixel(30, 2));
        assertEquals(Color.GREEN, tall.getPixel(30, 57));
    }
}
