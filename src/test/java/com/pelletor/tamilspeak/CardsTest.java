/*
 * Robolectric tests for three flashcard screens, each opened from its category screen through the
 * Screens helpers. assertSteps runs every screen through the same script with its own back and
 * next buttons, card count, and first and last cards. Each test then checks that leaving the
 * screen releases its player. The player is read through a Supplier because the screens replace
 * their player field as the cards change, so a stored reference would go stale.
 */
package com.pelletor.tamilspeak;

import static com.pelletor.tamilspeak.Screens.assertLeavingReleases;
import static com.pelletor.tamilspeak.Screens.assertPlays;
import static com.pelletor.tamilspeak.Screens.category;
import static com.pelletor.tamilspeak.Screens.press;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.function.Supplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The flashcards, one card at a time, stepped with next and back. */
@RunWith(RobolectricTestRunner.class)
public class CardsTest {
	/**
	 * Runs Screens.clipsHaveALength before every test in this class, since each of them plays
	 * clips.
	 */
	@Before
	public void clips() {
		Screens.clipsHaveALength();
	}

	/** The three texts that views show, and the picture. */
	private static void assertCard(TextView[] views, View picture, String[] texts, int image) {
		// The texts are read in view order, so views and texts must both list English, Tamil and
		// transliteration in the same order.
		String[] shown = new String[views.length];
		for (int i = 0; i < views.length; i++) {
			shown[i] = views[i].getText().toString();
		}
		assertArrayEquals(texts, shown);
		Screens.assertShows(image, picture.getBackground());
	}

	/**
	 * From the first card: back past it changes nothing and disables back, next comes back to it;
	 * next steps to the last card, each with its clip, releasing the player still playing; next past
	 * it changes nothing and disables next, and back comes back to it with its clip.
	 */
	private static void assertSteps(Button back, Button next, int cards, TextView[] views, View picture,
			Supplier<MediaPlayer> player, String[] first, int firstImage, int firstClip, String[] last,
			int lastImage, int lastClip) {
		assertCard(views, picture, first, firstImage);
		back.performClick();
		assertFalse(back.isEnabled());
		assertTrue(next.isEnabled());
		assertCard(views, picture, first, firstImage);
		next.performClick();
		assertCard(views, picture, first, firstImage);
		assertPlays(firstClip, player.get());
		assertTrue(back.isEnabled());
		// Kept so a later check can confirm that moving on released the first card's player.
		MediaPlayer playing = player.get();
		// cards - 1 further presses land on the last card: with 9 emotion cards, 8 presses reach
		// card 9 and clip em009.
		for (int i = 1; i < cards; i++) {
			next.performClick();
		}
		// END is the released state in the Robolectric shadow.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(playing).getState());
		assertCard(views, picture, last, lastImage);
		assertPlays(lastClip, player.get());
		next.performClick();
		assertFalse(next.isEnabled());
		assertTrue(back.isEnabled());
		assertCard(views, picture, last, lastImage);
		// Back from past the last card returns to that card and replays its clip, rather than
		// stepping to the card before it.
		back.performClick();
		assertTrue(next.isEnabled());
		assertCard(views, picture, last, lastImage);
		assertPlays(lastClip, player.get());
	}

	@Test
	public void emotions() {
		Simplesocial social = category(1, Simplesocial.class);
		Emotion e = press(social, social.emotion, Emotion.class);
		assertSteps(e.prev, e.next, 9, new TextView[] { e.eng, e.tamil, e.ttamil }, e.e_image, () -> e.mMediaPlayer,
				new String[] { "Love", "L\u00f4Rp", "Kaadhal" }, R.drawable.love, R.raw.em001,
				new String[] { "Tired", "\u00fbPVoh", "Tired" }, R.drawable.tired, R.raw.em009);
		assertLeavingReleases(e, () -> e.mMediaPlayer);
	}

	@Test
	public void currencyNotes() {
		Travel travel = category(8, Travel.class);
		Currency c = press(travel, travel.rs, Currency.class);
		// Unlike emotions, currency plays its first clip as soon as the screen opens.
		assertPlays(R.raw.c001, c.mMediaPlayer);
		assertSteps(c.pre, c.next, 6, new TextView[] { c.eng, c.tamil, c.ttamil }, c.rsimage, () -> c.mMediaPlayer,
				new String[] { "Rs 10", "Tj\u00d5 \u00ecT\u00f4n", "Pathu rubaai" }, R.drawable.rs10, R.raw.c001,
				new String[] { "Rs 1000", "B\u00abWm \u00ecT\u00f4n", "Aayiram rubaai" }, R.drawable.rs1000, R.raw.c006);
		assertLeavingReleases(c, () -> c.mMediaPlayer);
	}

	@Test
	public void vegetablesAndFruits() {
		Orderfood order = category(3, Orderfood.class);
		Vegtable v = press(order, order.vegfru, Vegtable.class);
		assertPlays(R.raw.vf001, v.mMediaPlayer);
		assertSteps(v.back, v.next, 15, new TextView[] { v.eng, v.tamil, v.ttamil }, v.vegfruit, () -> v.mMediaPlayer,
				new String[] { "Brinjal", "Lj\u00a7\u00acdL\u00f4n", "Kathirikaai" }, R.drawable.brinjal, R.raw.vf001,
				new String[] { "Pomegranate", "U\u00f4\u00d5\u00fb\u00fc", "Maadulai" }, R.drawable.pomegranate, R.raw.vf015);
		assertLeavingReleases(v, () -> v.mMediaPlayer);
	}
}
