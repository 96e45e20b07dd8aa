/*
 * Puzzle play screen. When the view is created, it sizes the image grid from the selected level's
 * difficulty, wires and tints the home and retry buttons, shows the best time, posts a difficulty
 * event and starts a one-second countdown. The countdown is created lazily by CountdownFactory,
 * and each of its ticks stores the milliseconds left in elapsedTime. Solving the puzzle posts a
 * win event and moves to WonFragment with that value. When time runs out, the endgame panel is
 * revealed, a lose event is posted, an interstitial is shown and the grid is reset; retry hides
 * the panel and restarts the countdown. Each view getter reads its delegate with the matching
 * entry of properties.
 */
package com.talmetia.apps.puzzle.won;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.talmetia.apps.puzzle.BaseFragment;
import com.talmetia.apps.puzzle.BusHolder;
import com.talmetia.apps.puzzle.analytics.LoseEvent;
import com.talmetia.apps.puzzle.analytics.WonDifficultyEvent;
import com.talmetia.apps.puzzle.analytics.WonEvent;
import com.talmetia.apps.puzzle.model.Level;
import com.talmetia.apps.puzzle.ui.ImageGrid;
import com.talmetia.apps.puzzle.ui.PuzzleCallback;
import com.talmetia.core.views.ViewFindersKt;
import com.puzzlegame.dogsjigsaw.R;

import java.util.HashMap;

public final class GameFragment extends BaseFragment
  implements PuzzleCallback
{
  /**
   * Indices 0 to 8 feed the view getters, and each getter must read the index whose reference
   * names its own view.
   */
  private static final KProperty[] properties;
  /**
   * Milliseconds left on the countdown, not the time already spent; passed to WonFragment when
   * solved.
   */
  private long elapsedTime;
  /**
   * Created on the first getCountdown call and then cached, so the level's play time is read into
   * elapsedTime once per fragment instance.
   */
  private final Lazy<GameTimer> countdownLazy;
  private final ReadOnlyProperty<Object, TextView> countDown;
  private final ReadOnlyProperty<Object, TextView> bestTime;
  private final ReadOnlyProperty<Object, ImageView> alarmIndicator;
  private final ReadOnlyProperty<Object, View> gameplayContainer;
  private final ReadOnlyProperty<Object, View> endgameContainer;
  private final ReadOnlyProperty<Object, ImageButton> retryButton;
  private final ReadOnlyProperty<Object, ImageButton> homeButton;
  private final ReadOnlyProperty<Object, ImageView> homeIcon;
  private final int layoutId;
  private final ReadOnlyProperty<Object, ImageGrid> imageGrid;
  private HashMap viewCache;

  static
  {
    properties = new KProperty[10];
    properties[0] = ImageGridProperty.INSTANCE;
    properties[1] = CountDownProperty.INSTANCE;
    properties[2] = BestTimeProperty.INSTANCE;
    properties[3] = AlarmIndicatorProperty.INSTANCE;
    properties[4] = GameplayContainerProperty.INSTANCE;
    properties[5] = EndgameContainerProperty.INSTANCE;
    properties[6] = RetryButtonProperty.INSTANCE;
    properties[7] = HomeButtonProperty.INSTANCE;
    properties[8] = HomeProperty.INSTANCE;
    properties[9] = CountdownTimerProperty.INSTANCE;
  }

  public GameFragment()
  {
    this.layoutId = R.layout.fragment_puzzle;
    // Each delegate is tied to one view id in fragment_puzzle and is read by its getter below with
    // that getter's property reference.
    this.imageGrid = ViewFindersKt.viewDelegate(this, R.id.image_grid);
    this.countDown = ViewFindersKt.viewDelegate(this, R.id.countdown);
    this.bestTime = ViewFindersKt.viewDelegate(this, R.id.best_time);
    this.alarmIndicator = ViewFindersKt.viewDelegate(this, R.id.alarm_indicator);
    this.gameplayContainer = ViewFindersKt.viewDelegate(this, R.id.gameplay_container);
    this.endgameContainer = ViewFindersKt.viewDelegate(this, R.id.endgame_container);
    this.retryButton = ViewFindersKt.viewDelegate(this, R.id.retry);
    this.homeButton = ViewFindersKt.viewDelegate(this, R.id.home);
    this.homeIcon = ViewFindersKt.viewDelegate(this, R.id.button_navigate_main);
    this.countdownLazy = LazyKt.lazy(new CountdownFactory(this));
  }

  // Gives the helper classes access to the private countdown
  public static final CountDownTimer countdownOf(GameFragment fragment)
  {
    return fragment.getCountdown();
  }

  /**
   * The first call runs CountdownFactory, which overwrites elapsedTime with the level's full play
   * time.
   */
  private final CountDownTimer getCountdown()
  {
    return this.countdownLazy.getValue();
  }

  @Override
  public void clearViewCache()
  {
    if (this.viewCache != null)
      this.viewCache.clear();
  }

  public final ImageGrid getImageGrid()
  {
    return this.imageGrid.getValue(this, properties[0]);
  }

  public final TextView getCountDown()
  {
    return this.countDown.getValue(this, properties[1]);
  }

  public final TextView getBestTime()
  {
    return this.bestTime.getValue(this, properties[2]);
  }

  public final ImageView getAlarmIndicator()
  {
    return this.alarmIndicator.getValue(this, properties[3]);
  }

  @Override
  public int getLayoutId()
  {
    return this.layoutId;
  }

  public final View getGameplayContainer()
  {
    return this.gameplayContainer.getValue(this, properties[4]);
  }

  public final View getEndgameContainer()
  {
    return this.endgameContainer.getValue(this, properties[5]);
  }

  public final ImageButton getRetryButton()
  {
    return this.retryButton.getValue(this, properties[6]);
  }

  public final ImageButton getHomeButton()
  {
    return this.homeButton.getValue(this, properties[7]);
  }

  public final long getElapsedTime()
  {
    return this.elapsedTime;
  }

  public final void setElapsedTime(long elapsedTime)
  {
    this.elapsedTime = elapsedTime;
  }

  public final ImageView getHomeIcon()
  {
    return this.homeIcon.getValue(this, properties[8]);
  }

  @Override
  public void onPuzzleReset()
  {
    // RevealFinishedCallback calls this after the timer ends, to draw the level image again and
    // reveal its sections.
    ImageGrid grid = getImageGrid();
    Level level = getContainer().getSelectedLevel();
    grid.render(level.getImage());
    getImageGrid().revealSections();
  }

  @Override
  public void onPuzzleSolved()
  {
    // The win event is posted before navigation. Example: with a 60000 ms countdown solved just
    // after the tick that reported 42000, WonFragment receives 42000.
    BusHolder.INSTANCE.getBus().post(WonEvent.INSTANCE);
    navigateTo(new WonFragment(this.elapsedTime));
  }

  @Override
  public void onDestroyView()
  {
    clearViewCache();
    // Cancelling stops further ticks and onFinish from reaching views of the destroyed layout.
    getCountdown().cancel();
    super.onDestroyView();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState)
  {
    Intrinsics.checkParameterIsNotNull(view, "view");
    super.onViewCreated(view, savedInstanceState);
    Level level = getContainer().getSelectedLevel();
    getImageGrid().setColumns(level.getDifficulty().getColumns());
    getImageGrid().setRows(level.getDifficulty().getRows());
    // The fragment is the grid's PuzzleCallback, so onPuzzleReset and onPuzzleSolved are what the
    // grid can call.
    getImageGrid().setOnRenderComplete(this);
    getAlarmIndicator().setColorFilter(ContextCompat.getColor(getContainer(), R.color.primary));
    // One HomeClickListener serves both the home icon and the home button, each wrapped in its own
    // click listener.
    Function1 homeHandler = new HomeClickListener(this);
    getHomeIcon().setOnClickListener(new HandlerClickListener(homeHandler));
    getHomeButton().setOnClickListener(new HandlerClickListener(homeHandler));
    // The level's best time fills the best_time format string as a long.
    getBestTime().setText(getString(R.string.best_time, Long.valueOf(level.bestTime())));
    getRetryButton().setOnClickListener(new RetryClickListener(this));
    int color = ContextCompat.getColor(getContext(), R.color.primary);
    getRetryButton().setColorFilter(color);
    getHomeButton().setColorFilter(color);
    getHomeIcon().setColorFilter(color);
    // The difficulty event is posted each time the view is created, before the countdown starts.
    BusHolder.INSTANCE.getBus().post(new WonDifficultyEvent(level.getDifficulty()));
    // Started last, once the views it updates are set up.
    getCountdown().start();
  }

  /**
   * Called after the timer ends; the lose event is posted before the container shows the
   * interstitial.
   */
  public final void showInterstitialAd()
  {
    BusHolder.INSTANCE.getBus().post(LoseEvent.INSTANCE);
    getContainer().showInterstitial();
  }
}
