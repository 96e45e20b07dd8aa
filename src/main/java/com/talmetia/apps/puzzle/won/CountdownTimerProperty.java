package com.talmetia.apps.puzzle.won;

/**
 * Property reference for the lazy timer, index 9; reached through countdownOf because the getter
 * is private.
 */
final class CountdownTimerProperty extends a.c.b.m
{
  public static final a.f.h INSTANCE = a.c.b.n.a(new CountdownTimerProperty());

  @Override
  public Object get(Object receiver)
  {
    return GameFragment.countdownOf((GameFragment)receiver);
  }

  @Override
  public String getName()
  {
    return "countdown";
  }

  @Override
  public a.f.d getOwner()
  {
    return a.c.b.n.a(GameFragment.class);
  }

  @Override
  public String getSignature()
  {
    return "getCountdown()Landroid/os/CountDownTimer;";
  }
}
