/*
 * Checks Level's time and score arithmetic, and that updateScoreIfBrokeRecord saves a record
 * through Sugar only when the new time is not lower.
 */
package com.talmetia.apps.puzzle.model;

import static org.junit.Assert.assertEquals;

import com.orm.query.Select;
import com.talmetia.apps.puzzle.difficulty.Difficulty;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Play time, best time, score and the record that the game and won screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class LevelTest {
    @Test
    public void playTimeIsFiveSecondsPerTile() {
        // EASY's 60000 is 12 tiles at 5000 ms each; HARD's 210000 is 42 tiles.
        assertEquals(60000, new Level("a", 0, Difficulty.EASY, false).playTimeInMilliseconds());
        assertEquals(210000, new Level("a", 0, Difficulty.HARD, false).playTimeInMilliseconds());
    }

    @Test
    public void bestTimeAndScoreTruncate() {
        Level level = new Level("a", 30999, Difficulty.NORMAL, false);
        // 30999 ms truncates to 30 whole seconds, giving 70; the NORMAL score doubles the
        // milliseconds to 61998.
        assertEquals(100 - 30, level.bestTime());
        assertEquals(4 * 30999 / 2, level.bestScore());
        // EASY multiplies by 3/2: 3001 gives 4501.5, truncated to 4501.
        assertEquals(4501, new Level("a", 0, Difficulty.EASY, false).calculateScore(3001));
    }

    @Test
    public void recordIsSavedOnlyWhenNotLower() {
        Level level = new Level("a", 5000, Difficulty.EASY, false);
        level.updateScoreIfBrokeRecord(4999);
        assertEquals(5000, level.getMilliseconds());
        assertEquals(0, Select.from(Level.class).count());
        // An equal time counts as a record and creates the row; 7000 then updates that same row.
        level.updateScoreIfBrokeRecord(5000);
        assertEquals(1, Select.from(Level.class).count());
        level.updateScoreIfBrokeRecord(7000);
        Level stored = Select.from(Level.class).list().get(0);
        assertEquals(7000, stored.getMilliseconds());
        assertEquals(Difficulty.EASY, stored.getDifficulty());
        assertEquals(1, Select.from(Level.class).count());
    }
}
