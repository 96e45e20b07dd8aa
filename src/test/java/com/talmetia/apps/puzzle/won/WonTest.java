/*
 * Reaches the won screen by posting an EASY level on the bus and then showing a WonFragment built
 * with the milliseconds left. It checks the score texts, that a lower score leaves the saved
 * record alone, and where the next, retry and home buttons lead.
 */
package com.talmetia.apps.puzzle.won;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.talmetia.apps.puzzle.AppTest;
import com.talmetia.apps.puzzle.BusHolder;
import com.talmetia.apps.puzzle.MainActivity;
import com.talmetia.apps.puzzle.MenuFragment;
import com.talmetia.apps.puzzle.difficulty.Difficulty;
import com.talmetia.apps.puzzle.model.Level;

import org.junit.Test;

/** The won screen, opened as a solved puzzle opens it, with the time that was left. */
public class WonTest extends AppTest {
    /** Plays the level (as its card does), then wins it with these milliseconds left. */
    private WonFragment win(Level level, long millisecondsLeft) {
        BusHolder.bus.post(level);
        idleFor(100);
        // WonFragment is shown directly with the time left, without playing the grid.
        controller.get().showChild(new WonFragment(millisecondsLeft));
        idleFor(100);
        return (WonFragment) shown();
    }

    private Level easy(MainActivity activity, String image) {
        for (Level level : activity.getLevels()) {
            if (level.getImage().equals(image) && level.getDifficulty() == Difficulty.EASY) {
                return level;
            }
        }
        throw new AssertionError(image);
    }

    @Test
    public void recordIsSavedAndShownWithScore() {
        MainActivity activity = start();
        WonFragment won = win(easy(activity, "img_2.png"), 30000);
        // EASY scores 3/2 of the time left: 30000 ms gives 45000, and as the first win it is also
        // the best.
        assertEquals("Score: 45000", won.getScoreView().getText().toString());
        assertEquals("Best score: 45000", won.getBestScoreView().getText().toString());
        won = win(easy(activity, "img_2.png"), 20000);
        assertEquals("Score: 30000", won.getScoreView().getText().toString());
        // 20000 ms gives 30000, lower than the record, so the best stays 45000.
        assertEquals("Best score: 45000", won.getBestScoreView().getText().toString());

        stop();
        // After a restart, the saved level still holds 30000 ms, the better time, not the later
        // 20000.
        assertEquals(30000, easy(start(), "img_2.png").getMilliseconds());
    }

    @Test
    public void homeRetryAndNextButtons() {
        MainActivity activity = start();
        win(easy(activity, "img_1.png"), 0).getNextButton().performClick();
        idleFor(100);
        assertTrue(shown() instanceof GameFragment);
        // Next moves to the following image at the same difficulty.
        assertEquals("img_2.png", activity.getSelectedLevel().getImage());

        win(easy(activity, "img_2.png"), 0).getRetryButton().performClick();
        idleFor(100);
        assertTrue(shown() instanceof GameFragment);
        // Retry replays the same level.
        assertEquals("img_2.png", activity.getSelectedLevel().getImage());

        // After the last level of a difficulty comes its first.
        win(easy(activity, "img_3.png"), 0).getNextButton().performClick();
        idleFor(100);
        assertEquals("img_1.png", activity.getSelectedLevel().getImage());
        assertEquals(Difficulty.EASY, activity.getSelectedLevel().getDifficulty());

        win(easy(activity, "img_1.png"), 0).getHomeButton().performClick();
        idleFor(100);
        assertTrue(shown() instanceof MenuFragment);
    }
}
