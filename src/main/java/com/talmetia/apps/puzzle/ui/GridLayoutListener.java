/*
 * One-shot layout hook: on the grid's first global layout it tells ImageGrid that rendering has
 * started, then unregisters itself so later layouts don't call it again.
 */
package com.talmetia.apps.puzzle.ui;

import android.os.Build;
import android.view.ViewTreeObserver;

public final class GridLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    final ImageGrid grid;

    GridLayoutListener(ImageGrid grid) {
        this.grid = grid;
    }

    @Override
    public void onGlobalLayout() {
        grid.notifyRenderStarted();
        // Before Jelly Bean only the older removeGlobalOnLayoutListener name exists.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            grid.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        } else {
            grid.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }
}
