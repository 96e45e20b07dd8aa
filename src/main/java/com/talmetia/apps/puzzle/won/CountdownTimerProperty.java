/*
 * Kotlin property reference for GameFragment's countdown timer. get casts the receiver and goes
 * through the static countdownOf, since the timer getter is private. The signature describes a
 * getCountdown returning CountDownTimer, and GameFragment stores this reference at index 9 of its
 * properties array.
 */
package com.talmetia.apps.puzzle.won;

import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KProperty1;

final class CountdownTimerProperty extends PropertyReference1
{
  public static final KProperty1 INSTANCE = Reflection.property1(new CountdownTimerProperty());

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
  public KDeclarationContainer getOwner()
  {
    return Reflection.getOrCreateKotlinClass(GameFragment.class);
  }

  @Override
  public String getSignature()
  {
    return "getCountdown()Landroid/os/CountDownTimer;";
  }
}
