package com.talmetia.apps.puzzle.won;

import android.view.View;

import com.talmetia.apps.puzzle.MenuFragment;

/**
 * One-argument handler that returns to the menu from either home control.
 */
final class HomeClickListener extends a.c.b.k
  implements a.c.a.b
{
  final GameFragment fragment;

  HomeClickListener(GameFragment fragment)
  {
    super(1);
    this.fragment = fragment;
  }

  public final void navigateToMenu(View it)
  {
    // Non-null check on the clicked view.
    a.c.b.j.b(it, "it");
    this.fragment.navigateTo(new MenuFragment());
  }

  @Override
  public Object invoke(Object view)
  {
    navigateToMenu((View)view);
    return a.w.a;
  }
}
