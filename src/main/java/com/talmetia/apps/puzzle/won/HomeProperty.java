/*
 * Kotlin property reference named home, whose get casts the receiver to GameFragment and calls
 * getHomeIcon. GameFragment stores this singleton at index 8 of its properties array and passes it
 * to the home icon's view delegate on each read.
 */
package com.talmetia.apps.puzzle.won;

import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KProperty1;

final class HomeProperty extends PropertyReference1
{
  public static final KProperty1 INSTANCE = Reflection.property1(new HomeProperty());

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
  public KDeclarationContainer getOwner()
  {
    return Reflection.getOrCreateKotlinClass(GameFragment.class);
  }

  @Override
  public String getSignature()
  {
    return "getHome()Landroid/widget/ImageView;";
  }
}
