/*
 * Callback run after the retry reveal; it starts the fragment's countdown again through
 * countdownOf, since the timer getter is private.
 */
package com.talmetia.apps.puzzle.won;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RetryRevealCallback extends Lambda
  implements Function0
{
  final RetryClickListener clickListener;

  RetryRevealCallback(RetryClickListener clickListener)
  {
    super(0);
    this.clickListener = clickListener;
  }

  public final void onRevealed()
  {
    // CountDownTimer.start begins again from the full duration given to GameTimer, not from the
    // time that was left.
    GameFragment.countdownOf(this.clickListener.fragment).start();
  }

  @Override
  public Object invoke()
  {
    onRevealed();
    return Unit.INSTANCE;
  }
}
