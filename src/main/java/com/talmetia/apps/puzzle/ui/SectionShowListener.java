/*
 * Animation listener that makes its ImageSection visible when its fade starts, so a delayed piece
 * shows only once its own animation begins.
 */
package com.talmetia.apps.puzzle.ui;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.animation.Animation;

public final class SectionShowListener extends SimpleAnimationListener {
    final ImageSection section;

    SectionShowListener(ImageSection section) {
        this.section = section;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        Intrinsics.checkParameterIsNotNull(animation, "animation");
        section.setVisibility(View.VISIBLE);
    }
}
