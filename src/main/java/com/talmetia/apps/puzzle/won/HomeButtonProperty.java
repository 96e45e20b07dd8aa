package com.talmetia.apps.puzzle.won;

/**
 * Property reference for the home button delegate, index 7.
 */
final class HomeButtonProperty extends a.c.b.m
{
  public static final a.f.h INSTANCE = a.c.b.n.a(new HomeButtonProperty());

  @Override
  public Object get(Object receiver)
  {
    return ((GameFragment)receiver).getHomeButton();
  }

  @Override
  public String getName()
  {
    return "homeButton";
  }

  @Override
  public a.f.d getOwner()
  {
    return a.c.b.n.a(GameFragment.class);
  }

  @Override
  public String getSignature()
  {
    return "getHomeButton()Landroid/widget/ImageButton;";
  }
}
