/*
 * Single shared GAME event tagged LOSE with an empty value, created at class loading and held by
 * both INSTANCE and CURRENT.
 */
package com.talmetia.apps.puzzle.analytics;

public final class LoseEvent extends GameEvent {

    public static LoseEvent INSTANCE = null;
    public static LoseEvent CURRENT = null;

    static {
        new LoseEvent();
    }

    private LoseEvent() {
        super("LOSE", null, 2, null);
        INSTANCE = this;
        CURRENT = this;
    }

}
