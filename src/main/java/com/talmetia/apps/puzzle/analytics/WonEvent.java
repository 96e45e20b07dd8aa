/*
 * Single shared GAME event tagged WON with an empty value, created at class loading and stored in
 * both INSTANCE and CURRENT.
 */
package com.talmetia.apps.puzzle.analytics;

public final class WonEvent extends GameEvent {

    public static WonEvent INSTANCE = null;
    public static WonEvent CURRENT = null;

    static {
        new WonEvent();
    }

    private WonEvent() {
        super("WON", null, 2, null);
        INSTANCE = this;
        CURRENT = this;
    }
}
