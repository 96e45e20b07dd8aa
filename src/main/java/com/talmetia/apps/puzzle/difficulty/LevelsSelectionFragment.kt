/*
 * Builds the level-selection screen, with a toolbar used as the activity's action bar and a tabbed
 * pager holding one page per difficulty. onViewCreated attaches a fresh LevelPagerAdapter before
 * calling setupPager. setupPager splits the activity's levels into easy, normal and hard lists and
 * adds a LevelsPageFragment for each one, labelled from that difficulty's string resource. The
 * tabs are bound only after the pages exist, and a selection event is then posted on the bus.
 */
package com.talmetia.apps.puzzle.difficulty

import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.view.ViewPager
import android.support.v7.widget.Toolbar
import android.util.Log
import android.view.View
import com.talmetia.apps.puzzle.BaseFragment
import com.talmetia.apps.puzzle.BusHolder
import com.talmetia.apps.puzzle.analytics.LevelSelectionEvent
import com.talmetia.core.views.ViewFindersKt
import com.puzzlegame.dogsjigsaw.R

public class LevelsSelectionFragment : BaseFragment() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_levels_selection;
    }

    override fun getContainerId(): Int {
        return R.id.main_container
    }

    val toolbar: Toolbar by ViewFindersKt.viewDelegate(this, R.id.levels_toolbar)

    val viewPager: ViewPager by ViewFindersKt.viewDelegate(this, R.id.levels_viewpager)

    private fun setupPager(pager: ViewPager) {
        //TODO set data to views by levels status
        val levels = container.levels

        val easyLevels = levels.filter { it.difficulty == Difficulty.EASY }
        // Relies on onViewCreated having set a LevelPagerAdapter first; otherwise the cast fails.
        val adapter = pager.getAdapter() as LevelPagerAdapter
        val pagesAdapter = adapter.addPage(LevelsPageFragment(easyLevels), getContext().getString(Difficulty.EASY.labelRes))

        val normalLevels = levels.filter { it.difficulty == Difficulty.NORMAL }
        // addPage returns the adapter, so the calls chain, and pages are added in the order easy,
        // normal, hard.
        pagesAdapter.addPage(LevelsPageFragment(normalLevels), getContext().getString(Difficulty.NORMAL.labelRes)).addPage(LevelsPageFragment(levels.filter { it.difficulty == Difficulty.HARD }), getContext().getString(Difficulty.HARD.labelRes))
        Log.d("" + easyLevels.size, "")
        // Tells the pager that pages were added after the adapter was attached.
        pager.getAdapter().notifyDataSetChanged()

    }

    override fun onDestroyView() {
        super<BaseFragment>.onDestroyView()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super<BaseFragment>.onViewCreated(view, savedInstanceState)
        // container supplies both the action bar host here and the level list used in setupPager.
        container.setSupportActionBar(toolbar)
        val tabLayout = findViewById(R.id.levels_tablayout) as TabLayout
        val pager = viewPager
        pager.setAdapter(LevelPagerAdapter(getChildFragmentManager()))
        setupPager(viewPager)
        // Runs after setupPager, so the tabs are built from the already filled adapter.
        tabLayout.setupWithViewPager(viewPager)
        // Posted last, once the toolbar, pages and tabs are in place.
        BusHolder.bus.post(LevelSelectionEvent.INSTANCE)
    }
}
