package com.talmetia.apps.puzzle.won;

/**
 * Property reference for the alarm indicator delegate, index 3.
 */
final class AlarmIndicatorProperty extends a.c.b.m
{
  public static final a.f.h INSTANCE = a.c.b.n.a(new AlarmIndicatorProperty());

  @Override
  public Object get(Object receiver)
  {
    return ((GameFragment)receiver).getAlarmIndicator();
  }

  @Override
  public String getName()
  {
    return "alarmIndicator";
  }

  @Override
  public a.f.d getOwner()
  {
    return a.c.b.n.a(GameFragment.class);
  }

  @Override
  public String getSignature()
  {
    return "getAlarmIndicator()Landroid/widget/ImageView;";
  }
}
