/*
 * Immutable analytics record holding three strings: a category naming the event family, a tag for
 * the specific event, and a value. Subclasses fix the category and usually the tag, and the value
 * becomes an empty string when a subclass leaves it out.
 */
package com.talmetia.apps.puzzle.analytics;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


public class AnalyticsEvent {

    private final String category;
    private final String tag;
    private final String value;

    /**
     * Every argument must be non-null; a null throws before any field is assigned.
     */
    public AnalyticsEvent(String category, String tag, String value) {
        Intrinsics.checkParameterIsNotNull(category, "category");
        Intrinsics.checkParameterIsNotNull(tag, "tag");
        Intrinsics.checkParameterIsNotNull(value, "value");
        this.category = category;
        this.tag = tag;
        this.value = value;
    }

    // Default-argument constructor: bit 4 of the mask means the value was omitted.
    public AnalyticsEvent(String category, String tag, String value, int mask, DefaultConstructorMarker marker) {
        this(category, tag, (mask & 4) != 0 ? "" : value);
    }

    public final String getCategory() {
        return category;
    }

    public final String getTag() {
        return tag;
    }

    public final String getValue() {
        return value;
    }

}
