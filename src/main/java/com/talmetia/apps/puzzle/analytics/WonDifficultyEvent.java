/*
 * GAME event tagged WON whose value is the enum constant name of the difficulty just beaten, for
 * example EASY.
 */
package com.talmetia.apps.puzzle.analytics;

import kotlin.jvm.internal.Intrinsics;

import com.talmetia.apps.puzzle.difficulty.Difficulty;

public final class WonDifficultyEvent extends GameEvent {
    public WonDifficultyEvent(Difficulty difficulty) {
        super("WON", difficulty.name());
        Intrinsics.checkParameterIsNotNull(difficulty, "difficulty");
    }
}
