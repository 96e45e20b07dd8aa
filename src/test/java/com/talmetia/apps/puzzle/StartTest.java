/*
 * Starts MainActivity through AppTest and checks what its first start leaves behind: the menu
 * fragment, nine seeded Level rows, the first level selected, immersive window flags and a
 * main-menu analytics hit. Other tests restart it, resume it, post events on the bus, press back
 * and destroy it.
 */
package com.talmetia.apps.puzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.orm.query.Select;
import com.talmetia.apps.puzzle.analytics.AnalyticsEvent;
import com.talmetia.apps.puzzle.difficulty.Difficulty;
import com.talmetia.apps.puzzle.model.Level;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The app's start as MainActivity.onCreate joins it. */
public class StartTest extends AppTest {
    /**
     * Compared against the decor view's whole system UI visibility value.
     */
    private static final int IMMERSIVE_STICKY = 5894;

    @Test
    public void startShowsMenuAndSeedsLevels() throws Exception {
        MainActivity activity = start();
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        assertTrue(shown() instanceof MenuFragment);
        // Three asset images, three difficulties each, saved through Sugar.
        assertEquals(9, activity.getLevels().size());
        assertEquals(9, Select.from(Level.class).count());
        assertEquals("img_1.png", activity.getSelectedLevel().getImage());
        assertEquals(Difficulty.EASY, activity.getSelectedLevel().getDifficulty());
        assertEquals(IMMERSIVE_STICKY, activity.getWindow().getDecorView().getSystemUiVisibility());
        assertNotNull(sentHit("ea=MAIN_MENU", "ec=NAVIGATION"));
    }

    @Test
    public void secondStartReloadsWithoutDuplicates() {
        start();
        // stop destroys the first activity so that the second start seeds again; nine rows
        // afterwards show that seeding does not save a second set.
        stop();
        MainActivity second = start();
        assertEquals(9, second.getLevels().size());
        assertEquals(9, Select.from(Level.class).count());
    }

    @Test
    public void fullscreenAgainOnResume() {
        MainActivity activity = start();
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(0);
        // With visibility cleared, only the resume can have restored the flags.
        controller.pause().resume();
        assertEquals(IMMERSIVE_STICKY, decor.getSystemUiVisibility());
        // Before API 19 the bars come back on a touch, clearing the flag; the listener hides them again.
        decor.setSystemUiVisibility(0);
        new FullscreenListener(activity).onSystemUiVisibilityChange(0);
        // The listener's value differs from IMMERSIVE_STICKY, and the test pins it exactly.
        assertEquals(1285, decor.getSystemUiVisibility());
    }

    @Test
    public void postedEventsReachTracker() throws Exception {
        start();
        BusHolder.bus.post(new AnalyticsEvent("CAT", "ACT", "LBL"));
        // A label of only spaces must produce a hit without any el parameter, which the "!el" form
        // below checks.
        BusHolder.bus.post(new AnalyticsEvent("CAT", "BLANK", "  "));
        assertNotNull(sentHit("ea=ACT", "ec=CAT", "el=LBL"));
        assertNotNull(sentHit("ea=BLANK", "ec=CAT", "!el"));
    }

    @Test
    public void backOnMenuRunsDefaultBack() {
        MainActivity activity = start();
        activity.onBackPressed();
        // On the menu, back must finish the activity.
        assertTrue(activity.isFinishing());
    }

    /**
     * Passes only when the unregister below throws.
     */
    @Test(expected = IllegalArgumentException.class)
    public void destroyUnregistersFromBus() {
        MainActivity activity = start();
        stop();
        // Otto refuses to unregister what is no longer registered.
        BusHolder.bus.unregister(activity);
    }
}
