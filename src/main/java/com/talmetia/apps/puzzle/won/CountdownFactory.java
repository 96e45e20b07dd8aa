/*
 * Lazy initializer for GameFragment's countdown. It copies the selected level's play time in
 * milliseconds into elapsedTime, then builds a GameTimer that runs for that long and ticks every
 * 1000 ms.
 */
package com.talmetia.apps.puzzle.won;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.talmetia.apps.puzzle.model.Level;

final class CountdownFactory extends Lambda
  implements Function0
{
  final GameFragment fragment;

  CountdownFactory(GameFragment fragment)
  {
    super(0);
    this.fragment = fragment;
  }

  public final GameTimer createTimer()
  {
    Level level = this.fragment.getContainer().getSelectedLevel();
    this.fragment.setElapsedTime(level.playTimeInMilliseconds());
    return new GameTimer(this, this.fragment.getElapsedTime(), 1000L);
  }

  @Override
  public Object invoke()
  {
    return createTimer();
  }
}
