/*
 * Bus event wrapping a Level, posted when a level's share view is tapped; a null level makes the
 * constructor throw.
 */
package com.talmetia.apps.puzzle.difficulty;

import kotlin.jvm.internal.Intrinsics;

import com.talmetia.apps.puzzle.model.Level;

public final class LevelSelectedEvent {
    private final Level level;

    public LevelSelectedEvent(Level level) {
        Intrinsics.checkParameterIsNotNull(level, "level");
        this.level = level;
    }
}
