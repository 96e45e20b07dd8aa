/*
 * Exposes the id of the container view that content is placed into.
 */
package com.talmetia.core.navigation;

public interface Navigable {

    int getContainerId();

}
