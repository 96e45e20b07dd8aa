package com.talmetia.apps.puzzle.won;

/**
 * Property reference for the endgame container delegate, index 5.
 */
final class EndgameContainerProperty extends a.c.b.m
{
  public static final a.f.h INSTANCE = a.c.b.n.a(new EndgameContainerProperty());

  @Override
  public Object get(Object receiver)
  {
    return ((GameFragment)receiver).getEndgameContainer();
  }

  @Override
  public String getName()
  {
    return "endgameContainer";
  }

  @Override
  public a.f.d getOwner()
  {
    return a.c.b.n.a(GameFragment.class);
  }

  @Override
  public String getSignature()
  {
    return "getEndgameContainer()Landroid/view/View;";
  }
}
