/*
 * Click handler for the levels button: it reveals the overlay panel in a circle starting from the
 * stored button view, then moves to level selection when the reveal ends.
 */
package com.talmetia.apps.puzzle;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.talmetia.apps.puzzle.animation.CircularRevealAnimator;
import com.puzzlegame.dogsjigsaw.R;

final class LevelsClickListener
  implements View.OnClickListener
{
  final MenuFragment menu;
  final View view;

  LevelsClickListener(MenuFragment menu, View view)
  {
    this.menu = menu;
    this.view = view;
  }

  @Override
  public final void onClick(View clicked)
  {
    // The overlay panel must be in the menu layout, otherwise Intrinsics.throwNpe fails.
    View overlayPanel = this.menu.findViewById(R.id.overlay_panel);
    if (overlayPanel == null)
      Intrinsics.throwNpe();
    // The callback runs when the animation ends, or right away below API 21, where the panel is
    // just made visible.
    new CircularRevealAnimator(this.view, overlayPanel).reveal(new LevelsRevealCallback(this));
  }
}
