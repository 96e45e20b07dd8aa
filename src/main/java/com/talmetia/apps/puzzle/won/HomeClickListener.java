/*
 * One-argument Kotlin function that navigates the game fragment to a new MenuFragment for any
 * non-null clicked view. GameFragment shares one instance between the home icon and the home
 * button.
 */
package com.talmetia.apps.puzzle.won;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.View;

import com.talmetia.apps.puzzle.MenuFragment;

final class HomeClickListener extends Lambda
  implements Function1
{
  final GameFragment fragment;

  HomeClickListener(GameFragment fragment)
  {
    super(1);
    this.fragment = fragment;
  }

  public final void navigateToMenu(View it)
  {
    Intrinsics.checkParameterIsNotNull(it, "it");
    this.fragment.navigateTo(new MenuFragment());
  }

  @Override
  public Object invoke(Object view)
  {
    navigateToMenu((View)view);
    return Unit.INSTANCE;
  }
}
