package com.talmetia.apps.puzzle;

import a.c.b.m;
import a.c.b.n;
import a.f.d;

/**
 * Property reference for the lazy tracker delegate; name and signature must match getTracker.
 */
final class TrackerProperty extends m
{
  public static final a.f.h INSTANCE = n.a(new TrackerProperty());

  @Override
  public Object get(Object receiver)
  {
    return ((BaseActivity)receiver).getTracker();
  }

  @Override
  public String getName()
  {
    return "tracker";
  }

  @Override
  public d getOwner()
  {
    return n.a(BaseActivity.class);
  }

  @Override
  public String getSignature()
  {
    return "getTracker()Lcom/google/android/gms/analytics/Tracker;";
  }
}
