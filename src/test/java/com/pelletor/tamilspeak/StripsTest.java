/*
 * Tests the two horizontal picture strips, food from the food screen and jewels from the shopping
 * screen, with real touch events rather than item clicks. A tap on a picture must show its English
 * and Tamil names, play its clip, and release the player of any earlier tap. Leaving the screen
 * must release the last player.
 */
package com.pelletor.tamilspeak;

import static com.pelletor.tamilspeak.Screens.assertLeavingReleases;
import static com.pelletor.tamilspeak.Screens.assertPlays;
import static com.pelletor.tamilspeak.Screens.assertShows;
import static com.pelletor.tamilspeak.Screens.category;
import static com.pelletor.tamilspeak.Screens.press;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;

import com.devsmart.android.ui.HorizontalListView;

import java.util.function.Supplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The picture strips of food and jewels. */
@RunWith(RobolectricTestRunner.class)
public class StripsTest {
	/**
	 * The strip taps start clips, which need a length under Robolectric before they can reach
	 * STARTED.
	 */
	@Before
	public void clips() {
		Screens.clipsHaveALength();
	}

	/** A finger down and up on picture n of the strip. */
	private static void tap(HorizontalListView strip, int n) {
		// Index n is a child of the strip, so this relies on the strip holding one laid out child
		// for each item.
		View picture = strip.getChildAt(n);
		// Aims at the centre of the picture, inside its left and right edges; for a picture
		// spanning 100 to 160, x is 130.
		float x = (picture.getLeft() + picture.getRight()) / 2f;
		float y = picture.getHeight() / 2f;
		strip.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
		// The up event comes 10 ms later at the same point, so it moved 0 pixels, less than the
		// touch slop, and counts as a tap rather than a scroll.
		strip.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
	}

	/** A tap on picture 0 releases the player of the tap before, and leaving releases the last. */
	private static void assertReleases(Activity screen, HorizontalListView strip, Supplier<MediaPlayer> player) {
		// Taken before the tap because the tap replaces the player field; the earlier player must
		// then be in END, that is, released.
		MediaPlayer before = player.get();
		tap(strip, 0);
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(before).getState());
		assertLeavingReleases(screen, player);
	}

	@Test
	public void foodPictureShowsItsNamesAndPlaysItsClip() {
		Orderfood order = category(3, Orderfood.class);
		Food f = press(order, order.foods, Food.class);
		// Twelve food pictures, with the last, index 11, checked for its drawable, names and clip.
		assertEquals(12, f.fooditems.getChildCount());
		assertShows(R.drawable.barota_thumb, f.fooditems.getChildAt(11).getBackground());
		tap(f.fooditems, 11);
		assertEquals("Barota", f.eitems.getText().toString());
		assertEquals("T\u00faW\u00f4hP\u00f4", f.titems.getText().toString());
		assertPlays(R.raw.barota, f.mMediaPlayer);
		assertReleases(f, f.fooditems, () -> f.mMediaPlayer);
	}

	@Test
	public void jewelPictureShowsItsNamesAndPlaysItsClip() {
		Shopping shopping = category(6, Shopping.class);
		Jwvel j = press(shopping, shopping.items, Jwvel.class);
		// Before any tap the jewel screen already shows "Necklace".
		assertEquals("Necklace", j.english.getText().toString());
		assertEquals(8, j.listview.getChildCount());
		assertShows(R.drawable.aaram_thumb, j.listview.getChildAt(7).getBackground());
		// Taps the last of eight pictures, index 7.
		tap(j.listview, 7);
		assertEquals("Aaram", j.english.getText().toString());
		assertEquals("BWm", j.tamil.getText().toString());
		assertPlays(R.raw.aaram, j.mMediaPlayer);
		assertReleases(j, j.listview, () -> j.mMediaPlayer);
	}
}
