/*
 * Opens Play Store pages for this app or a developer, and shares the app's store link, all
 * launched from the wrapped activity. Store and developer pages are first tried through the
 * market: scheme. When no app handles that scheme, they are retried as web URLs, and a second
 * failure is only logged. The package name used in every store link is read from the application
 * context.
 */
package com.talmetia.core.share;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

public final class AppLinks {
    /**
     * Every intent is started from this activity.
     */
    private final Activity activity;

    protected final String getPackageName() {
        // Removes each occurrence of the literal text "package " (case-sensitive) from the package
        // name before it is used.
        return StringsKt.replace(this.activity.getApplicationContext().getPackageName(), "package ", "", false);
    }

    private final Uri getStoreUri() {
        return Uri.parse("https://play.google.com/store/apps/details?id=" + this.getPackageName());
    }

    /**
     * developerId is a string resource id; its text is the developer name, which is passed on as
     * the store's developer id.
     */
    public final void openDeveloperPageFromResource(int developerId) {
        String developerName = this.activity.getResources().getString(developerId);

        Intrinsics.checkExpressionValueIsNotNull(developerName, "activity.resources.getString(developerId)");
        this.openDeveloperPage(developerName);
    }

    public final void openDeveloperPage(String developerId) {
        Intrinsics.checkParameterIsNotNull(developerId, "developerId");

        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=" + developerId));

            this.activity.startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/developer?id=" + developerId));

                this.activity.startActivity(intent);
            } catch (Exception ex2) {
                Log.e("MORE APPS", "Error on share", ex2);
            }
        }

    }

    /**
     * Same two-step fallback as openDeveloperPage, aimed at this app's details page; the web form
     * comes from getStoreUri.
     */
    public final void rateApp() {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.getPackageName()));

            this.activity.startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, this.getStoreUri());

                this.activity.startActivity(intent);
            } catch (Exception ex2) {
                Log.e("RATE APP", "Error on share", ex2);
            }
        }

    }

    public final void shareApp() {
        // There is no try/catch here, so an exception from startActivity reaches the caller.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        String storeUri = this.getStoreUri().toString();
        // Targets that read only the subject or only the text both receive the URL.
        intent.putExtra(Intent.EXTRA_SUBJECT, storeUri);
        intent.putExtra(Intent.EXTRA_TEXT, storeUri);
        this.activity.startActivity(Intent.createChooser(intent, "Share"));
    }

    public AppLinks(Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");

        this.activity = activity;
    }
}
