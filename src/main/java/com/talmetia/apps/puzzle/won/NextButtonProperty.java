/*
 * Describes WonFragment's nextButton property to the Kotlin reflection runtime; its shared
 * INSTANCE is entry 4 of the fragment's property array and is passed to the next delegate, while
 * get reads the value through getNextButton.
 */
package com.talmetia.apps.puzzle.won;

import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KProperty1;

final class NextButtonProperty extends PropertyReference1 {
    public static final KProperty1 INSTANCE = Reflection.property1(new NextButtonProperty());

    @Override
    public Object get(Object receiver) {
        return ((WonFragment) receiver).getNextButton();
    }

    @Override
    public String getName() {
        return "nextButton";
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(WonFragment.class);
    }

    @Override
    public String getSignature() {
        return "getNextButton()Landroid/widget/ImageButton;";
    }
}
