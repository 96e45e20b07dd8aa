/*
 * Kotlin property reference for GameFragment's imageGrid. get casts the receiver to GameFragment
 * and calls getImageGrid. GameFragment stores this singleton at index 0 of its properties array
 * and passes it to the image grid's view delegate on every read.
 */
package com.talmetia.apps.puzzle.won;

import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KProperty1;

final class ImageGridProperty extends PropertyReference1
{
  public static final KProperty1 INSTANCE = Reflection.property1(new ImageGridProperty());

  @Override
  public Object get(Object receiver)
  {
    return ((GameFragment)receiver).getImageGrid();
  }

  @Override
  public String getName()
  {
    return "imageGrid";
  }

  @Override
  public KDeclarationContainer getOwner()
  {
    return Reflection.getOrCreateKotlinClass(GameFragment.class);
  }

  @Override
  public String getSignature()
  {
    return "getImageGrid()Lcom/talmetia/apps/puzzle/ui/ImageGrid;";
  }
}
