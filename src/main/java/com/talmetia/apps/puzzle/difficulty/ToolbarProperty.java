package com.talmetia.apps.puzzle.difficulty;

/**
 * Property reference to LevelsSelectionFragment's toolbar, used by its view delegate when
 * resolving that view.
 */
final class ToolbarProperty extends a.c.b.m {
    public static final a.f.h INSTANCE = a.c.b.n.a(new ToolbarProperty());

    @Override
    public Object get(Object receiver) {
        return ((LevelsSelectionFragment) receiver).getToolbar();
    }

    @Override
    public String getName() {
        return "toolbar";
    }

    @Override
    public a.f.d getOwner() {
        return a.c.b.n.a(LevelsSelectionFragment.class);
    }

    @Override
    public String getSignature() {
        return "getToolbar()Landroid/support/v7/widget/Toolbar;";
    }
}
