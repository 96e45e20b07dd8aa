/*
 * Fixed grid sizes for the three difficulties, each paired with a string resource for its label;
 * the values are set once per constant and only read back through the getters.
 */
package com.talmetia.apps.puzzle.difficulty;

import com.puzzlegame.dogsjigsaw.R;

public enum Difficulty {
    /**
     * Arguments are columns, rows, label, so EASY is a grid of 3 columns by 4 rows.
     */
    EASY(3, 4, R.string.easy),
    NORMAL(4, 5, R.string.normal),
    HARD(6, 7, R.string.hard);

    private final int columns;
    private final int rows;
    private final int labelRes;

    public final int getColumns() {
        return this.columns;
    }

    public final int getRows() {
        return this.rows;
    }

    public final int getLabelRes() {
        return this.labelRes;
    }

    private Difficulty(int columns, int rows, int labelRes) {
        this.columns = columns;
        this.rows = rows;
        this.labelRes = labelRes;
    }
}
