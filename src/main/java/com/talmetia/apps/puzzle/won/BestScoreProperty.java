/*
 * Describes WonFragment's bestScore property to the Kotlin reflection runtime; get reads it
 * through getBestScoreView, while getName and getSignature report the name bestScore and a getter
 * getBestScore. It is entry 1 of WonFragment's property array.
 */
package com.talmetia.apps.puzzle.won;

import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KProperty1;

final class BestScoreProperty extends PropertyReference1 {
    public static final KProperty1 INSTANCE = Reflection.property1(new BestScoreProperty());

    @Override
    public Object get(Object receiver) {
        return ((WonFragment) receiver).getBestScoreView();
    }

    @Override
    public String getName() {
        return "bestScore";
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(WonFragment.class);
    }

    @Override
    public String getSignature() {
        return "getBestScore()Landroid/widget/TextView;";
    }
}
