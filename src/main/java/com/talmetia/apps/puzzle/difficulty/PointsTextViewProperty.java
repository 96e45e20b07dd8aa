/*
 * Describes LevelViewHolder's pointsTextView property to the Kotlin reflection runtime; its shared
 * INSTANCE is entry 3 of the holder's property array and is passed to the points delegate, while
 * get reads the value through the holder's getPointsTextView.
 */
package com.talmetia.apps.puzzle.difficulty;

import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KProperty1;

final class PointsTextViewProperty extends PropertyReference1 {
    public static final KProperty1 INSTANCE = Reflection.property1(new PointsTextViewProperty());

    @Override
    public Object get(Object receiver) {
        return ((LevelViewHolder) receiver).getPointsTextView();
    }

    @Override
    public String getName() {
        return "pointsTextView";
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(LevelViewHolder.class);
    }

    @Override
    public String getSignature() {
        return "getPointsTextView()Landroid/widget/TextView;";
    }
}
