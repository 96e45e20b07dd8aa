package com.talmetia.apps.puzzle.analytics;

import a.c.b.j;

public class GameEvent extends AnalyticsEvent {
    public GameEvent(String tag, String value) {
        super("GAME", tag, value);
        j.b(tag, "tag");
        j.b(value, "value");
    }

    // Default-argument constructor: bit 2 of the mask means the value was omitted.
    public GameEvent(String tag, String value, int mask, a.c.b.g marker) {
        // Any mask bits other than 2 are ignored; with bit 2 clear, the given value passes
        // through.
        this(tag, (mask & 2) != 0 ? "" : value);
    }
}
