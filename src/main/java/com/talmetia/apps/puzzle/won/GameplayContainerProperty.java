package com.talmetia.apps.puzzle.won;

/**
 * Property reference for the gameplay container delegate, index 4.
 */
final class GameplayContainerProperty extends a.c.b.m
{
  public static final a.f.h INSTANCE = a.c.b.n.a(new GameplayContainerProperty());

  @Override
  public Object get(Object receiver)
  {
    return ((GameFragment)receiver).getGameplayContainer();
  }

  @Override
  public String getName()
  {
    return "gameplayContainer";
  }

  @Override
  public a.f.d getOwner()
  {
    return a.c.b.n.a(GameFragment.class);
  }

  @Override
  public String getSignature()
  {
    return "getGameplayContainer()Landroid/view/View;";
  }
}
