package com.talmetia.apps.puzzle.won;

/**
 * Property reference for WonFragment's score view.
 */
final class ScoreProperty extends a.c.b.m
{
  public static final a.f.h INSTANCE = a.c.b.n.a(new ScoreProperty());

  @Override
  public Object get(Object receiver)
  {
    return ((WonFragment)receiver).getScoreView();
  }

  @Override
  public String getName()
  {
    return "score";
  }

  @Override
  public a.f.d getOwner()
  {
    return a.c.b.n.a(WonFragment.class);
  }

  @Override
  public String getSignature()
  {
    return "getScore()Landroid/widget/TextView;";
  }
}
