/*
 * CountDownTimer for the puzzle. Each tick stores the milliseconds left in the fragment and shows
 * whole seconds. When it finishes, it reveals the endgame panel from the alarm indicator, and
 * RevealFinishedCallback runs when that reveal ends.
 */
package com.talmetia.apps.puzzle.won;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import com.talmetia.apps.puzzle.animation.CircularRevealAnimator;

public final class GameTimer extends CountDownTimer
{
  final CountdownFactory factory;

  GameTimer(CountdownFactory factory, long millisInFuture, long countDownInterval)
  {
    super(millisInFuture, countDownInterval);
    this.factory = factory;
  }

  @Override
  public void onFinish()
  {
    CircularRevealAnimator animator = new CircularRevealAnimator(this.factory.fragment.getAlarmIndicator(), this.factory.fragment.getEndgameContainer());
    animator.reveal(new RevealFinishedCallback(this));
  }

  @Override
  public void onTick(long millisUntilFinished)
  {
    this.factory.fragment.setElapsedTime(millisUntilFinished);
    TextView countDown = this.factory.fragment.getCountDown();
    // Integer division truncates, so 45999 ms left is shown as "45s".
    countDown.setText(millisUntilFinished / 1000L + "s");
  }
}
