/*
 * Kotlin property reference for GameFragment's gameplayContainer. get casts the receiver to
 * GameFragment and calls getGameplayContainer. GameFragment stores this singleton at index 4 of
 * its properties array and passes it to the gameplay container's view delegate on every read.
 */
package com.talmetia.apps.puzzle.won;

import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KProperty1;

final class GameplayContainerProperty extends PropertyReference1
{
  public static final KProperty1 INSTANCE = Reflection.property1(new GameplayContainerProperty());

  @Override
  public Object get(Object receiver)
  {
    return ((GameFragment)receiver).getGameplayContainer();
  }

  @Override
  public String getName()
  {
    return "gameplayContainer";
  }

  @Override
  public KDeclarationContainer getOwner()
  {
    return Reflection.getOrCreateKotlinClass(GameFragment.class);
  }

  @Override
  public String getSignature()
  {
    return "getGameplayContainer()Landroid/view/View;";
  }
}
