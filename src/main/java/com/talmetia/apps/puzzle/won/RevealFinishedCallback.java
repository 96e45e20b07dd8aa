package com.talmetia.apps.puzzle.won;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs after the endgame reveal: posts the lose event, shows the ad, then resets the puzzle.
 */
final class RevealFinishedCallback extends Lambda
  implements Function0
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
    return Unit.INSTANCE;
  }
}
