/*
 * Starts the main activity offline, so ad requests are sent but fail, and checks which ad units
 * are requested and when the interstitial requests again. The interstitial is read from the
 * activity by reflection. Its listener is called by hand to act out a closed ad or the user
 * leaving the app.
 */
package com.talmetia.extras.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.talmetia.apps.puzzle.AppTest;
import com.talmetia.apps.puzzle.MainActivity;
import com.talmetia.extras.R;

import org.junit.Test;

import java.lang.reflect.Field;

/** The interstitial and the banner, offline: ads are asked for and never arrive. */
public class AdsTest extends AppTest {
    /** Waits (real time, about 8 s) for the offline request to fail. */
    private static void awaitFailure(InterstitialAd ad) throws InterruptedException {
        // This allows at most 200 rounds of a real 100 ms sleep, so a request still loading after
        // about 20 s fails the assertion below.
        for (int i = 0; i < 200 && ad.isLoading(); i++) {
            Thread.sleep(100);
            idleFor(100);
        }
        assertFalse(ad.isLoading());
    }

    @Test
    public void interstitialLoadsAtStartAndAgainWhenClosedOrLeft() throws Exception {
        MainActivity activity = start();
        Field field = MainActivity.class.getDeclaredField("interstitial");
        // This is needed to read the field whatever its declared access.
        field.setAccessible(true);
        InterstitialAd ad = ((AdMobInterstitial) field.get(activity)).getInterstitial();
        assertEquals(activity.getString(R.string.wall_ad_unit_id), ad.getAdUnitId());
        assertTrue(ad.isLoading());
        activity.showInterstitial();
        // With nothing loaded, showing does nothing: no ad is loaded and no activity is started.
        assertFalse(ad.isLoaded());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Waiting for the first request to fail means the next isLoading reflects a new request
        // started by the listener, not the first one still running.
        awaitFailure(ad);
        ad.getAdListener().onAdClosed();
        assertTrue(ad.isLoading());
        awaitFailure(ad);
        ad.getAdListener().onAdLeftApplication();
        assertTrue(ad.isLoading());
    }

    @Test
    public void interstitialBeforeInitializeThrows() {
        try {
            new AdMobInterstitial().showInterstitial();
            // AssertionError is an Error, so the catch below does not swallow it and the test
            // fails.
            throw new AssertionError("no exception");
        } catch (Exception expected) {
            assertEquals("Admob not initialized or context non existent", expected.getMessage());
        }
    }

    @Test
    public void bannerLoadsWithItsFragment() {
        MainActivity activity = start();
        AdMobFragment banner = (AdMobFragment) activity.getFragmentManager().findFragmentById(com.puzzlegame.dogsjigsaw.R.id.ad_fragment);
        AdView view = (AdView) banner.getView().findViewById(R.id.adView);
        assertEquals(activity.getString(R.string.banner_ad_unit_id), view.getAdUnitId());
        assertTrue(view.isLoading());
        // Pausing and resuming the activity passes through to the fragment, which must end up
        // resumed.
        controller.pause().resume();
        assertTrue(banner.isResumed());
    }
}
