/*
 * Abstract activity base that adds fullscreen handling and analytics tracking to the navigation
 * activity. On KitKat and later, fullscreen is a single immersive system UI call. Older versions
 * set the window flag and system UI flags directly, and install a listener that calls
 * applyFullscreen again whenever the system clears fullscreen. The tracker comes from GATracker's
 * default implementation wrapped in a Lazy, so getTracker builds it on first use and returns the
 * cached instance afterward. trackEvent rejects null strings and then delegates to the same
 * default implementation.
 */
package com.talmetia.apps.puzzle;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import android.os.Build;
import android.view.WindowManager;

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
   * Property references of the delegated properties; index 0 is the tracker.
   */
  private static final KProperty[] trackerProperties;
  private final int trackerId;
  private final Lazy<Tracker> trackerLazy;

  static
  {
    trackerProperties = new KProperty[]{TrackerProperty.INSTANCE};
  }

  public BaseActivity()
  {
    this.trackerId = R.string.ga_trackingId;
    this.trackerLazy = lazyTracker();
  }

  public void enterFullscreen()
  {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
    {
      // Immersive sticky mode with hidden status and navigation bars
      getWindow().getDecorView().setSystemUiVisibility(5894);
    }
    else
    {
      // Pre-KitKat path: the listener reapplies fullscreen each time the fullscreen UI flag is
      // cleared, and the call below applies it once now.
      getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new FullscreenListener(this));
      applyFullscreen();
    }
  }

  public final void applyFullscreen()
  {
    // The window's fullscreen flag, set both as value and mask.
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    // Stable fullscreen layout with the status bar hidden and low profile
    getWindow().getDecorView().setSystemUiVisibility(1285);
  }

  @Override
  public Tracker getTracker()
  {
    return this.trackerLazy.getValue();
  }

  @Override
  public int getTrackerId()
  {
    return this.trackerId;
  }

  @Override
  public Lazy<Tracker> lazyTracker()
  {
    return GATracker.DefaultImpls.lazyTracker(this);
  }

  @Override
  public void trackEvent(String cat, String action, String label, long value)
  {
    Intrinsics.checkParameterIsNotNull(cat, "cat");
    Intrinsics.checkParameterIsNotNull(action, "action");
    Intrinsics.checkParameterIsNotNull(label, "label");
    GATracker.DefaultImpls.trackEvent(this, cat, action, label, value);
  }
}
