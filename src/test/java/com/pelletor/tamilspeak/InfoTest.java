/*
 * Opens Info from Home for each check, because the read-more link finishes the screen it is
 * pressed on.
 */
package com.pelletor.tamilspeak;

import static com.pelletor.tamilspeak.Screens.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** About and Tamil history, each with its own read-more address. */
@RunWith(RobolectricTestRunner.class)
public class InfoTest {
	private static Info info() {
		Home home = Screens.home();
		return press(home, home.info, Info.class);
	}

	/**
	 * Read-more must start a view intent for the given address and must finish Info.
	 */
	private static void assertReadMoreOpens(Info info, String address) {
		info.readmore.performClick();
		Intent intent = shadowOf(info).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(address, intent.getDataString());
		assertTrue(info.isFinishing());
	}

	@Test
	public void aboutAndTamilShowTheirTextsAndReadMoreOpensTheirPages() {
		Info info = info();
		// Choosing a section first sets which text is shown and which address read-more opens.
		info.about.performClick();
		assertTrue(info.infor.getText().toString().startsWith("Established in 2004"));
		assertReadMoreOpens(info, "http://www.publisher.example");

		info = info();
		info.tamilhis.performClick();
		assertTrue(info.infor.getText().toString().startsWith("Tamil language is claimed"));
		assertReadMoreOpens(info, "http://en.wikipedia.org/wiki/Tamil_language");

		// A fresh screen is needed again for the home button, because the last one is finishing.
		info = info();
		press(info, info.home, Home.class);
	}
}
