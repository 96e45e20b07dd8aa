/*
 * Read-only property delegate that looks up a view by id on the object owning the property. The
 * lookup runs each time the property is read, and an empty result raises an error instead of
 * returning null.
 */
package com.talmetia.core.views;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import android.view.View;

public final class ViewDelegate<T extends View> implements ReadOnlyProperty<Object, T> {
    private final int viewId;

    /**
     * Nothing is cached, so every read runs a fresh lookup through ViewFindersKt.findView, which
     * itself throws IllegalStateException for receivers it cannot search. A null result becomes an
     * IllegalStateException naming the id and the property.
     */
    public T resolveView(Object thisRef, KProperty<?> property) {
        Intrinsics.checkParameterIsNotNull(thisRef, "thisRef");
        Intrinsics.checkParameterIsNotNull(property, "property");

        View view = ViewFindersKt.findView(thisRef, viewId);

        if (view == null) {
            throw new IllegalStateException("View ID " + viewId + " for \'" + property.getName() + "\' not found.");
        } else {
            // Unchecked cast; a view of the wrong type surfaces as a ClassCastException where the
            // caller uses the value.
            return (T)view;
        }
    }

    @Override
    public T getValue(Object thisRef, KProperty<?> property) {
        return resolveView(thisRef, property);
    }

    public ViewDelegate(int viewId) {
        this.viewId = viewId;
    }
}
