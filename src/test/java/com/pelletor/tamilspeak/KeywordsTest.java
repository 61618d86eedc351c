/*
 * Opens the basic-word screen, and each keyword mode of Datetime from the category screen whose
 * button selects it. The tests check row counts, last rows, pictures and clips. assertKeywords
 * holds the steps shared by all seven modes.
 */
package com.pelletor.tamilspeak;

import static com.pelletor.tamilspeak.Screens.assertLeavingReleases;
import static com.pelletor.tamilspeak.Screens.assertPhrases;
import static com.pelletor.tamilspeak.Screens.assertShows;
import static com.pelletor.tamilspeak.Screens.category;
import static com.pelletor.tamilspeak.Screens.press;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The basic words, and the keyword lists in each of their modes. */
@RunWith(RobolectricTestRunner.class)
public class KeywordsTest {
	/** Past row 16 each row shows its own Tamil, and a tap records the row. */
	@Test
	public void wordsButtonOpensTheBasicWords() {
		MeetGreet meet = category(0, MeetGreet.class);
		Words w = press(meet, meet.words, Words.class);
		// The list has 29 rows, so 28 is the last index.
		assertEquals(29, w.word.getAdapter().getCount());
		assertArrayEquals(new String[] { "Not nice", "SX\u00f3X\u00f4 Cp\u00fbX", "Nalla illai" }, Screens.row(w.word, 28));
		shadowOf(w.word).performItemClick(28);
		assertEquals(28, w.pos);
	}

	private static void assertKeywords(Activity from, View button, int rows, String[] last, int picture, int clip) {
		// Pressing the button is what chooses the mode, so each call passes the screen and the
		// button for one mode.
		Datetime d = press(from, button, Datetime.class);
		assertShows(picture, d.large.getBackground());
		// rows - 1 is the index of the last row, so for the 38 time words the check lands on row
		// 37, Calendar, with clip cpw039.
		assertPhrases(d.meet, rows, rows - 1, last, clip, () -> d.mMediaPlayer);
		assertLeavingReleases(d, () -> d.mMediaPlayer);
	}

	@Test
	public void eachModeShowsItsOwnWordsPictureAndClips() {
		Screens.clipsHaveALength();
		MeetGreet meet = category(0, MeetGreet.class);
		assertKeywords(meet, meet.time, 38, new String[] { "Calendar", "S\u00f4hL\u00f4h\u00a5", "Naatkaatti" },
				R.drawable.time_day, R.raw.cpw039);
		Simplesocial social = category(1, Simplesocial.class);
		assertKeywords(social, social.relation, 22, new String[] { "Granddaugther", "\u00faTj\u00a7", "Paethi" },
				R.drawable.relationships_gender, R.raw.rg022);
		Orderfood order = category(3, Orderfood.class);
		assertKeywords(order, order.frwords, 14, new String[] { "Chicken", "\u00faL\u00f4\u00af", "Kozhi" },
				R.drawable.fooditems, R.raw.fi026);
		Education education = category(9, Education.class);
		// The education words button opens the sports and games mode, not a separate word list.
		assertKeywords(education, education.words, 26, new String[] { "Goal", "\u00faL\u00f4p", "Gol" },
				R.drawable.sports_and_games, R.raw.sag026);
		assertKeywords(education, education.num, 100, new String[] { "Hundred", "\u00e8\u00df", "Nooru" },
				R.drawable.numbers, R.raw.n100);
		Entertainment entertainment = category(10, Entertainment.class);
		assertKeywords(entertainment, entertainment.enter_keywords, 30,
				new String[] { "Fun", "\u00faY\u00a5d\u00fbL", "Vaedikkai" }, R.drawable.entertainment, R.raw.enter030);
		Healthcare health = category(11, Healthcare.class);
		// The health clips come from Healthcare.helaudio, so the last one is hel026 rather than a
		// clip named in Datetime.
		assertKeywords(health, health.health, 26, new String[] { "Health", "EPpSXm", "Udalnalam" },
				R.drawable.healthcare_serices, R.raw.hel026);
	}
}
