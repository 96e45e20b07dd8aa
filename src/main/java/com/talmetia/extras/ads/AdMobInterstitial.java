/*
 * Wraps one interstitial ad that is created lazily on first use and reloaded after it is closed or
 * the user leaves the app. initializeAdmob must run first, because it supplies the Context the
 * lazy initializer needs and triggers that creation through load. showInterstitial shows the ad
 * only once it has finished loading. Every load reuses the single AdRequest built in the
 * constructor.
 */
package com.talmetia.extras.ads;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KProperty;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.talmetia.extras.R;

public final class AdMobInterstitial implements AdmobDisplayer {
    /**
     * Null until initializeAdmob runs; reading the interstitial before then throws from the lazy
     * initializer.
     */
    Context context;
    final AdRequest adRequest;
    private final Lazy<InterstitialAd> interstitialDelegate;

    /**
     * Reflection description of the interstitial property, matching its getter name and JVM
     * signature.
     */
    private static final KProperty[] delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1() {
        public Object get(Object receiver) {
            return ((AdMobInterstitial)receiver).getInterstitial();
        }

        public String getName() {
            return "interstitial";
        }

        public KDeclarationContainer getOwner() {
            return Reflection.getOrCreateKotlinClass(AdMobInterstitial.class);
        }

        public String getSignature() {
            return "getInterstitial()Lcom/google/android/gms/ads/InterstitialAd;";
        }
    })};

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the checked Exception escapes invoke, which declares
        // none. The RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    final InterstitialAd getInterstitial() {
        return this.interstitialDelegate.getValue();
    }

    public void initializeAdmob(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        // On the first call, load forces lazy creation, whose initializer already calls loadAd;
        // load then calls loadAd again with the same request.
        this.context = context;
        this.load();
    }

    public final boolean isInterstitialLoaded() {
        return this.getInterstitial().isLoaded();
    }

    public final AdMobInterstitial load() {
        this.getInterstitial().loadAd(this.adRequest);
        return this;
    }

    /**
     * Does nothing when no ad is loaded and starts no load here, so the next attempt depends on an
     * earlier load finishing.
     */
    public void showInterstitial() {
        if (this.isInterstitialLoaded()) {
            this.getInterstitial().show();
        }
    }

    public AdMobInterstitial() {
        this.adRequest =  new AdRequest.Builder().build();
        // NONE mode skips synchronization, so the interstitial should be accessed from one thread.
        // If the initializer throws, the value stays unset and a later read retries creation.
        this.interstitialDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<InterstitialAd>() {
            public final InterstitialAd invoke() {
                if (AdMobInterstitial.this.context == null) {
                    throw sneakyThrow(new Exception("Admob not initialized or context non existent"));
                }

                else {
                    InterstitialAd ad = new InterstitialAd(AdMobInterstitial.this.context);

                    Context ctx = AdMobInterstitial.this.context;
                    if (ctx == null) {
                        Intrinsics.throwNpe();
                    }

                    // The ad unit id comes from a string resource in this module.
                    ad.setAdUnitId(ctx.getString(R.string.wall_ad_unit_id));

                    ad.loadAd(AdMobInterstitial.this.adRequest);
                    // Reloading after a close or after the user leaves the app prepares a fresh ad
                    // for the next showInterstitial.
                    ad.setAdListener(new AdListener() {
                        public void onAdClosed() {
                            AdMobInterstitial.this.load();
                        }

                        public void onAdLeftApplication() {
                            AdMobInterstitial.this.load();
                        }
                    });

                    return ad;
                }
            }
        });
    }
}
