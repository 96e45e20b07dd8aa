/*
 * Surface view that shows a live camera preview and works out which supported preview size best
 * fits its measured size. The constructor reads the supported sizes and registers the view for
 * surface callbacks. onMeasure then picks a size through findOptimalSize, and the surface
 * callbacks start, restart and stop the preview and hand the camera to onSurfaceCreated. The view
 * takes over the camera and releases it on detach.
 */
package com.talmetia.common.camera;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DoubleCompanionObject;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import java.util.List;

@SuppressWarnings("deprecation")
public final class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {

    private Camera camera;
    private SurfaceHolder surfaceHolder;
    private Function1<Camera, Unit> onSurfaceCreated;
    private Camera.Size optimalPreviewSize;
    private List<Camera.Size> previewSizes;


    public final Camera.Size findOptimalSize(List<? extends Camera.Size> sizes, int width, int height) {
        Intrinsics.checkParameterIsNotNull(sizes, "sizes");
        // The ratios are taken opposite ways round, view height over width against size width over
        // height, which matches the 90 degree display rotation set in surfaceCreated.
        double targetRatio = (double) height / width;
        // When no size is close to the target ratio, every size is a candidate.
        boolean noneMatchesRatio = true;
        for (Camera.Size size : sizes) {
            // 0.1 is the ratio tolerance; a single size within it is enough to restrict the search
            // to matching sizes.
            if (Math.abs((double) size.width / size.height - targetRatio) <= 0.1d) {
                noneMatchesRatio = false;
                break;
            }
        }

        // Starting from the first size with a Double.MAX_VALUE distance means the first candidate
        // always wins its comparison; an empty list throws here, which onMeasure guards against.
        Pair<Camera.Size, Double> best = new Pair<>(CollectionsKt.first(sizes), DoubleCompanionObject.INSTANCE.getMAX_VALUE());
        for (Camera.Size size : sizes) {
            if (!noneMatchesRatio && !(Math.abs((double) size.width / size.height - targetRatio) <= 0.1d)) {
                continue;
            }
            // The closest height wins and ties keep the earlier size. For a 1080x1920 view (ratio
            // 1.78), 1920x1080 matches while 640x480 (1.33) is skipped, leaving a distance of 840.
            int diff = Math.abs(size.height - height);
            if (diff < best.getSecond()) {
                best = new Pair<>(size, (double) diff);
            }
        }
        return best.getFirst();
    }

    public final Camera getMCamera() {
        return camera;
    }

    public final SurfaceHolder getMHolder() {
        return surfaceHolder;
    }

    public final Function1<Camera, Unit> getOnSurfaceCreated() {
        return onSurfaceCreated;
    }

    public final Camera.Size getOptimalPreviewSize() {
        return optimalPreviewSize;
    }

    public final List<Camera.Size> getPreviewSizes() {
        return previewSizes;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measuredWidth = View.resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int measuredHeight = View.resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        setMeasuredDimension(measuredWidth, measuredHeight);
        // Each measure pass recomputes the size; with no supported sizes the previous value stays.
        if (previewSizes != null && !previewSizes.isEmpty()) {
            optimalPreviewSize = findOptimalSize(previewSizes, measuredWidth, measuredHeight);
        }
    }

    public final void setOptimalPreviewSize(Camera.Size size) {
        optimalPreviewSize = size;
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        Intrinsics.checkParameterIsNotNull(surfaceHolder, "holder");
        try {
            // Stopping first lets the preview restart on the changed surface; a failure here is
            // only logged.
            camera.stopPreview();
        } catch (Exception exception) {
            Log.e(getClass().getCanonicalName(), "tried to stop a non-existent preview");
        }
        try {
            // Reattaches the holder taken in the constructor and runs onSurfaceCreated again, so
            // that callback can run once on creation and again on every change.
            camera.setPreviewDisplay(this.surfaceHolder);
            camera.startPreview();
            onSurfaceCreated.invoke(camera);
        } catch (Exception exception) {
            Log.e(getClass().getCanonicalName(), "Error starting camera preview");
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        Intrinsics.checkParameterIsNotNull(surfaceHolder, "holder");
        try {
            camera.setPreviewDisplay(surfaceHolder);
            // Turns the displayed preview by 90 degrees; any failure in this block is only logged
            // and leaves the preview off.
            camera.setDisplayOrientation(90);
            camera.startPreview();
            onSurfaceCreated.invoke(camera);
        } catch (Exception exception) {
            Log.d(getClass().getCanonicalName(), "Error setting camera preview");
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        Intrinsics.checkParameterIsNotNull(surfaceHolder, "holder");
        // The preview stops with the surface, e.g. in the background; surfaceCreated starts it again.
        camera.stopPreview();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The camera is released once the preview leaves its window.
        camera.release();
    }

    public CameraPreview(Context context, Camera camera, Function1<Camera, Unit> onSurfaceCreated) {
        super(context);
        this.camera = camera;
        this.onSurfaceCreated = onSurfaceCreated;
        surfaceHolder = getHolder();
        surfaceHolder.addCallback(this);
        // The camera must already be open and non-null here, since its parameters are read before
        // any surface exists.
        previewSizes = camera.getParameters().getSupportedPreviewSizes();
    }
}
