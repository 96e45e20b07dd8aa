/*
 * Opens the EASY game for img_1.png by posting the level on the bus, then drives the grid with
 * touch events dispatched straight to its sections. The tests cover the first layout and
 * countdown, dragging and swapping, solving into the won screen, the timeout panel and retry, and
 * both home controls. sectionAt finds a section by its current slot. drop aims a release at the
 * centre of a cell in grid coordinates, which touch turns into screen coordinates.
 */
package com.talmetia.apps.puzzle.won;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Point;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.talmetia.apps.puzzle.AppTest;
import com.talmetia.apps.puzzle.BusHolder;
import com.talmetia.apps.puzzle.MainActivity;
import com.talmetia.apps.puzzle.MenuFragment;
import com.talmetia.apps.puzzle.ui.ImageGrid;
import com.talmetia.apps.puzzle.ui.ImageSection;

import org.junit.Test;

import java.util.HashSet;
import java.util.Set;

/** The game screen, opened as a level card opens it: render, drag, win, timeout, retry, home. */
public class GameTest extends AppTest {
    private static final int CELL = 106; // min(320 / 3, 470 / 4) on Robolectric's 320x470 display

    private GameFragment game;
    private ImageGrid grid;

    private void open() {
        MainActivity activity = start();
        BusHolder.bus.post(activity.getLevels().get(0)); // img_1.png, EASY: 3x4 tiles, 60 s
        // Idles so the fragment change has run before shown() is read.
        idleFor(100);
        game = (GameFragment) shown();
        grid = game.getImageGrid();
    }

    private ImageSection sectionAt(Point slot) {
        for (int i = 0; i < grid.getChildCount(); i++) {
            ImageSection section = (ImageSection) grid.getChildAt(i);
            if (section.getSlot().equals(slot)) {
                return section;
            }
        }
        throw new AssertionError("no section at " + slot);
    }

    private void touch(ImageSection section, int action, int x, int y) {
        int[] origin = new int[2];
        // Adding the grid's screen origin makes x and y relative to the grid's top left corner,
        // even after the grid moves.
        grid.getLocationOnScreen(origin);
        long now = SystemClock.uptimeMillis();
        section.dispatchTouchEvent(MotionEvent.obtain(now, now, action, origin[0] + x, origin[1] + y, 0));
    }

    /** Drags the section onto the cell of the given slot. */
    private void drop(ImageSection section, Point slot) {
        // Slot (1, 2) gives x 106 + 53 = 159 and y 212 + 53 = 265.
        touch(section, MotionEvent.ACTION_UP, slot.x * CELL + CELL / 2, slot.y * CELL + CELL / 2);
    }

    @Test
    public void openingRendersShuffledGridAndStartsCountdown() throws Exception {
        open();
        assertEquals(3, grid.getColumns());
        assertEquals(4, grid.getRows());
        // Best time reads the full 60 s, while the countdown has already ticked to 59s and the
        // elapsed time lies in (59000, 60000].
        assertEquals("Best time: 60s", game.getBestTime().getText().toString());
        assertEquals("59s", game.getCountDown().getText().toString());
        assertTrue(game.getElapsedTime() > 59000 && game.getElapsedTime() <= 60000);
        // The test expects a GAME/WON hit labelled EASY as soon as the game opens.
        assertNotNull(sentHit("ea=WON", "ec=GAME", "el=EASY"));
        // A 3 by 4 grid of 106 pixel cells is 318 by 424 pixels.
        assertEquals(3 * CELL, grid.getLayoutParams().width);
        assertEquals(4 * CELL, grid.getLayoutParams().height);
        assertEquals(12, grid.getChildCount());
        Set<Point> slots = new HashSet<>();
        for (int i = 0; i < 12; i++) {
            ImageSection section = (ImageSection) grid.getChildAt(i);
            assertEquals(View.VISIBLE, section.getVisibility());
            assertEquals(CELL, section.getLayoutParams().width);
            slots.add(section.getSlot());
        }
        // Twelve distinct slots mean every cell holds exactly one section.
        assertEquals(12, slots.size());
        idleFor(2000);
        // Two idle seconds take the countdown from 59s to 57s.
        assertEquals("57s", game.getCountDown().getText().toString());
    }

    @Test
    public void dragStaysInsideGridAndDropSwaps() {
        open();
        ImageSection dragged = sectionAt(new Point(0, 0));
        // A move far past the grid clamps the margins to the last cell's corner, 212 and 318.
        touch(dragged, MotionEvent.ACTION_MOVE, 5000, 5000);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) dragged.getLayoutParams();
        assertEquals(2 * CELL, params.leftMargin);
        assertEquals(3 * CELL, params.topMargin);
        touch(dragged, MotionEvent.ACTION_MOVE, -500, -500);
        params = (RelativeLayout.LayoutParams) dragged.getLayoutParams();
        assertEquals(0, params.leftMargin);
        assertEquals(0, params.topMargin);
        // Inside the grid, the section's centre follows the finger: 150 and 200 minus half a cell,
        // 53, give margins 97 and 147.
        touch(dragged, MotionEvent.ACTION_MOVE, 150, 200);
        params = (RelativeLayout.LayoutParams) dragged.getLayoutParams();
        assertEquals(150 - CELL / 2, params.leftMargin);
        assertEquals(200 - CELL / 2, params.topMargin);

        ImageSection target = sectionAt(new Point(1, 2));
        // A drop swaps the two sections' slots and snaps dragged to column 1, left margin 106.
        drop(dragged, new Point(1, 2));
        assertEquals(new Point(1, 2), dragged.getSlot());
        assertEquals(new Point(0, 0), target.getSlot());
        assertEquals(CELL, ((RelativeLayout.LayoutParams) dragged.getLayoutParams()).leftMargin);
        // A drop past the grid's edges lands on the nearest border cell.
        ImageSection corner = sectionAt(new Point(2, 3));
        // Dragged now sits at (1, 2), so this drop swaps it with the corner section.
        touch(dragged, MotionEvent.ACTION_UP, 5000, 5000);
        assertEquals(new Point(2, 3), dragged.getSlot());
        assertEquals(new Point(1, 2), corner.getSlot());
        touch(dragged, MotionEvent.ACTION_UP, -300, -300);
        assertEquals(new Point(0, 0), dragged.getSlot());
        // A bar above the game moves the grid down the screen; a drop still takes the cell under it.
        game.getView().setPadding(0, 60, 0, 0);
        // Idles so the padding's relayout moves the grid before the drop reads its screen
        // position.
        idleFor(100);
        drop(dragged, new Point(0, 1));
        assertEquals(new Point(0, 1), dragged.getSlot());
    }

    @Test
    public void solvingOpensWonScreenWithTimeLeft() throws Exception {
        open();
        idleFor(3000);
        // Time left is read once here, and the expected score below is built from it.
        long left = game.getElapsedTime();
        // Fills home cells in row-major order. Each drop puts the right section home and sends the
        // occupant to the dropped section's old slot, which is never an earlier home, so all
        // twelve end in place.
        for (int y = 0; y < 4; y++) {
            for (int x = 0; x < 3; x++) {
                Point home = new Point(x, y);
                for (int i = 0; i < grid.getChildCount(); i++) {
                    ImageSection section = (ImageSection) grid.getChildAt(i);
                    if (section.getResultSlot().equals(home) && !section.isInPlace()) {
                        drop(section, home);
                    }
                }
            }
        }
        idleFor(100);
        WonFragment won = (WonFragment) shown();
        assertNotNull(sentHit("ea=WON", "ec=GAME", "!el"));
        // EASY scores 3/2 of the milliseconds left, so 30000 left would read Score: 45000.
        assertEquals("Score: " + 3 * left / 2, won.getScoreView().getText().toString());
    }

    @Test
    public void solvedCallbackOpensWonScreen() {
        open();
        game.onPuzzleSolved();
        idleFor(100);
        assertTrue(shown() instanceof WonFragment);
    }

    @Test
    public void timeoutRevealsEndgameAndRetryRestartsCountdown() throws Exception {
        open();
        View before = grid.getChildAt(0);
        // 61 seconds runs the 60 s countdown out.
        idleFor(61000);
        assertEquals(View.VISIBLE, game.getEndgameContainer().getVisibility());
        assertNotNull(sentHit("ea=LOSE", "ec=GAME"));
        assertEquals(12, grid.getChildCount());
        // A new first child shows that the grid was rebuilt with twelve new sections.
        assertNotSame(before, grid.getChildAt(0));

        game.getRetryButton().performClick();
        assertEquals(View.INVISIBLE, game.getEndgameContainer().getVisibility());
        assertEquals(View.VISIBLE, game.getGameplayContainer().getVisibility());
        idleFor(1500);
        // Restarted from the full time once the gameplay panel's reveal has ended.
        assertTrue(game.getElapsedTime() > 55000);
        // The countdown text must match the whole seconds of the elapsed time.
        assertEquals(game.getElapsedTime() / 1000 + "s", game.getCountDown().getText().toString());
    }

    @Test
    public void homeButtonAndIconOpenMenu() {
        open();
        // The home icon and, after replaying the level, the home button must each return to the
        // menu.
        game.getHomeIcon().performClick();
        idleFor(100);
        assertTrue(shown() instanceof MenuFragment);
        BusHolder.bus.post(controller.get().getLevels().get(0));
        idleFor(100);
        game = (GameFragment) shown();
        game.getHomeButton().performClick();
        idleFor(100);
        assertTrue(shown() instanceof MenuFragment);
    }
}
