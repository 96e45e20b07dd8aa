/*
 * Abstract fragment base that places each fragment in the main container view and empties its view
 * cache when the view is destroyed.
 */
package com.talmetia.apps.puzzle;

import com.talmetia.core.navigation.NavigationFragment;
import com.talmetia.core.views.ViewFinder;
import com.puzzlegame.dogsjigsaw.R;

import java.util.HashMap;

public abstract class BaseFragment extends NavigationFragment<BaseFragment, MainActivity> implements ViewFinder
{
  private HashMap viewCache;
  private final int containerId;

  public BaseFragment()
  {
    this.containerId = R.id.main_container;
  }

  @Override
  public int getContainerId()
  {
    return this.containerId;
  }

  public void clearViewCache()
  {
    if (this.viewCache != null)
      this.viewCache.clear();
  }

  @Override
  public void onDestroyView()
  {
    // The cache is emptied before the superclass tears the view down; a cache that was never
    // created is simply skipped.
    clearViewCache();
    super.onDestroyView();
  }
}
