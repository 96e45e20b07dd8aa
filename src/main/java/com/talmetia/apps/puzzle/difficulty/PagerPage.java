/*
 * Immutable pairing of a level-page fragment with its tab title, kept by LevelPagerAdapter; the
 * constructor throws if either argument is null, so neither getter can return null.
 */
package com.talmetia.apps.puzzle.difficulty;

import kotlin.jvm.internal.Intrinsics;

public final class PagerPage {
    private final LevelsPageFragment fragment;
    private final String title;

    public final LevelsPageFragment getFragment() {
        return this.fragment;
    }

    public final String getTitle() {
        return this.title;
    }

    public PagerPage(LevelsPageFragment fragment, String title) {
        super();
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        Intrinsics.checkParameterIsNotNull(title, "title");
        this.fragment = fragment;
        this.title = title;
    }
}
