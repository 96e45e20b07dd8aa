/*
 * Base fragment for screens hosted in a FragmentedActivity; the self-referential type parameters
 * tie each fragment to its container type, so navigateTo and container need no casts at call
 * sites. onCreateView inflates the layout given by getLayoutId, and navigation is handed to the
 * container's showChild.
 */
package com.talmetia.core.navigation

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

open abstract class NavigationFragment<SelfType : NavigationFragment<SelfType, ContainerType>,
        ContainerType : FragmentedActivity<ContainerType, SelfType>> :
        Fragment(), Navigable, LayoutProvider {

    open fun createSuccessor() : SelfType? = null

    fun getEnterAnimation() = -1
    fun getExitAnimation() = -1

    open fun navigateTo(successor: SelfType) {
       container.showChild(successor)
    }

    fun findViewById(id: Int): View?  =
        view?.findViewById<View>(id)

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?) : View? =
            inflater.inflate(getLayoutId(), container, false)

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }


    /**
     * Cast of the hosting activity; only usable while the fragment is attached to a
     * FragmentedActivity.
     */
    val container: ContainerType
        get() = this.activity as ContainerType
}
