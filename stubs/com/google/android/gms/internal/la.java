// Stand-in: the ad SDK's internal owner of an ad's listener, which the served play-services-ads 8.4.0
// lacks. It only holds the listener that ll tells of a closed ad.
package com.google.android.gms.internal;

import android.os.RemoteException;

public class la {
    public final Listener a;

    public la(Listener listener) {
        this.a = listener;
    }

    /** The ad's listener; b() is told that the ad closed. */
    public interface Listener {
        void b() throws RemoteException;
    }
}
