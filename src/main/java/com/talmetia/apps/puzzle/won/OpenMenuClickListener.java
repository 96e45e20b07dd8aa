package com.talmetia.apps.puzzle.won;

import android.view.View;

import com.talmetia.apps.puzzle.MenuFragment;
import com.talmetia.apps.puzzle.BaseFragment;

/**
 * Home button handler that replaces the win screen with a new menu fragment.
 */
final class OpenMenuClickListener implements View.OnClickListener {
    final WonFragment fragment;

    OpenMenuClickListener(WonFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        this.fragment.navigateTo((BaseFragment) (new MenuFragment()));
    }
}
