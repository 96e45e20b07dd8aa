/*
 * Lets any type that can look up a view by id serve as a receiver for ViewFindersKt's view
 * lookups.
 */
package com.talmetia.core.views;

import android.view.View;

public interface ViewFinder {

    View findViewById(int id);

}
