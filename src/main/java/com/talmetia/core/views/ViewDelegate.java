package com.talmetia.core.views;

import a.c.b.j;
import a.d.a_2;
import a.f.f;

import android.view.View;

public final class ViewDelegate<T extends View> implements a_2 {
    private final int viewId;

    /**
     * Looks the view up again on every read. A missing id throws with the property name, e.g.
     * "View ID 5 for 'title' not found."
     */
    public T resolveView(Object thisRef, f<?> property) {
        j.b(thisRef, "thisRef");
        j.b(property, "property");

        View view = ViewFindersKt.findView(thisRef, viewId);

        if (view == null) {
            throw new IllegalStateException("View ID " + viewId + " for \'" + property.getName() + "\' not found.");
        } else {
            return (T)view;
        }
    }

    @Override
    public Object b(Object thisRef, f property) {
        return resolveView(thisRef, property);
    }

    public ViewDelegate(int viewId) {
        this.viewId = viewId;
    }
}
