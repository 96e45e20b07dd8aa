/*
 * Kotlin property reference for GameFragment's bestTime text view. get casts the receiver to
 * GameFragment and calls getBestTime. GameFragment stores this singleton at index 2 of its
 * properties array and passes it to the best-time view delegate on every read.
 */
package com.talmetia.apps.puzzle.won;

import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KProperty1;

final class BestTimeProperty extends PropertyReference1
{
  public static final KProperty1 INSTANCE = Reflection.property1(new BestTimeProperty());

  @Override
  public Object get(Object receiver)
  {
    return ((GameFragment)receiver).getBestTime();
  }

  @Override
  public String getName()
  {
    return "bestTime";
  }

  @Override
  public KDeclarationContainer getOwner()
  {
    return Reflection.getOrCreateKotlinClass(GameFragment.class);
  }

  @Override
  public String getSignature()
  {
    return "getBestTime()Landroid/widget/TextView;";
  }
}
