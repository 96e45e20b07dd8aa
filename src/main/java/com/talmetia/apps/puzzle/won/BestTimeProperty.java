package com.talmetia.apps.puzzle.won;

/**
 * Property reference for the best time label delegate, index 2.
 */
final class BestTimeProperty extends a.c.b.m
{
  public static final a.f.h INSTANCE = a.c.b.n.a(new BestTimeProperty());

  @Override
  public Object get(Object receiver)
  {
    return ((GameFragment)receiver).getBestTime();
  }

  @Override
  public String getName()
  {
    return "bestTime";
  }

  @Override
  public a.f.d getOwner()
  {
    return a.c.b.n.a(GameFragment.class);
  }

  @Override
  public String getSignature()
  {
    return "getBestTime()Landroid/widget/TextView;";
  }
}
