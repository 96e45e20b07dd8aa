/*
 * Kotlin no-argument callback that navigates the menu fragment to a new level selection fragment;
 * invoke runs it and returns Unit, as Function0 requires.
 */
package com.talmetia.apps.puzzle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.talmetia.apps.puzzle.difficulty.LevelsSelectionFragment;

final class LevelsRevealCallback extends Lambda
  implements Function0
{
  final LevelsClickListener clickListener;

  LevelsRevealCallback(LevelsClickListener clickListener)
  {
    // Arity 0 given to Lambda matches the Function0 interface.
    super(0);
    this.clickListener = clickListener;
  }

  public final void onRevealed()
  {
    this.clickListener.menu.navigateTo(new LevelsSelectionFragment());
  }

  @Override
  public Object invoke()
  {
    onRevealed();
    return Unit.INSTANCE;
  }
}
