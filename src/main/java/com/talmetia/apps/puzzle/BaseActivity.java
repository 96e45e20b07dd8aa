package com.talmetia.apps.puzzle;

import a.j;

import android.os.Build;

import com.google.android.gms.analytics.Tracker;
import com.talmetia.core.navigation.FragmentedActivity;
import com.talmetia.core.views.ViewFinder;
import com.talmetia.extras.analytics.GATracker;
import com.puzzlegame.dogsjigsaw.R;

public abstract class BaseActivity
  extends FragmentedActivity<MainActivity, BaseFragment>
  implements ViewFinder, GATracker
{
  /**
   * Property references handed to the lazy delegate; index 0 is the tracker.
   */
  private static final a.f.f[] trackerProperties;
  private final int trackerId;
  private final a.i<Tracker> trackerLazy;

  static
  {
    a.f.f[] properties = new a.f.f[1];
    properties[0] = TrackerProperty.INSTANCE;
    trackerProperties = properties;
  }

  public BaseActivity()
  {
    // Read by the tracker implementation to pick the analytics property.
    this.trackerId = R.string.ga_trackingId;
    // Built once per activity; the tracker itself is created on first getTracker call.
    this.trackerLazy = lazyTracker();
  }

  public void enterFullscreen()
  {
    // From API 19 sticky immersive mode keeps the bars hidden, so no listener is needed.
    if (Build.VERSION.SDK_INT >= 19)
    {
      // Immersive sticky mode with hidden status and navigation bars
      getWindow().getDecorView().setSystemUiVisibility(5894);
    }
    else
    {
      // Older releases show the bars again on touch, so the listener reapplies fullscreen.
      getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new FullscreenListener(this));
      applyFullscreen();
    }
  }

  public final void applyFullscreen()
  {
    // 1024 is the window's fullscreen flag, set both as value and mask.
    getWindow().setFlags(1024, 1024);
    // Stable fullscreen layout with the status bar hidden and low profile
    getWindow().getDecorView().setSystemUiVisibility(1285);
  }

  @Override
  public Tracker getTracker()
  {
    return j.a(this.trackerLazy, this, trackerProperties[0]);
  }

  @Override
  public int getTrackerId()
  {
    return this.trackerId;
  }

  @Override
  public a.i<Tracker> lazyTracker()
  {
    return GATracker.DefaultImpls.lazyTracker(this);
  }

  @Override
  public void trackEvent(String cat, String action, String label, long value)
  {
    // Non-null checks on the event strings before delegating.
    a.c.b.j.b(cat, "cat");
    a.c.b.j.b(action, "action");
    a.c.b.j.b(label, "label");
    GATracker.DefaultImpls.trackEvent(this, cat, action, label, value);
  }
}
