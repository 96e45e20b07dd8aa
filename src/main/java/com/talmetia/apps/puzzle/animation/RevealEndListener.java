package com.talmetia.apps.puzzle.animation;

import a.c.b.j;

import android.animation.Animator;

/**
 * Runs the callback only on end; after a cancel, onAnimationEnd still fires.
 */
public final class RevealEndListener
  implements Animator.AnimatorListener
{
  final a.c.a.a_2 onAnimationEnd;

  RevealEndListener(a.c.a.a_2 onAnimationEnd)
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
    j.b(animation, "animation");
    // Runs the callback only when the animation ends.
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
