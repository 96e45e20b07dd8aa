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
    // Bit 0x4 is the fullscreen UI flag; fullscreen is reapplied whenever this bit is cleared.
    if ((visibility & 0x4) == 0)
      this.activity.applyFullscreen();
  }
}
