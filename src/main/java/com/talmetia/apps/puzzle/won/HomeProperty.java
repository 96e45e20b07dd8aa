package com.talmetia.apps.puzzle.won;

/**
 * Property reference for the home icon delegate, index 8.
 */
final class HomeProperty extends a.c.b.m
{
  public static final a.f.h INSTANCE = a.c.b.n.a(new HomeProperty());

  @Override
  public Object get(Object receiver)
  {
    return ((GameFragment)receiver).getHomeIcon();
  }

  @Override
  public String getName()
  {
    return "home";
  }

  @Override
  public a.f.d getOwner()
  {
    return a.c.b.n.a(GameFragment.class);
  }

  @Override
  public String getSignature()
  {
    return "getHome()Landroid/widget/ImageView;";
  }
}
