/*
 * Kotlin property reference for GameFragment's alarmIndicator. get casts the receiver to
 * GameFragment and calls getAlarmIndicator. GameFragment keeps this singleton at index 3 of its
 * properties array and passes it to the alarm indicator's view delegate on every read.
 */
package com.talmetia.apps.puzzle.won;

import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KProperty1;

final class AlarmIndicatorProperty extends PropertyReference1
{
  public static final KProperty1 INSTANCE = Reflection.property1(new AlarmIndicatorProperty());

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
  public KDeclarationContainer getOwner()
  {
    return Reflection.getOrCreateKotlinClass(GameFragment.class);
  }

  @Override
  public String getSignature()
  {
    return "getAlarmIndicator()Landroid/widget/ImageView;";
  }
}
