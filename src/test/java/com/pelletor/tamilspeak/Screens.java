package com.pelletor.tamilspeak;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;

/** Walks the app as a user does: from Home, through the screens that its buttons start. */
final class Screens {
	static Home home() {
		return Robolectric.buildActivity(Home.class).setup().get();
	}

	/** Builds the screen that from just started, after checking that it is the expected one. */
	static <T extends Activity> T open(Activity from, Class<T> expected) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(expected.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(expected, intent).setup().get();
	}
}
