/*
 * Kotlin property reference for BaseActivity's tracker. get casts the receiver to BaseActivity and
 * calls getTracker, and the name, owner and JVM signature describe that getter. BaseActivity
 * stores this singleton at index 0 of its property array.
 */
package com.talmetia.apps.puzzle;

import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KProperty1;


final class TrackerProperty extends PropertyReference1
{
  public static final KProperty1 INSTANCE = Reflection.property1(new TrackerProperty());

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
  public KDeclarationContainer getOwner()
  {
    return Reflection.getOrCreateKotlinClass(BaseActivity.class);
  }

  @Override
  public String getSignature()
  {
    return "getTracker()Lcom/google/android/gms/analytics/Tracker;";
  }
}
