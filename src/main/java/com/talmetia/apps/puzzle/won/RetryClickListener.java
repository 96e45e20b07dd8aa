/*
 * Retry handler for the endgame panel. It hides the panel, reveals the gameplay container in a
 * circle starting from the retry button, and restarts the countdown through RetryRevealCallback
 * once the reveal ends.
 */
package com.talmetia.apps.puzzle.won;

import android.view.View;

import com.talmetia.apps.puzzle.animation.CircularRevealAnimator;

final class RetryClickListener
  implements View.OnClickListener
{
  final GameFragment fragment;

  RetryClickListener(GameFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view)
  {
    View endgameContainer = this.fragment.getEndgameContainer();
    // The endgame panel is hidden before gameplay is shown again.
    endgameContainer.setVisibility(View.INVISIBLE);
    new CircularRevealAnimator(this.fragment.getRetryButton(), this.fragment.getGameplayContainer()).reveal(new RetryRevealCallback(this));
  }
}
