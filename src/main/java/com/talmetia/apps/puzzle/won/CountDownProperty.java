package com.talmetia.apps.puzzle.won;

/**
 * Property reference for the countdown label delegate, index 1.
 */
final class CountDownProperty extends a.c.b.m
{
  public static final a.f.h INSTANCE = a.c.b.n.a(new CountDownProperty());

  @Override
  public Object get(Object receiver)
  {
    return ((GameFragment)receiver).getCountDown();
  }

  @Override
  public String getName()
  {
    return "countDown";
  }

  @Override
  public a.f.d getOwner()
  {
    return a.c.b.n.a(GameFragment.class);
  }

  @Override
  public String getSignature()
  {
    return "getCountDown()Landroid/widget/TextView;";
  }
}
