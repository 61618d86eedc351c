package com.pelletor.tamilspeak;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.function.Supplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Walks the app as a user does: from Home, through the screens that its buttons start. */
final class Screens {
	/** The host's part: Robolectric's MediaPlayer has no decoder, so every clip gets a length. */
	static void clipsHaveALength() {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
	}

	static Home home() {
		return Robolectric.buildActivity(Home.class).setup().get();
	}

	/** Builds the screen that from just started, after checking that it is the expected one. */
	static <T extends Activity> T open(Activity from, Class<T> expected) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(expected.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(expected, intent).setup().get();
	}

	/** Home, its Contents button, then row n of the category menu. */
	static <T extends Activity> T category(int row, Class<T> expected) {
		Home home = home();
		Content content = press(home, home.content, Content.class);
		shadowOf(content.contentlist).performItemClick(row);
		return open(content, expected);
	}

	/** Presses the button and checks the screen it starts. */
	static <T extends Activity> T press(Activity screen, View button, Class<T> expected) {
		button.performClick();
		return open(screen, expected);
	}

	/** English, Tamil and transliteration as row n of a three-text list shows them. */
	static String[] row(ListView list, int n) {
		View row = list.getAdapter().getView(n, null, list);
		return new String[] { text(row, R.id.tv_eng), text(row, R.id.tv_tamil), text(row, R.id.tv_ttamil) };
	}

	static String text(View parent, int id) {
		return ((TextView) parent.findViewById(id)).getText().toString();
	}

	static void assertPlays(int clip, MediaPlayer player) {
		assertEquals(clip, shadowOf(player).getSourceResId());
		assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());
	}

	static void assertShows(int picture, Drawable drawable) {
		assertEquals(picture, shadowOf(drawable).getCreatedFromResId());
	}

	/**
	 * A list of rows with clips: its row count, row n's three texts, and a tap on row n that plays
	 * row n's clip; a second tap stops and releases the player still playing before it plays again.
	 */
	static void assertPhrases(ListView list, int rows, int n, String[] texts, int clip, Supplier<MediaPlayer> player) {
		assertEquals(rows, list.getAdapter().getCount());
		assertArrayEquals(texts, row(list, n));
		shadowOf(list).performItemClick(n);
		MediaPlayer first = player.get();
		assertPlays(clip, first);
		shadowOf(list).performItemClick(n);
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
		assertPlays(clip, player.get());
	}

	/** Leaving the screen releases the player it holds. */
	static void assertLeavingReleases(Activity screen, Supplier<MediaPlayer> player) {
		MediaPlayer last = player.get();
		ShadowInstrumentation.getInstrumentation().callActivityOnDestroy(screen);
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(last).getState());
	}
}
