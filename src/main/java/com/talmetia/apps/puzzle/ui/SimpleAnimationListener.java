/*
 * No-op base for Animation.AnimationListener, so subclasses override only the callbacks they need;
 * each callback just throws on a null animation.
 */
package com.talmetia.apps.puzzle.ui;

import kotlin.jvm.internal.Intrinsics;

import android.view.animation.Animation;

public class SimpleAnimationListener implements Animation.AnimationListener {
    @Override
    public void onAnimationStart(Animation animation) {
        Intrinsics.checkParameterIsNotNull(animation, "animation");
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        Intrinsics.checkParameterIsNotNull(animation, "animation");
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        Intrinsics.checkParameterIsNotNull(animation, "animation");
    }
}
