package com.talmetia.apps.puzzle;

import a.c.b.k;
import a.w;

import com.talmetia.apps.puzzle.difficulty.LevelsSelectionFragment;

/**
 * Zero-argument callback run once the overlay reveal has finished.
 */
final class LevelsRevealCallback extends k
  implements a.c.a.a_2
{
  final LevelsClickListener clickListener;

  LevelsRevealCallback(LevelsClickListener clickListener)
  {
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
    // Returns the unit value required by the callback interface.
    return w.a;
  }
}
