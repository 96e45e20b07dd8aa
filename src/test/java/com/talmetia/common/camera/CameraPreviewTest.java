/*
 * Drives the camera preview on Robolectric's shadow camera through surface callbacks, measuring
 * and window removal. The first test checks three things: each surface creation or change starts
 * the preview and reports the camera, destroying the surface only stops it, and leaving the window
 * releases it. The other tests check size choice, first through measure and then by calling
 * findOptimalSize with hand-made sizes.
 */
package com.talmetia.common.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.hardware.Camera;
import android.view.View;
import android.view.ViewGroup;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The camera preview, used as a caller would: on Robolectric's camera. */
@SuppressWarnings("deprecation")
@RunWith(RobolectricTestRunner.class)
public class CameraPreviewTest {
    @Test
    public void previewStartsRestartsAndReleases() {
        Camera camera = Camera.open();
        List<Camera> called = new ArrayList<>();
        // The callback records each camera it is handed, so the list's length counts preview
        // starts.
        CameraPreview preview = new CameraPreview(RuntimeEnvironment.getApplication(), camera, opened -> {
            called.add(opened);
            return Unit.INSTANCE;
        });
        ShadowCamera shadow = shadowOf(camera);
        preview.surfaceCreated(preview.getHolder());
        assertTrue(shadow.isPreviewing());
        // The preview sets a 90-degree display orientation on the camera before starting it.
        assertEquals(90, shadow.getDisplayOrientation());
        assertSame(preview.getHolder(), shadow.getPreviewDisplay());
        assertEquals(Arrays.asList(camera), called);

        // A size change restarts the preview and calls back again; the width and height passed
        // here are not checked.
        preview.surfaceChanged(preview.getHolder(), 0, 640, 480);
        assertTrue(shadow.isPreviewing());
        assertEquals(Arrays.asList(camera, camera), called);

        // Going to the background destroys the surface; on return the same camera previews again.
        preview.surfaceDestroyed(preview.getHolder());
        assertFalse(shadow.isPreviewing());
        preview.surfaceCreated(preview.getHolder());
        assertTrue(shadow.isPreviewing());
        // Destroying the surface only stopped the preview; if it had released the camera, the
        // second creation could not have reused it.
        assertFalse(shadow.isReleased());
        assertEquals(3, called.size());

        // The camera is released once the preview leaves its window.
        Activity activity = Robolectric.setupActivity(Activity.class);
        // The view must be attached first, because removing a view that never joined a window does
        // not detach it, and so nothing would trigger the release.
        activity.setContentView(preview);
        ((ViewGroup) preview.getParent()).removeView(preview);
        assertTrue(shadow.isReleased());
    }

    @Test
    public void measurePicksOptimalSizeOfTheCamera() {
        Camera camera = Camera.open();
        CameraPreview preview = new CameraPreview(RuntimeEnvironment.getApplication(), camera, opened -> Unit.INSTANCE);
        // Robolectric's camera offers 320x240 and 640x480.
        preview.measure(View.MeasureSpec.makeMeasureSpec(240, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        // Both offered sizes are 4:3, so height decides. Against a height of 300, 240 is 60 away
        // and 480 is 180 away. Against 800, they are 560 and 320 away.
        assertEquals(240, preview.getOptimalPreviewSize().height);
        preview.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        assertEquals(480, preview.getOptimalPreviewSize().height);
    }

    @Test
    public void optimalSizeMatchesRatioThenHeight() {
        Camera camera = Camera.open();
        CameraPreview preview = new CameraPreview(RuntimeEnvironment.getApplication(), camera, opened -> Unit.INSTANCE);
        // Camera.Size is an inner class, so each size is built through a Camera instance.
        Camera.Size full = camera.new Size(1920, 1080);
        Camera.Size hd = camera.new Size(1280, 720);
        Camera.Size vga = camera.new Size(640, 480);
        List<Camera.Size> sizes = Arrays.asList(full, hd, vga);
        // A 480x640 view wants 4:3: only VGA matches, though HD's height is closer.
        assertSame(vga, preview.findOptimalSize(sizes, 480, 640));
        // A square view matches none: the closest height of all wins.
        assertSame(full, preview.findOptimalSize(sizes, 1000, 1000));
        // A tie keeps the earlier size.
        Camera.Size low = camera.new Size(800, 600);
        Camera.Size high = camera.new Size(907, 680);
        // Both sizes pass the 4:3 test, and 600 and 680 each lie 40 from the height of 640, so the
        // earlier one wins.
        assertSame(low, preview.findOptimalSize(Arrays.asList(low, high), 480, 640));
    }
}
