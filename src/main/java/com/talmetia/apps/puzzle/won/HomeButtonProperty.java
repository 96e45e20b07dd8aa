/*
 * Kotlin property reference for GameFragment's homeButton. get casts the receiver to GameFragment
 * and calls getHomeButton. GameFragment stores this singleton at index 7 of its properties array
 * and passes it to the home button's view delegate on every read.
 */
package com.talmetia.apps.puzzle.won;

import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KProperty1;

final class HomeButtonProperty extends PropertyReference1
{
  public static final KProperty1 INSTANCE = Reflection.property1(new HomeButtonProperty());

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
  public KDeclarationContainer getOwner()
  {
    return Reflection.getOrCreateKotlinClass(GameFragment.class);
  }

  @Override
  public String getSignature()
  {
    return "getHomeButton()Landroid/widget/ImageButton;";
  }
}
