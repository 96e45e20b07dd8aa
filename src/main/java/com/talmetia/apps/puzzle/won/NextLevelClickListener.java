/*
 * On each tap, asks the fragment's container for the next level and posts the result on the shared
 * bus; the container is looked up at click time.
 */
package com.talmetia.apps.puzzle.won;

import android.view.View;

import com.talmetia.apps.puzzle.BusHolder;

final class NextLevelClickListener implements View.OnClickListener {
    final WonFragment fragment;

    NextLevelClickListener(WonFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        BusHolder.INSTANCE.getBus().post(this.fragment.getContainer().nextLevel());
    }
}
