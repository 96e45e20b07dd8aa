/*
 * Posts a LevelSelectedEvent wrapping its captured Level on the shared bus each time the share
 * view is tapped; the tapped view itself is ignored.
 */
package com.talmetia.apps.puzzle.difficulty;

import android.view.View;

import com.talmetia.apps.puzzle.BusHolder;
import com.talmetia.apps.puzzle.model.Level;

final class ShareClickListener implements View.OnClickListener {
    final Level level;

    ShareClickListener(Level level) {
        this.level = level;
    }

    @Override
    public final void onClick(View it) {
        BusHolder.INSTANCE.getBus().post(new LevelSelectedEvent(this.level));
    }
}
