/*
 * Contract for a component that is first given a Context and then asked to show an interstitial
 * ad.
 */
package com.talmetia.extras.ads;

import android.content.Context;

public interface AdmobDisplayer {

    void initializeAdmob(Context context);
    void showInterstitial();

}
