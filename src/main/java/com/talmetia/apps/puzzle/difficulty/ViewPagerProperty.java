/*
 * Describes the viewPager property of LevelsSelectionFragment to the Kotlin reflection runtime;
 * get casts the receiver to that fragment and calls getViewPager, and the name and signature
 * report a getter returning a support ViewPager.
 */
package com.talmetia.apps.puzzle.difficulty;

import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KProperty1;

final class ViewPagerProperty extends PropertyReference1 {
    public static final KProperty1 INSTANCE = Reflection.property1(new ViewPagerProperty());

    @Override
    public Object get(Object receiver) {
        return ((LevelsSelectionFragment) receiver).getViewPager();
    }

    @Override
    public String getName() {
        return "viewPager";
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(LevelsSelectionFragment.class);
    }

    @Override
    public String getSignature() {
        return "getViewPager()Landroid/support/v4/view/ViewPager;";
    }
}
