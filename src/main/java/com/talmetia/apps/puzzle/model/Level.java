/*
 * Persistent puzzle level holding an asset image name, a difficulty, a lock flag and a stored
 * millisecond count that serves as its record. SugarRecord persists it, and
 * updateScoreIfBrokeRecord writes a new record through save(). Play time, best time and score are
 * all derived from the difficulty's grid size and the stored milliseconds.
 */
package com.talmetia.apps.puzzle.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

import com.talmetia.apps.puzzle.difficulty.Difficulty;
import com.orm.SugarRecord;

import java.io.Serializable;

public final class Level extends SugarRecord implements Serializable {


    private String image;
    private long milliseconds;
    private Difficulty difficulty;

    private boolean lockedImage;

    /**
     * Mask 15 sets every default: empty image, 0 ms, Difficulty.EASY and unlocked.
     */
    public Level() {
        this(null, 0L, null, false, 15, null);
    }


    public Level(String image, long milliseconds, Difficulty difficulty, boolean lockedImages) {
        Intrinsics.checkParameterIsNotNull(image, "image");
        Intrinsics.checkParameterIsNotNull(difficulty, "difficulty");
        this.image = image;
        this.milliseconds = milliseconds;
        this.difficulty = difficulty;
        this.lockedImage = lockedImages;
    }


    /**
     * Each mask bit stands for one omitted argument (1 image, 2 milliseconds, 4 difficulty, 8 lock
     * flag), which is then replaced by its default.
     */
    public Level(String image, long milliseconds, Difficulty difficulty, boolean lockedImage, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : image, (mask & 2) != 0 ? 0L : milliseconds, (mask & 4) != 0 ? Difficulty.EASY : difficulty, (mask & 8) != 0 ? false : lockedImage);
    }

    public final Difficulty getDifficulty() {
        return difficulty;
    }

    public final String getImage() {
        return image;
    }

    public final boolean getLockedImage() {
        return lockedImage;
    }

    public final long getMilliseconds() {
        return milliseconds;
    }

    public final void setDifficulty(Difficulty difficulty) {
        Intrinsics.checkParameterIsNotNull(difficulty, "<set-?>");
        this.difficulty = difficulty;
    }

    public final void setImage(String image) {
        Intrinsics.checkParameterIsNotNull(image, "<set-?>");
        this.image = image;
    }

    public final void setLockedImage(boolean lockedImage) {
        this.lockedImage = lockedImage;
    }

    public final void setMilliseconds(long milliseconds) {
        this.milliseconds = milliseconds;
    }


    /**
     * Allowed time is five seconds per piece; for example, 4 columns by 4 rows gives 5 * 16 = 80
     * seconds.
     */
    public final long playTimeInSeconds() {
        return 5L * (difficulty.getColumns() * difficulty.getRows());
    }

    public final long playTimeInMilliseconds() {
        return playTimeInSeconds() * 1000L;
    }

    /**
     * Allowed seconds minus the stored record in whole seconds; with 80 s allowed and 30500 ms
     * stored, the result is 80 - 30 = 50.
     */
    public final long bestTime() {
        return playTimeInSeconds() - milliseconds / 1000L;
    }

    /**
     * Column count times the given milliseconds, halved in integer arithmetic; 4 columns and 30000
     * ms give 60000.
     */
    public final long calculateScore(long milliseconds) {
        return difficulty.getColumns() * milliseconds / 2;
    }

    public final long bestScore() {
        return calculateScore(milliseconds);
    }

    /**
     * An equal or higher count replaces the record and is saved; a lower one is ignored and
     * nothing is written.
     */
    public final void updateScoreIfBrokeRecord(long milliseconds) {
        if (milliseconds >= this.milliseconds) {
            this.milliseconds = milliseconds;
            save();
        }
    }

    public final Uri uri() {
        Uri uri = Uri.parse("file:///android_asset/images/" + image);
        Intrinsics.checkExpressionValueIsNotNull(uri, "Uri.parse(\"file:///andro\u2026et/images/${this.image}\")");
        return uri;
    }
}
