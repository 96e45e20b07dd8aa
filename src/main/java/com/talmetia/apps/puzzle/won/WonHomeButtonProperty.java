/*
 * Describes WonFragment's homeButton property to the Kotlin reflection runtime; its shared
 * INSTANCE is entry 2 of the fragment's property array and is passed to the home delegate, while
 * get reads the value through getHomeButton.
 */
package com.talmetia.apps.puzzle.won;

import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KProperty1;

final class WonHomeButtonProperty extends PropertyReference1 {
    public static final KProperty1 INSTANCE = Reflection.property1(new WonHomeButtonProperty());

    @Override
    public Object get(Object receiver) {
        return ((WonFragment) receiver).getHomeButton();
    }

    @Override
    public String getName() {
        return "homeButton";
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(WonFragment.class);
    }

    @Override
    public String getSignature() {
        return "getHomeButton()Landroid/widget/ImageButton;";
    }
}
