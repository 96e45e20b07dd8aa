/*
 * Single shared NAVIGATION event tagged LEVEL_SELECTION with an empty value; class loading creates
 * it and stores it in both INSTANCE and CURRENT.
 */
package com.talmetia.apps.puzzle.analytics;

public final class LevelSelectionEvent extends NavigationEvent {

    public static LevelSelectionEvent INSTANCE = null;
    public static LevelSelectionEvent CURRENT = null;

    static {
        new LevelSelectionEvent();
    }

    private LevelSelectionEvent() {
        super("LEVEL_SELECTION");
        INSTANCE = this;
        CURRENT = this;
    }

}
