/*
 * Receiver for a puzzle's two outcomes: solved and reset.
 */
package com.talmetia.apps.puzzle.ui;

public interface PuzzleCallback {
    void onPuzzleSolved();

    void onPuzzleReset();
}
