/*
 * Hosts the puzzle screens. On creation it shows the menu fragment, sets up the interstitial ad,
 * fills the level list and registers with the shared bus. Levels come from the database when it
 * holds any rows. Otherwise one level is built for each asset image starting with "img_" and for
 * each difficulty, and all of them are saved. Bus events drive the screens: a posted Level becomes
 * selectedLevel and opens the game, and analytics events go to the tracker. nextLevel steps
 * through the levels that share selectedLevel's difficulty.
 */
package com.talmetia.apps.puzzle

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.squareup.otto.Subscribe
import com.talmetia.apps.puzzle.analytics.AnalyticsEvent
import com.talmetia.apps.puzzle.analytics.MainMenuEvent
import com.talmetia.apps.puzzle.analytics.SocialEvent
import com.talmetia.apps.puzzle.won.GameFragment
import com.talmetia.apps.puzzle.difficulty.Difficulty
import com.talmetia.apps.puzzle.difficulty.LevelSelectedEvent
import com.talmetia.apps.puzzle.model.Level
import com.talmetia.core.share.AppLinks
import com.talmetia.extras.ads.AdMobInterstitial
import com.talmetia.extras.ads.AdmobDisplayer
import com.talmetia.extras.analytics.GATracker
import com.orm.query.Select
import com.puzzlegame.dogsjigsaw.R
import java.util.LinkedList

public open class MainActivity : BaseActivity(), AdmobDisplayer, GATracker {


    private val interstitial = AdMobInterstitial()

    override fun getLayoutId() = R.layout.activity_main

    var selectedLevel: Level = Level()
        private set
    /**
     * Filled once by loadLevels in onCreate and read by the level selection screen through its
     * container.
     */
    val levels = LinkedList<Level>()

    // Returns the position after the matching level, or 0 when it is the last one or absent
    fun indexOfNextLevel(level: Level, filteredLevels: List<Level>): Int {
        // With three filtered levels and a match on the second, index reaches 2 and 2 < 3 returns
        // 2. A match on the third reaches 3, fails the size check, and the loop ends at 0,
        // wrapping to the first level.
        var index = 0
        for (candidate in filteredLevels) {
            index += 1
            if (candidate.image == level.image && candidate.difficulty == level.difficulty && index < filteredLevels.size) {
                return index
            }
        }
        return 0

    }

    override fun initializeAdmob(context: Context) {
        interstitial.initializeAdmob(context)
    }

    fun loadLevels() {

        val levelsRepository = Select.from(Level::class.java);
        // Seeding runs only when the table is empty, so later launches load the stored rows
        // instead of rescanning the assets.
        if (levelsRepository.count() == 0L) {
            // The !! throws if the asset listing returns null.
            val assetImages = getResources().getAssets().list("images")!!
            val dogImages = assetImages.filter { i -> i.startsWith("img_") }
            for(image in dogImages)
                for (difficulty in Difficulty.values()) {
                    val level = Level(image, 0, difficulty, false)
                    //initialize to first level
                    if (selectedLevel.image.equals("")) selectedLevel = level
                    levels.add(level)
                }
            for (level in levels) {
                level.save()
            }
        } else {
            levels.addAll(levelsRepository.list())
        }
    }

    fun nextLevel(): Level {
        val filteredLevels = levels.filter { it.difficulty == selectedLevel.difficulty }
        // Expects at least one level with selectedLevel's difficulty, because reading index 0 of
        // an empty list throws.
        return filteredLevels[indexOfNextLevel(selectedLevel, filteredLevels)]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super<BaseActivity>.onCreate(savedInstanceState)
        showChild(MenuFragment())
        initializeAdmob(this)
        enterFullscreen()
        loadLevels()
        // Registration comes before the post, so this activity is already listening when the menu
        // event goes out.
        BusHolder.bus.register(this)
        BusHolder.bus.post(MainMenuEvent.INSTANCE)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        getMenuInflater().inflate(R.menu.menu, menu)
        return true
    }

    override fun onDestroy() {
        // Pairs with the register call in onCreate, so the bus stops delivering events to the
        // destroyed activity.
        BusHolder.bus.unregister(this@MainActivity)
        super<BaseActivity>.onDestroy()
    }

    /**
     * Receives analytics events posted anywhere on the bus and forwards their category, tag and
     * value to the tracker.
     */
    @Subscribe fun onEventTracking(event: AnalyticsEvent) {
        trackEvent(event.category, event.tag, event.value)
    }

    /**
     * Any Level posted on the bus becomes the current level before the game fragment is shown.
     */
    @Subscribe fun onLevelSelected(level: Level ) {
        selectedLevel = level
        showChild(GameFragment())
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        //noinspection SimplifiableIfStatement
        if (item.getItemId() == R.id.action_rate) {
            BusHolder.bus.post(SocialEvent("RATE"))
            AppLinks(this).rateApp()
            return true
        }
        return super<BaseActivity>.onOptionsItemSelected(item)
    }

    override fun onResumeFragments() {
        super<BaseActivity>.onResumeFragments()
        // Fullscreen is applied again each time fragments resume, not only in onCreate.
        enterFullscreen()
    }

    @Subscribe fun onShareLevel(sharing: LevelSelectedEvent) {
        // The share is tracked by calling onEventTracking directly rather than by posting it on
        // the bus.
        onEventTracking(SocialEvent("SHARE"))
        AppLinks(this).shareApp()
    }

    override fun showInterstitial() {
        interstitial.showInterstitial()
    }

}
