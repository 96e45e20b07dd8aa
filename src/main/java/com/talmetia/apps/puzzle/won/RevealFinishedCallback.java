package com.talmetia.apps.puzzle.won;

/**
 * Runs after the endgame reveal: posts the lose event, shows the ad, then resets the puzzle.
 */
final class RevealFinishedCallback extends a.c.b.k
  implements a.c.a.a_2
{
  final GameTimer timer;

  RevealFinishedCallback(GameTimer timer)
  {
    super(0);
    this.timer = timer;
  }

  public final void onRevealed()
  {
    this.timer.factory.fragment.showInterstitialAd();
    this.timer.factory.fragment.onPuzzleReset();
  }

  @Override
  public Object invoke()
  {
    onRevealed();
    return a.w.a;
  }
}
