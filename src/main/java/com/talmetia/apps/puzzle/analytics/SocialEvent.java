package com.talmetia.apps.puzzle.analytics;

import a.c.b.j;

public class SocialEvent extends AnalyticsEvent {

    public SocialEvent(String tag) {
        // Mask 4 replaces the value with an empty string.
        super("SOCIAL", tag, null, 4, null);
        j.b(tag, "tag");
    }
}
