/*
 * Kotlin property reference for GameFragment's endgameContainer. get casts the receiver to
 * GameFragment and calls getEndgameContainer. GameFragment stores this singleton at index 5 of its
 * properties array and passes it to the endgame container's view delegate on every read.
 */
package com.talmetia.apps.puzzle.won;

import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KProperty1;

final class EndgameContainerProperty extends PropertyReference1
{
  public static final KProperty1 INSTANCE = Reflection.property1(new EndgameContainerProperty());

  @Override
  public Object get(Object receiver)
  {
    return ((GameFragment)receiver).getEndgameContainer();
  }

  @Override
  public String getName()
  {
    return "endgameContainer";
  }

  @Override
  public KDeclarationContainer getOwner()
  {
    return Reflection.getOrCreateKotlinClass(GameFragment.class);
  }

  @Override
  public String getSignature()
  {
    return "getEndgameContainer()Landroid/view/View;";
  }
}
