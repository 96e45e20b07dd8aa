/*
 * Kotlin property reference for WonFragment's score view. get casts the receiver to WonFragment
 * and calls getScoreView, while the name, owner and signature describe a getScore getter that
 * returns a TextView.
 */
package com.talmetia.apps.puzzle.won;

import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KProperty1;

final class ScoreProperty extends PropertyReference1
{
  public static final KProperty1 INSTANCE = Reflection.property1(new ScoreProperty());

  @Override
  public Object get(Object receiver)
  {
    return ((WonFragment)receiver).getScoreView();
  }

  @Override
  public String getName()
  {
    return "score";
  }

  @Override
  public KDeclarationContainer getOwner()
  {
    return Reflection.getOrCreateKotlinClass(WonFragment.class);
  }

  @Override
  public String getSignature()
  {
    return "getScore()Landroid/widget/TextView;";
  }
}
