package com.talmetia.apps.puzzle.won;

/**
 * Property reference for the image grid delegate, index 0.
 */
final class ImageGridProperty extends a.c.b.m
{
  public static final a.f.h INSTANCE = a.c.b.n.a(new ImageGridProperty());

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
  public a.f.d getOwner()
  {
    return a.c.b.n.a(GameFragment.class);
  }

  @Override
  public String getSignature()
  {
    return "getImageGrid()Lcom/talmetia/apps/puzzle/ui/ImageGrid;";
  }
}
