package com.talmetia.apps.puzzle.ui;

import a.c.b.j;

import android.view.animation.Animation;

/**
 * No-op base class, so subclasses override only the callbacks they need.
 */
public class SimpleAnimationListener implements Animation.AnimationListener {
    @Override
    public void onAnimationStart(Animation animation) {
        j.b(animation, "animation");
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        j.b(animation, "animation");
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        j.b(animation, "animation");
    }
}
