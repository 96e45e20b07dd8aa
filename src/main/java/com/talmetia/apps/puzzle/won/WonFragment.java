/*
 * Shows the result screen after a level is solved. The fragment is built with the points earned;
 * once its view exists it offers those points to the selected level as a possible record, fills in
 * the score and best-score texts, tints the three buttons and wires home, retry and next. The five
 * views come from delegates, each getter passing its own entry of the static property array. The
 * level and the interstitial both come from getContainer().
 */
package com.talmetia.apps.puzzle.won;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.talmetia.apps.puzzle.BaseFragment;
import com.talmetia.apps.puzzle.model.Level;
import com.puzzlegame.dogsjigsaw.R;

import java.util.HashMap;

public final class WonFragment extends BaseFragment {
    private final long points;
    private final int layoutId;
    private final ReadOnlyProperty<Object, TextView> scoreView;
    private final ReadOnlyProperty<Object, TextView> bestScoreView;
    private final ReadOnlyProperty<Object, ImageButton> homeButton;
    private final ReadOnlyProperty<Object, ImageButton> retryButton;
    private final ReadOnlyProperty<Object, ImageButton> nextButton;
    private HashMap cache;
    // Property references handed to the view delegates, in getter order.
    private static final KProperty[] properties;

    static {
        // Order matters: index 0 score, 1 best score, 2 home, 3 retry, 4 next, matching the
        // indexes the getters use.
        properties = new KProperty[]{ScoreProperty.INSTANCE, BestScoreProperty.INSTANCE, WonHomeButtonProperty.INSTANCE, WonRetryButtonProperty.INSTANCE, NextButtonProperty.INSTANCE};
    }

    public final TextView getScoreView() {
        return this.scoreView.getValue(this, properties[0]);
    }

    public final TextView getBestScoreView() {
        return this.bestScoreView.getValue(this, properties[1]);
    }

    public final ImageButton getHomeButton() {
        return this.homeButton.getValue(this, properties[2]);
    }

    public final ImageButton getRetryButton() {
        return this.retryButton.getValue(this, properties[3]);
    }


    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    public final ImageButton getNextButton() {
        return this.nextButton.getValue(this, properties[4]);
    }


    @Override
    public void onDestroyView() {
        // Clears any cached views before super.onDestroyView runs.
        this.clearViewCache();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Level level = this.getContainer().getSelectedLevel();
        // Runs before bestScore is read below, so any record update it makes is already visible in
        // the best-score text.
        level.updateScoreIfBrokeRecord(this.points);
        // score is a format string filled with the level's calculated score for these points,
        // whereas best_score is a plain prefix to which the best score is appended by string
        // concatenation.
        this.getScoreView().setText(this.getContext().getString(R.string.score, level.calculateScore(this.points)));
        this.getBestScoreView().setText(this.getContext().getString(R.string.best_score) + level.bestScore());
        // ContextCompat resolves the color resource across API levels, and the same value tints
        // all three buttons.
        int color = android.support.v4.content.ContextCompat.getColor(this.getContext(), R.color.primary);
        this.getRetryButton().setColorFilter(color);
        this.getHomeButton().setColorFilter(color);
        this.getNextButton().setColorFilter(color);
        this.getHomeButton().setOnClickListener(new OpenMenuClickListener(this));
        // Retry is bound to the Level read above, not to this fragment.
        this.getRetryButton().setOnClickListener(new ReplayLevelClickListener(level));
        this.getNextButton().setOnClickListener(new NextLevelClickListener(this));
        // Requested last, once the screen is fully set up.
        this.getContainer().showInterstitial();
    }

    /**
     * Stores the points and builds one view delegate per id in fragment_won; no view is read until
     * onViewCreated.
     */
    public WonFragment(long points) {
        this.points = points;
        this.layoutId = R.layout.fragment_won;
        this.scoreView = com.talmetia.core.views.ViewFindersKt.viewDelegate(this, R.id.score);
        this.bestScoreView = com.talmetia.core.views.ViewFindersKt.viewDelegate(this, R.id.best_score);
        this.homeButton = com.talmetia.core.views.ViewFindersKt.viewDelegate(this, R.id.home);
        this.retryButton = com.talmetia.core.views.ViewFindersKt.viewDelegate(this, R.id.retry);
        this.nextButton = com.talmetia.core.views.ViewFindersKt.viewDelegate(this, R.id.next);
    }

    @Override
    public void clearViewCache() {
        // A null cache means nothing was cached, and clearing then does nothing.
        if (this.cache != null) {
            this.cache.clear();
        }

    }
}
