/*
 * SOCIAL category events that carry only a tag; mask 4 passes an empty string as the value.
 */
package com.talmetia.apps.puzzle.analytics;

import kotlin.jvm.internal.Intrinsics;


public class SocialEvent extends AnalyticsEvent {

    public SocialEvent(String tag) {
        super("SOCIAL", tag, null, 4, null);
        Intrinsics.checkParameterIsNotNull(tag, "tag");
    }
}
