/*
 * Kotlin property reference for GameFragment's countDown text view. get casts the receiver to
 * GameFragment and calls getCountDown. GameFragment stores this singleton at index 1 of its
 * properties array and passes it to the countdown text delegate on each read.
 */
package com.talmetia.apps.puzzle.won;

import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KProperty1;

final class CountDownProperty extends PropertyReference1
{
  public static final KProperty1 INSTANCE = Reflection.property1(new CountDownProperty());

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
  public KDeclarationContainer getOwner()
  {
    return Reflection.getOrCreateKotlinClass(GameFragment.class);
  }

  @Override
  public String getSignature()
  {
    return "getCountDown()Landroid/widget/TextView;";
  }
}
