/*
 * Opens the level selection from the menu through AppTest and inspects its pager: one page per
 * difficulty with matching tab titles, and one card per level whose points, image, play, image
 * click and share are checked. openLevels waits out the reveal animation, and page lays out a
 * page's RecyclerView by hand so that its view holders exist.
 */
package com.talmetia.apps.puzzle.difficulty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.puzzlegame.dogsjigsaw.R;
import com.talmetia.apps.puzzle.AppTest;
import com.talmetia.apps.puzzle.MainActivity;
import com.talmetia.apps.puzzle.MenuFragment;
import com.talmetia.apps.puzzle.model.Level;
import com.talmetia.apps.puzzle.won.GameFragment;

import org.junit.Test;

/** The menu's levels button, and the level cards of the selection screen. */
public class LevelSelectionTest extends AppTest {
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.puzzlegame.dogsjigsaw";

    private LevelsSelectionFragment openLevels() {
        MainActivity activity = start();
        activity.findViewById(R.id.levels).performClick();
        // The selection opens once the overlay's reveal has ended.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.overlay_panel).getVisibility());
        assertTrue(shown() instanceof MenuFragment);
        // A second of idling lets the reveal end and the fragment change run.
        idleFor(1000);
        return (LevelsSelectionFragment) shown();
    }

    private RecyclerView page(LevelsSelectionFragment selection, int position) {
        ViewPager pager = selection.getViewPager();
        // Idles so the pager can build the page before its fragment is read.
        pager.setCurrentItem(position);
        idleFor(100);
        LevelPagerAdapter adapter = (LevelPagerAdapter) pager.getAdapter();
        RecyclerView cards = (RecyclerView) adapter.getFragment(position).getView().findViewById(R.id.levels_recycler_view);
        // RecyclerView binds holders only when laid out, so a fixed 320 by 2000 layout gives
        // findViewHolderForAdapterPosition cards to return.
        cards.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        cards.layout(0, 0, 320, 2000);
        return cards;
    }

    @Test
    public void levelsButtonRevealsAndOpensSelection() throws Exception {
        LevelsSelectionFragment selection = openLevels();
        MainActivity activity = controller.get();
        assertNotNull(activity.getSupportActionBar());
        LevelPagerAdapter adapter = (LevelPagerAdapter) selection.getViewPager().getAdapter();
        // Three pages, one per difficulty, titled in Easy, Normal, Hard order.
        assertEquals(3, adapter.getCount());
        TabLayout tabs = (TabLayout) selection.findViewById(R.id.levels_tablayout);
        String[] titles = {"Easy", "Normal", "Hard"};
        for (int i = 0; i < 3; i++) {
            assertEquals(titles[i], adapter.getPageTitle(i));
            assertEquals(titles[i], tabs.getTabAt(i).getText());
        }
        activity.getLevels().get(2).setMilliseconds(12345); // img_1.png, HARD
        RecyclerView cards = page(selection, 2);
        // The HARD page lists one card per image, so three, and its first card is img_1.png, whose
        // 12345 ms shows as points.
        assertEquals(3, cards.getAdapter().getItemCount());
        LevelViewHolder card = (LevelViewHolder) cards.findViewHolderForAdapterPosition(0);
        assertEquals("12345", card.getPointsTextView().getText().toString());
        assertNotNull(sentHit("ea=LEVEL_SELECTION", "ec=NAVIGATION"));
        ImageView image = card.getImageView();
        // The image arrives later, so this polls up to 50 times, sleeping 100 ms and idling 10 ms
        // each time, about five seconds in all.
        for (int i = 0; i < 50 && image.getDrawable() == null; i++) {
            Thread.sleep(100);
            idleFor(10);
        }
        assertNotNull(image.getDrawable());
    }

    @Test
    public void cardPlayAndImageStartTheirLevel() {
        // Page 1 is NORMAL; its cards at positions 1 and 2 hold img_2.png and img_3.png.
        RecyclerView cards = page(openLevels(), 1);
        LevelViewHolder second = (LevelViewHolder) cards.findViewHolderForAdapterPosition(1);
        LevelViewHolder third = (LevelViewHolder) cards.findViewHolderForAdapterPosition(2);
        // Play must select the card's level and, after idling, show the game.
        second.getPlayButton().performClick();
        idleFor(100);
        Level selected = controller.get().getSelectedLevel();
        assertEquals("img_2.png", selected.getImage());
        assertEquals(Difficulty.NORMAL, selected.getDifficulty());
        assertTrue(shown() instanceof GameFragment);
        // A click on the card's image must select that card's level as well.
        third.getImageView().performClick();
        assertEquals("img_3.png", controller.get().getSelectedLevel().getImage());
    }

    @Test
    public void cardShareTracksAndShares() throws Exception {
        RecyclerView cards = page(openLevels(), 0);
        ((LevelViewHolder) cards.findViewHolderForAdapterPosition(0)).getShareButton().performClick();
        // Share must send a SOCIAL/SHARE hit and start a chooser around the store link.
        assertNotNull(sentHit("ea=SHARE", "ec=SOCIAL"));
        Intent chooser = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(STORE, send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
