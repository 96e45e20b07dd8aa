/*
 * Runs ll over two la callbacks. The first counts, and it must be called exactly once. The second
 * throws RemoteException, and run must still return normally while the log holds the failure
 * message.
 */
package com.google.android.gms.internal;

import static org.junit.Assert.assertEquals;

import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The ad SDK's ad-closed runnable, run against the stand-in owner la. */
@RunWith(RobolectricTestRunner.class)
public class llTest {
    @Test
    public void tellsListenerAndOnlyLogsRemoteFailure() {
        final int[] closed = {0};
        new ll(new la(() -> closed[0]++)).run();
        assertEquals(1, closed[0]);

        new ll(new la(() -> {
            throw new RemoteException("gone");
        })).run();
        boolean logged = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // Any matching entry sets logged for good.
            logged |= "Could not call onAdClosed.".equals(item.msg);
        }
        assertEquals(true, logged);
    }
}
