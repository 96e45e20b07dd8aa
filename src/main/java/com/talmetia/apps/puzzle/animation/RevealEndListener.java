/*
 * Animator listener that runs the given Kotlin callback when the animation ends and does nothing
 * on start, repeat or cancel.
 */
package com.talmetia.apps.puzzle.animation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.animation.Animator;

public final class RevealEndListener
  implements Animator.AnimatorListener
{
  final Function0 onAnimationEnd;

  RevealEndListener(Function0 onAnimationEnd)
  {
    this.onAnimationEnd = onAnimationEnd;
  }

  @Override
  public void onAnimationCancel(Animator animator)
  {
  }

  @Override
  public void onAnimationEnd(Animator animation)
  {
    // A cancelled Android animator still reports onAnimationEnd, so the callback runs after a
    // cancel as well.
    Intrinsics.checkParameterIsNotNull(animation, "animation");
    this.onAnimationEnd.invoke();
  }

  @Override
  public void onAnimationRepeat(Animator animator)
  {
  }

  @Override
  public void onAnimationStart(Animator animator)
  {
  }
}
