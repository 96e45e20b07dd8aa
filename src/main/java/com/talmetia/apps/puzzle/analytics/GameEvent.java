/*
 * Analytics events in the GAME category, built from a tag and a value; the four-argument
 * constructor lets subclasses leave the value out.
 */
package com.talmetia.apps.puzzle.analytics;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


public class GameEvent extends AnalyticsEvent {
    public GameEvent(String tag, String value) {
        super("GAME", tag, value);
        Intrinsics.checkParameterIsNotNull(tag, "tag");
        Intrinsics.checkParameterIsNotNull(value, "value");
    }

    // Default-argument constructor: bit 2 of the mask means the value was omitted.
    public GameEvent(String tag, String value, int mask, DefaultConstructorMarker marker) {
        // With mask 2 the passed value is ignored, so subclasses may pass null for it.
        this(tag, (mask & 2) != 0 ? "" : value);
    }
}
