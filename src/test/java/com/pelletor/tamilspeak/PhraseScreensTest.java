/*
 * Tests each of the twelve phrase screens by reaching it the way a user does, from Home through
 * the Contents button and row 0 to 11 of the category menu, using the walking and checking helpers
 * in Screens. Each test checks one row of the screen's phrase list, including its texts and its
 * clip on two taps. It then presses the screen's other buttons, each of which must start the named
 * screen. Last, it destroys the screen and checks that the player it held is released. Every test
 * gets its own Home, so no screen is shared between tests.
 */
package com.pelletor.tamilspeak;

import static com.pelletor.tamilspeak.Screens.assertLeavingReleases;
import static com.pelletor.tamilspeak.Screens.assertPhrases;
import static com.pelletor.tamilspeak.Screens.category;
import static com.pelletor.tamilspeak.Screens.press;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The twelve phrase screens, each opened from its row of the category menu. */
@RunWith(RobolectricTestRunner.class)
public class PhraseScreensTest {
	/**
	 * Runs before every test, because the phrase taps below play clips and the tests check the
	 * state the player reaches.
	 */
	@Before
	public void clips() {
		// Without a media info per source, the Robolectric player could not prepare and start a
		// clip, so the STARTED checks in assertPhrases would fail.
		Screens.clipsHaveALength();
	}

	/**
	 * The keyword buttons all start Datetime and differ only in the value they leave in the static
	 * MeetGreet.option, so that value is the only way to tell the buttons apart.
	 */
	private static void assertKeywords(Activity screen, View button, String option) {
		press(screen, button, Datetime.class);
		// Read right after the press, so it must equal what this button stored; a button that
		// stored nothing would leave an earlier press's value here.
		assertEquals(option, MeetGreet.option);
	}

	@Test
	public void meetAndGreet() {
		// Row 0 of the category menu must start MeetGreet; category fails with an assertion if the
		// started class is another one.
		MeetGreet s = category(0, MeetGreet.class);
		// The numbers are the row count and the row to check: with 12 rows, n = 11 is the last
		// row. Its English, Tamil and transliteration must match in that order, and tapping it
		// must play R.raw.mg012.
		assertPhrases(s.meet, 12, 11, new String[] { "Convey my regards",
				"\u00faLhPR\u00f4L \u00f9N\u00f4pX\u00dcm.", "Keattathaga solavum" }, R.raw.mg012, () -> s.mMediaPlayer);
		// The screen's time button opens Datetime with option "time".
		assertKeywords(s, s.time, "time");
		press(s, s.words, Words.class);
		press(s, s.content, Content.class);
		// Passes the supplier again because the player field may have been replaced by the taps,
		// and the check must see the one still held.
		assertLeavingReleases(s, () -> s.mMediaPlayer);
	}

	@Test
	public void simpleSocialConversation() {
		// Row 1; its list has 23 rows and the check is on row 22, the last.
		Simplesocial s = category(1, Simplesocial.class);
		assertPhrases(s.meet, 23, 22, new String[] { "What are its office timings?",
				"CkR B\u00a9v Gl\u00faT\u00f4\u00d5 \u00a7k\u00a7\u00dad\u00cfm?", "Indhae office eppodhu thirandhurikum?" },
				R.raw.ssc023, () -> s.mMediaPlayer);
		// The relation button also leads to Datetime, with option "relation".
		assertKeywords(s, s.relation, "relation");
		press(s, s.emotion, Emotion.class);
		press(s, s.content, Content.class);
		assertLeavingReleases(s, () -> s.mMediaPlayer);
	}

	@Test
	public void enquiringAboutThings() {
		// This screen has no keyword button, so after the phrases only the Contents button is
		// pressed.
		Enquries s = category(2, Enquries.class);
		assertPhrases(s.meet, 15, 14, new String[] { "Where is the vegetable market?",
				"L\u00f4nL\u00b1 Nk\u00fbR Ge\u00cf C\u00dad\u00a1u\u00d5?", "Kaaikeri sandhai engu irukindradhu?" },
				R.raw.eq016, () -> s.mMediaPlayer);
		press(s, s.content, Content.class);
		assertLeavingReleases(s, () -> s.mMediaPlayer);
	}

	@Test
	public void orderingFood() {
		// The food screen has four buttons: two picture screens, one keyword choice and Contents.
		Orderfood s = category(3, Orderfood.class);
		assertPhrases(s.meet, 9, 8, new String[] { "Keep the spice level low",
				"L\u00f4Wm \u00cf\u00fbj\u00d5 R\u00f4\u00daeLs", "Kaaram kuraithu thaarungal" }, R.raw.odf010, () -> s.mMediaPlayer);
		press(s, s.foods, Food.class);
		press(s, s.vegfru, Vegtable.class);
		// "foodkeys" is the option the frwords button must leave for Datetime.
		assertKeywords(s, s.frwords, "foodkeys");
		press(s, s.content, Content.class);
		assertLeavingReleases(s, () -> s.mMediaPlayer);
	}

	@Test
	public void askingForDirections() {
		Directions s = category(4, Directions.class);
		assertPhrases(s.meet, 11, 10, new String[] { "Is there any other route?",
				"\u00faY\u00df HR\u00f4Y\u00d5 Y\u00af C\u00dad\u00a1uR\u00f4?", "Veru aedhavadhu vazhi irunkindradha?" },
				R.raw.ad011, () -> s.mMediaPlayer);
		press(s, s.content, Content.class);
		assertLeavingReleases(s, () -> s.mMediaPlayer);
	}

	@Test
	public void talkingAboutWork() {
		// Row 5, 14 rows; the Tamil string spans two literals only for line length.
		Talkaboutwork s = category(5, Talkaboutwork.class);
		assertPhrases(s.meet, 14, 13, new String[] { "They have floated a tender.",
				"HXj\u00d5dL\u00f4] A\u00fbZl\u00d7 \u00ae\u00d3j\u00d5s\u00fc\u00f4oL\u00fc\u00f3.",
				"Aelakuthagaikanna azhaippu viduthulargal" }, R.raw.tw014, () -> s.mMediaPlayer);
		press(s, s.content, Content.class);
		assertLeavingReleases(s, () -> s.mMediaPlayer);
	}

	@Test
	public void shopping() {
		// Row 6; its items button starts Jwvel, the jewel picture strip tested in StripsTest.
		Shopping s = category(6, Shopping.class);
		assertPhrases(s.meet, 8, 7, new String[] { "Ok, I\u2019ll take it",
				"N\u00ac, S\u00f4u C\u00fbR G\u00d3j\u00d5d \u00f9L\u00f4s\u00a1\u00fau", "Seri, naan idhai eduthu kolgiren" },
				R.raw.sn008, () -> s.mMediaPlayer);
		press(s, s.items, Jwvel.class);
		press(s, s.content, Content.class);
		assertLeavingReleases(s, () -> s.mMediaPlayer);
	}

	@Test
	public void sendOff() {
		Sendoff s = category(7, Sendoff.class);
		assertPhrases(s.meet, 10, 9, new String[] { "Convey my regards to John.",
				"_\u00f4\u00fb] \u00faLhPR\u00f4Lf \u00f9N\u00f4p\u00dbeL", "Johnnai kettathaga sollunkal" }, R.raw.sg010, () -> s.mMediaPlayer);
		press(s, s.content, Content.class);
		assertLeavingReleases(s, () -> s.mMediaPlayer);
	}

	@Test
	public void travel() {
		Travel s = category(8, Travel.class);
		assertPhrases(s.meet, 13, 12, new String[] { "Is there any church closeby?",
				"A\u00da\u00a1p H\u00faR\u00e0m Nof C\u00dad\u00a1R\u00f4?", "Arugil eadhenum church irukiradha?" }, R.raw.t013, () -> s.mMediaPlayer);
		// The rs button of the travel screen starts Currency.
		press(s, s.rs, Currency.class);
		press(s, s.content, Content.class);
		assertLeavingReleases(s, () -> s.mMediaPlayer);
	}

	/** The last row shows its own Tamil: the Tamil array holds all fourteen rows. */
	@Test
	public void education() {
		// Checks 14 rows and row 13, so a Tamil array shorter than the English one would break the
		// row(list, 13) lookup.
		Education s = category(9, Education.class);
		assertPhrases(s.meet, 14, 13, new String[] { "Its infrastructure and hostel facilities are good.",
				"CRu LhP\u00fbUl\u00d7 Ut\u00dfm \u00ae\u00d3\u00a7 YN\u00a7Ls Su\u00f4L C\u00dad\u00a1\u00d5.",
				"Idhan kattamaippu matrum vidudhi vasidhigal nandraga irukkiradhu" }, R.raw.e014, () -> s.mMediaPlayer);
		// Two keyword buttons on one screen, checked in turn: words sets "game", then num sets
		// "numbercount".
		assertKeywords(s, s.words, "game");
		assertKeywords(s, s.num, "numbercount");
		press(s, s.content, Content.class);
		assertLeavingReleases(s, () -> s.mMediaPlayer);
	}

	@Test
	public void entertainment() {
		// Row 10; 16 rows with the last checked.
		Entertainment s = category(10, Entertainment.class);
		assertPhrases(s.meet, 16, 15, new String[] { "It must be expensive at the shopping mall",
				"Y\u00a6L Y\u00fc\u00f4Lj\u00a7p \u00ae\u00fbX \u00e1\u00d3RX\u00f4L C\u00dad\u00cfm.",
				"Vaniga valagathil vilai kududhalaga irukum" }, R.raw.en016, () -> s.mMediaPlayer);
		assertKeywords(s, s.enter_keywords, "enterwords");
		press(s, s.content, Content.class);
		assertLeavingReleases(s, () -> s.mMediaPlayer);
	}

	@Test
	public void healthcare() {
		// Row 11 is the last row of the category menu.
		Healthcare s = category(11, Healthcare.class);
		assertPhrases(s.meet, 15, 14, new String[] { "Are they experienced in dealing with international patients?",
				"\u00f9Y\u00b0S\u00f4h\u00d3 \u00faS\u00f4V\u00f4\u00b0L\u00dePu D\u00d3T\u00f4\u00d3 Ut\u00dfm A\u00e0TYm AYoL\u00ded\u00cf EiP\u00f4?",
				"Velinattu noiyaligalludun eedupadu matrum anubhavam avargalukku unda?" }, R.raw.h015, () -> s.mMediaPlayer);
		assertKeywords(s, s.health, "health");
		press(s, s.content, Content.class);
		assertLeavingReleases(s, () -> s.mMediaPlayer);
	}
}
