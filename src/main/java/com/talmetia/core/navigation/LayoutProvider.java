/*
 * Supplies the layout resource id an activity sets as its content view.
 */
package com.talmetia.core.navigation;

public interface LayoutProvider {

    int getLayoutId();

}
