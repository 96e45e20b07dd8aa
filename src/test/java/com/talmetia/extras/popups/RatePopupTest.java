/*
 * Builds a rate popup through its default-argument constructor and checks that the text ids and
 * the callback land in their properties.
 */
package com.talmetia.extras.popups;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import kotlin.Unit;

import org.junit.Test;

/** The rate popup's default-argument constructor. */
public class RatePopupTest {
    @Test
    public void defaultLayoutKeepsTextsAndCallback() {
        // This is a one-slot array because the lambda may only capture effectively final locals.
        final RatePopup[] rated = {null};
        // The mask 64 sets the seventh argument's bit, so its 0 is replaced by the default, and
        // null fills the trailing marker.
        RatePopup popup = new RatePopup(1, 2, 3, 4, 5, 6, 0, popupRated -> {
            rated[0] = (RatePopup) popupRated;
            return Unit.INSTANCE;
        }, 64, null);
        assertEquals(2, popup.getPleaseRateText());
        assertEquals(6, popup.getRateText());
        popup.getOnRate().invoke(popup);
        assertSame(popup, rated[0]);
    }
}
