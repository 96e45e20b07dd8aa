package com.talmetia.apps.puzzle.analytics;

import a.c.b.j;

public class NavigationEvent extends AnalyticsEvent {
    public NavigationEvent(String tag) {
        // Mask 4 empties the value, so navigation events always carry an empty value.
        super("NAVIGATION", tag, null, 4, null);
        j.b(tag, "tag");
    }
}
