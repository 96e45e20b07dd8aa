/*
 * NAVIGATION category events that carry only a tag; mask 4 turns the value into an empty string.
 */
package com.talmetia.apps.puzzle.analytics;

import kotlin.jvm.internal.Intrinsics;


public class NavigationEvent extends AnalyticsEvent {
    public NavigationEvent(String tag) {
        super("NAVIGATION", tag, null, 4, null);
        Intrinsics.checkParameterIsNotNull(tag, "tag");
    }
}
