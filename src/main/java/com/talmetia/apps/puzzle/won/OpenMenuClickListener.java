/*
 * On each tap, builds a new MenuFragment and asks the won fragment to navigate to it.
 */
package com.talmetia.apps.puzzle.won;

import android.view.View;

import com.talmetia.apps.puzzle.MenuFragment;

final class OpenMenuClickListener implements View.OnClickListener {
    final WonFragment fragment;

    OpenMenuClickListener(WonFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        this.fragment.navigateTo(new MenuFragment());
    }
}
