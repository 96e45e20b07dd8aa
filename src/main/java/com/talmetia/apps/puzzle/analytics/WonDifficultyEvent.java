package com.talmetia.apps.puzzle.analytics;

import a.c.b.j;

import com.talmetia.apps.puzzle.difficulty.Difficulty;

public final class WonDifficultyEvent extends GameEvent {
    public WonDifficultyEvent(Difficulty difficulty) {
        // The difficulty's enum constant name becomes the event value, e.g. EASY.
        super("WON", difficulty.name());
        j.b(difficulty, "difficulty");
    }
}
