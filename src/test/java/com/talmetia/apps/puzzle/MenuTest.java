/*
 * Starts the app through AppTest, clicks the menu's share and more views and the options menu's
 * rate item, and checks each intent they start. The last test makes unresolvable intents fail, so
 * the market links fall back to web pages that resolve to a browser entry the test registers.
 */
package com.talmetia.apps.puzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.puzzlegame.dogsjigsaw.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

/** The menu's share and more buttons and the options menu's rate, with their store links. */
public class MenuTest extends AppTest {
    private static final String PACKAGE = "com.puzzlegame.dogsjigsaw";

    private Intent nextStarted() {
        // Takes the next started intent off the activity's shadow, so successive calls see
        // successive starts, and null once none remain.
        return shadowOf(controller.get()).getNextStartedActivity();
    }

    @Test
    public void shareSendsStoreLink() {
        start().findViewById(R.id.share).performClick();
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real send intent as its EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        String store = "https://play.google.com/store/apps/details?id=" + PACKAGE;
        assertEquals(store, send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(store, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void moreOpensDeveloperPage() {
        start().findViewById(R.id.more).performClick();
        assertEquals(Uri.parse("market://developer?id=puzzle_developer"), nextStarted().getData());
    }

    @Test
    public void rateTracksAndOpensStore() throws Exception {
        shadowOf(start()).clickMenuItem(R.id.action_rate);
        // Rate must also send a SOCIAL/RATE analytics hit before its store intent is checked.
        assertNotNull(sentHit("ea=RATE", "ec=SOCIAL"));
        assertEquals(Uri.parse("market://details?id=" + PACKAGE), nextStarted().getData());
    }

    @Test
    public void withoutMarketLinksOpenWebAndFailuresAreOnlyLogged() {
        MainActivity activity = start();
        // From here, startActivity fails for any intent that nothing resolves, so the market link
        // to the developer page cannot start.
        shadowOf(activity.getApplication()).checkActivities(true);
        activity.findViewById(R.id.more).performClick();
        assertNull(nextStarted());
        // Nothing started, and an entry under the MORE APPS tag shows that the failure was logged,
        // not thrown.
        assertEquals("MORE APPS", ShadowLog.getLogsForTag("MORE APPS").get(0).tag);

        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/developer?id=puzzle_developer"));
        // Only the web forms of both links resolve, to the browser entry below, so more and rate
        // now start those.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser());
        Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + PACKAGE));
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(store, browser());
        activity.findViewById(R.id.more).performClick();
        assertEquals(web.getData(), nextStarted().getData());
        shadowOf(activity).clickMenuItem(R.id.action_rate);
        assertEquals(store.getData(), nextStarted().getData());
    }

    /**
     * Fills just the package and class name of a resolving activity.
     */
    private static ResolveInfo browser() {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "browser";
        info.activityInfo.name = "Browser";
        return info;
    }
}
