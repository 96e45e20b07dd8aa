/*
 * Describes a retryButton property owned by GameFragment to the Kotlin reflection runtime; get
 * casts the receiver to GameFragment and calls its getRetryButton, so a receiver of any other type
 * fails the cast. WonFragment's own retry button uses WonRetryButtonProperty instead.
 */
package com.talmetia.apps.puzzle.won;

import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KProperty1;

final class RetryButtonProperty extends PropertyReference1 {
    public static final KProperty1 INSTANCE = Reflection.property1(new RetryButtonProperty());

    @Override
    public Object get(Object receiver) {
        return ((GameFragment) receiver).getRetryButton();
    }

    @Override
    public String getName() {
        return "retryButton";
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(GameFragment.class);
    }

    @Override
    public String getSignature() {
        return "getRetryButton()Landroid/widget/ImageButton;";
    }
}
