/*
 * Checks how the int mask argument defaults an event's value to empty, the category, tag and value
 * of each event type the app posts, and that a null value without a mask is rejected.
 */
package com.talmetia.apps.puzzle.analytics;

import static org.junit.Assert.assertEquals;

import com.talmetia.apps.puzzle.difficulty.Difficulty;

import org.junit.Test;

/** The default-argument masks and the values of the events that the app posts. */
public class AnalyticsEventTest {
    @Test
    public void valueMaskEmptiesOnlyTheValue() {
        // Masks 4 and 6 both have the 4 bit, which marks the third argument, value, as defaulted,
        // so the null becomes empty; mask 2 lacks that bit and keeps v.
        assertEquals("", new AnalyticsEvent("C", "T", null, 4, null).getValue());
        assertEquals("", new AnalyticsEvent("C", "T", null, 6, null).getValue());
        assertEquals("v", new AnalyticsEvent("C", "T", "v", 2, null).getValue());
        // GameEvent's value is its second argument, so there the 2 bit defaults it and 4 keeps it.
        assertEquals("", new GameEvent("T", null, 2, null).getValue());
        assertEquals("v", new GameEvent("T", "v", 4, null).getValue());
    }

    @Test
    public void eventsCarryTheirCategoryTagAndValue() {
        assertEvent("NAVIGATION", "MAIN_MENU", "", MainMenuEvent.INSTANCE);
        assertEvent("NAVIGATION", "LEVEL_SELECTION", "", LevelSelectionEvent.INSTANCE);
        assertEvent("SOCIAL", "RATE", "", new SocialEvent("RATE"));
        assertEvent("GAME", "WON", "", WonEvent.INSTANCE);
        assertEvent("GAME", "LOSE", "", LoseEvent.INSTANCE);
        assertEvent("GAME", "WON", "HARD", new WonDifficultyEvent(Difficulty.HARD));
    }

    @Test(expected = IllegalArgumentException.class)
    public void nullValueWithoutMaskIsRefused() {
        new AnalyticsEvent("C", "T", null);
    }

    private static void assertEvent(String category, String tag, String value, AnalyticsEvent event) {
        assertEquals(category, event.getCategory());
        assertEquals(tag, event.getTag());
        assertEquals(value, event.getValue());
    }
}
