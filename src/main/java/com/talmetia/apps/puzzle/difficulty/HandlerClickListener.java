/*
 * Adapts a Kotlin one-argument function into an Android click listener, passing the tapped view to
 * the function and discarding whatever it returns.
 */
package com.talmetia.apps.puzzle.difficulty;

import kotlin.jvm.functions.Function1;

import android.view.View;

final class HandlerClickListener implements View.OnClickListener {
    private final Function1 handler;

    HandlerClickListener(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(View view) {
        this.handler.invoke(view);
    }
}
