/*
 * Shows a target view with a circular reveal centred on another view, then runs a callback. On API
 * 21 and later the circle grows from radius 0 to the larger of the target's width and height, and
 * RevealEndListener fires the callback when the animation ends. Earlier versions just make the
 * target visible and call the callback at once, so callers get the same end step on every version.
 */
package com.talmetia.apps.puzzle.animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.animation.Animator;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewAnimationUtils;

public final class CircularRevealAnimator
{
  private final View initiator;
  private final View toBeRevealed;

  public CircularRevealAnimator(View initiator, View toBeRevealed)
  {
    Intrinsics.checkParameterIsNotNull(initiator, "initiator");
    Intrinsics.checkParameterIsNotNull(toBeRevealed, "toBeRevealed");
    this.initiator = initiator;
    this.toBeRevealed = toBeRevealed;
  }

  public final void reveal(Function0<Unit> onAnimationEnd)
  {
    Intrinsics.checkParameterIsNotNull(onAnimationEnd, "onAnimationEnd");
    // Circular reveal exists only from API 21; before that the view is shown without animation and
    // the callback runs next.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
    {
      this.toBeRevealed.setVisibility(View.VISIBLE);
      onAnimationEnd.invoke();
    }
    else
    {
      // Reveal starts from the centre of the initiator's visible area
      Rect rect = new Rect();
      this.initiator.getGlobalVisibleRect(rect);
      // Example: an initiator rect with left 100, right 300, top 50 and bottom 150 gives a centre
      // of (200, 100); a 400 by 600 target gets an end radius of 600.
      Animator animator = ViewAnimationUtils.createCircularReveal(this.toBeRevealed, (rect.left + rect.right) / 2, (rect.top + rect.bottom) / 2, 0.0F, Math.max(this.toBeRevealed.getWidth(), this.toBeRevealed.getHeight()));
      animator.addListener(new RevealEndListener(onAnimationEnd));
      // The target is made visible after the animator exists but before it starts, so it first
      // appears through the growing circle.
      this.toBeRevealed.setVisibility(View.VISIBLE);
      animator.setStartDelay(0L);
      animator.start();
    }
  }
}
