/*
 * Single shared NAVIGATION event tagged MAIN_MENU with an empty value, created at class loading
 * and held by both INSTANCE and CURRENT.
 */
package com.talmetia.apps.puzzle.analytics;

public final class MainMenuEvent extends NavigationEvent {

    public static MainMenuEvent INSTANCE = null;
    public static MainMenuEvent CURRENT = null;

    static {
        new MainMenuEvent();
    }

    private MainMenuEvent() {
        super("MAIN_MENU");
        INSTANCE = this;
        CURRENT = this;
    }

}
