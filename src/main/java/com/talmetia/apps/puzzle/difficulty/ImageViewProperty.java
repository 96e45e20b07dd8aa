/*
 * Describes LevelViewHolder's imageView property to the Kotlin reflection runtime; its single
 * shared INSTANCE is entry 0 of LevelViewHolder's property array and is handed to the image
 * delegate, while get reads the value through the holder's getImageView.
 */
package com.talmetia.apps.puzzle.difficulty;

import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KProperty1;

final class ImageViewProperty extends PropertyReference1 {
    public static final KProperty1 INSTANCE = Reflection.property1(new ImageViewProperty());

    @Override
    public Object get(Object receiver) {
        return ((LevelViewHolder) receiver).getImageView();
    }

    @Override
    public String getName() {
        return "imageView";
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(LevelViewHolder.class);
    }

    @Override
    public String getSignature() {
        return "getImageView()Landroid/widget/ImageView;";
    }
}
