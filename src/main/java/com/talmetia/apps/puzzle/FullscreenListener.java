package com.talmetia.apps.puzzle;

import android.view.View;

final class FullscreenListener
  implements View.OnSystemUiVisibilityChangeListener
{
  final BaseActivity activity;

  FullscreenListener(BaseActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onSystemUiVisibilityChange(int visibility)
  {
    // Fullscreen is reapplied whenever the fullscreen UI flag is cleared.
    if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0)
      this.activity.applyFullscreen();
  }
}
