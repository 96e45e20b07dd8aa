/*
 * Shows one difficulty's levels as a vertical list. The page layout is inflated first. Once the
 * view exists, its recycler view gets a linear layout manager and an adapter over the levels given
 * to the constructor.
 */
package com.talmetia.apps.puzzle.difficulty

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talmetia.apps.puzzle.model.Level
import com.puzzlegame.dogsjigsaw.R

/**
 * A simple [Fragment] subclass.
 */
public open class LevelsPageFragment(private val levels: List<Level>) : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.page_levels, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super<Fragment>.onViewCreated(view, savedInstanceState)

        // first() throws on an empty list, so each page must be given at least one level.
        Log.d("LEVELS", "${levels.first().difficulty}: ${levels.size}")

        val levelsRecyclerView = view.findViewById<View>(R.id.levels_recycler_view) as RecyclerView

        levelsRecyclerView.setHasFixedSize(false)
        // The layout manager is built from the application context rather than the activity
        // itself.
        levelsRecyclerView.setLayoutManager(LinearLayoutManager(getActivity().getApplicationContext()))
        levelsRecyclerView.setAdapter(LevelAdapter(levels))
    }

}
