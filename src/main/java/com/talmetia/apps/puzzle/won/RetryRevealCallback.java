package com.talmetia.apps.puzzle.won;

final class RetryRevealCallback extends a.c.b.k
  implements a.c.a.a_2
{
  final RetryClickListener clickListener;

  RetryRevealCallback(RetryClickListener clickListener)
  {
    super(0);
    this.clickListener = clickListener;
  }

  public final void onRevealed()
  {
    // Restarts the shared timer from its full duration only after the reveal ends.
    GameFragment.countdownOf(this.clickListener.fragment).start();
  }

  @Override
  public Object invoke()
  {
    onRevealed();
    return a.w.a;
  }
}
