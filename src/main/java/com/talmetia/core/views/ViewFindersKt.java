/*
 * Finds a view by id on whatever object owns it: a View, Activity, Dialog, framework Fragment or
 * any ViewFinder. Any other receiver type raises IllegalStateException. viewDelegate creates
 * property delegates that run this lookup on each read.
 */
package com.talmetia.core.views;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadOnlyProperty;

import android.app.Activity;
import android.app.Dialog;
import android.app.Fragment;
import android.view.View;

public final class ViewFindersKt {

    public static final View findView(Object receiver, int id) {
        return findViewOrThrow(receiver, id);
    }

    public static final <T extends View> ReadOnlyProperty<Object, T> viewDelegate(
            ViewFinder receiver, int id) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        return new ViewDelegate<>(id);
    }

    private static final <T extends View> T findViewOrThrow(Object receiver, int id) {
        T result;
        // Labeled block: the ViewFinder branch assigns result and breaks out, skipping the shared
        // assignment from view.
        resolve: {
            View view;
            if (receiver instanceof View) {
                view = ((View)receiver).findViewById(id);
            } else if (receiver instanceof Activity) {
                view = ((Activity)receiver).findViewById(id);
            } else if (receiver instanceof Dialog) {
                view = ((Dialog)receiver).findViewById(id);
            } else if (receiver instanceof Fragment) {
                // getView is null before the fragment's view is created, and the next line then
                // throws NullPointerException.
                View fragmentView = ((Fragment)receiver).getView();
                view = fragmentView.findViewById(id);
            } else {
                if (!(receiver instanceof ViewFinder)) {
                    throw new IllegalStateException("Unable to find views on type.");
                }

                result = (T) (((ViewFinder)receiver).findViewById(id));
                break resolve;
            }

            result = (T) view;
        }

        // Null when the receiver has no view with this id.
        return result;
    }
}
