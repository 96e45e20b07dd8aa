/*
 * Describes LevelViewHolder's shareButton property to the Kotlin reflection runtime; its shared
 * INSTANCE is entry 2 of the holder's property array and is passed to the share delegate, while
 * get reads the value through the holder's getShareButton.
 */
package com.talmetia.apps.puzzle.difficulty;

import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KProperty1;

final class ShareButtonProperty extends PropertyReference1 {
    public static final KProperty1 INSTANCE = Reflection.property1(new ShareButtonProperty());

    @Override
    public Object get(Object receiver) {
        return ((LevelViewHolder) receiver).getShareButton();
    }

    @Override
    public String getName() {
        return "shareButton";
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(LevelViewHolder.class);
    }

    @Override
    public String getSignature() {
        return "getShareButton()Landroid/view/View;";
    }
}
