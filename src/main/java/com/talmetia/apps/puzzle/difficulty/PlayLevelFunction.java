/*
 * Click handler that posts its captured Level on the shared bus; invoke casts its argument to
 * View, calls play and returns Unit, so a null view makes play throw before anything is posted.
 */
package com.talmetia.apps.puzzle.difficulty;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.View;

import com.talmetia.apps.puzzle.BusHolder;
import com.talmetia.apps.puzzle.model.Level;

final class PlayLevelFunction extends Lambda implements Function1 {
    final Level level;

    PlayLevelFunction(Level level) {
        super(1);
        this.level = level;
    }

    public final void play(View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        BusHolder.INSTANCE.getBus().post(this.level);
    }

    @Override
    public Object invoke(Object view) {
        this.play((View) view);
        return Unit.INSTANCE;
    }
}
