/*
 * Main menu screen built from the fragment_menu layout. After the view is created it wires three
 * buttons: levels reveals the overlay and then opens level selection, share shares the app, and
 * more opens the developer page. Container and view-cache handling mirror BaseFragment, with this
 * class's own cache emptied before the view is destroyed.
 */
package com.talmetia.apps.puzzle;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;

import com.puzzlegame.dogsjigsaw.R;

import java.util.HashMap;

public final class MenuFragment extends BaseFragment
{
  private HashMap viewCache;
  private final int containerId;
  private final int layoutId;

  public MenuFragment()
  {
    this.containerId = R.id.main_container;
    this.layoutId = R.layout.fragment_menu;
  }

  @Override
  public int getContainerId()
  {
    return this.containerId;
  }

  @Override
  public void clearViewCache()
  {
    if (this.viewCache != null)
      this.viewCache.clear();
  }

  @Override
  public int getLayoutId()
  {
    return this.layoutId;
  }

  @Override
  public void onDestroyView()
  {
    clearViewCache();
    super.onDestroyView();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState)
  {
    Intrinsics.checkParameterIsNotNull(view, "view");
    super.onViewCreated(view, savedInstanceState);
    // Each button must exist in fragment_menu; a missing view fails fast in Intrinsics.throwNpe.
    final View levelsView = findViewById(R.id.levels);
    if (levelsView == null)
      Intrinsics.throwNpe();
    // The levels button itself is handed over so the reveal animation starts from its position.
    levelsView.setOnClickListener(new LevelsClickListener(this, levelsView));
    View shareView = findViewById(R.id.share);
    if (shareView == null)
      Intrinsics.throwNpe();
    // Share and more need only the fragment, since their actions run through its container.
    shareView.setOnClickListener(new ShareClickListener(this));
    View moreView = findViewById(R.id.more);
    if (moreView == null)
      Intrinsics.throwNpe();
    moreView.setOnClickListener(new DeveloperClickListener(this));
  }
}
