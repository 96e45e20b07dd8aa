/*
 * Supplies RecyclerView rows for a list of levels: onCreateViewHolder inflates card_level into a
 * LevelViewHolder, and onBindViewHolder loads the level image with Glide and wires the image, play
 * and share views to bus posts. The item count is taken once in the constructor, so later changes
 * to the list's size are not reflected in getItemCount.
 */
package com.talmetia.apps.puzzle.difficulty;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.talmetia.apps.puzzle.model.Level;
import com.puzzlegame.dogsjigsaw.R;

import java.util.List;

public final class LevelAdapter extends RecyclerView.Adapter {
    private final List<Level> levels;
    private final int itemCount;


    @Override
    public int getItemCount() {
        return this.itemCount;
    }

    public LevelViewHolder inflateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view to the list itself.
        View v = LayoutInflater.from(parent != null ? parent.getContext() : null).inflate(R.layout.card_level, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(v, "v");
        return new LevelViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        this.bindLevel((LevelViewHolder) holder, position);
    }

    public void bindLevel(LevelViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Level level = this.levels.get(position);
        Glide.with(holder.getRoot().getContext()).load(level.uri()).into(holder.getImageView());
        // One function instance serves both the image and the play button, so tapping either posts
        // the same Level on the bus.
        Function1 onPlay = new PlayLevelFunction(level);
        holder.getImageView().setOnClickListener(new HandlerClickListener(onPlay));
        holder.getPlayButton().setOnClickListener(new HandlerClickListener(onPlay));
        holder.getShareButton().setOnClickListener(new ShareClickListener(level));
        // Shows the level's milliseconds value as plain digits, so 45230 appears as "45230" with
        // no time formatting.
        holder.getPointsTextView().setText(String.valueOf(this.levels.get(position).getMilliseconds()));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return this.inflateHolder(parent, viewType);
    }

    public LevelAdapter(List<Level> levels) {
        super();
        Intrinsics.checkParameterIsNotNull(levels, "levels");
        this.levels = levels;
        this.itemCount = this.levels.size();
    }
}
