/*
 * Describes the toolbar property of LevelsSelectionFragment to the Kotlin reflection runtime; get
 * casts the receiver to that fragment and calls getToolbar, and the name and signature report a
 * getter returning an appcompat Toolbar.
 */
package com.talmetia.apps.puzzle.difficulty;

import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KProperty1;

final class ToolbarProperty extends PropertyReference1 {
    public static final KProperty1 INSTANCE = Reflection.property1(new ToolbarProperty());

    @Override
    public Object get(Object receiver) {
        return ((LevelsSelectionFragment) receiver).getToolbar();
    }

    @Override
    public String getName() {
        return "toolbar";
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(LevelsSelectionFragment.class);
    }

    @Override
    public String getSignature() {
        return "getToolbar()Landroid/support/v7/widget/Toolbar;";
    }
}
