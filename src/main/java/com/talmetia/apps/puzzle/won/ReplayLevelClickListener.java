/*
 * On each click, posts the level it holds to the app-wide bus; in the tests, posting a Level opens
 * that level's game screen.
 */
package com.talmetia.apps.puzzle.won;

import android.view.View;

import com.talmetia.apps.puzzle.BusHolder;
import com.talmetia.apps.puzzle.model.Level;

final class ReplayLevelClickListener implements View.OnClickListener {
    final Level level;

    ReplayLevelClickListener(Level level) {
        this.level = level;
    }

    @Override
    public final void onClick(View it) {
        BusHolder.INSTANCE.getBus().post(this.level);
    }
}
