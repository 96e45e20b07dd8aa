package com.talmetia.apps.puzzle;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.puzzlegame.dogsjigsaw.R;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/**
 * Starts the app as its launcher does, with analytics in dry run so that no hit leaves the machine,
 * and destroys the activity afterwards so that the shared bus keeps no dead subscriber.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected ActivityController<MainActivity> controller;

    protected MainActivity start() {
        // Set before setup(), so hits sent while the activity is being created are held back too.
        GoogleAnalytics.getInstance(RuntimeEnvironment.getApplication()).setDryRun(true);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    @After
    public void stop() {
        // Skipped when a test has already destroyed the activity itself, since the controller
        // cannot destroy it a second time.
        if (controller != null && !controller.get().isDestroyed()) {
            controller.pause().stop().destroy();
        }
    }

    protected Fragment shown() {
        return controller.get().getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    protected static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * The hit that analytics sent, within ten seconds, with all these parameters (e.g. "ec=GAME"; "!el"
     * for a hit without el), or null.
     */
    protected static String sentHit(String... parameters) throws InterruptedException {
        // 100 rounds of 100 ms make the ten-second wait; idling the main looper lets posted work
        // run between looks.
        for (int tries = 0; tries < 100; tries++) {
            for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
                if (item.msg != null && item.msg.contains("Would have sent hit") && hasAll(item.msg, parameters)) {
                    return item.msg;
                }
            }
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return null;
    }

    private static boolean hasAll(String hit, String[] parameters) {
        for (String parameter : parameters) {
            boolean absent = parameter.startsWith("!");
            // Each wanted pair must appear between a space and a comma, so "ea=WON" does not match
            // " ea=WONDER,"; an absent key must not appear as " el=".
            if (absent ? hit.contains(" " + parameter.substring(1) + "=") : !hit.contains(" " + parameter + ",")) {
                return false;
            }
        }
        return true;
    }
}
