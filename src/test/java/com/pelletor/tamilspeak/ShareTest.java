/*
 * Walks Home, Contents, Share and clicks each sharing button in turn, reading the intent that the
 * click starts. Facebook and Twitter get view links carrying the app's name and the publisher's
 * address. Mail gets a send intent wrapped in a chooser. The close button must finish the Share
 * screen.
 */
package com.pelletor.tamilspeak;

import static com.pelletor.tamilspeak.Screens.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Sharing the app's name and the publisher's address. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {
	@Test
	public void eachServiceGetsTheNameAndAddressAndCloseClosesTheScreen() {
		Home home = Screens.home();
		Content content = press(home, home.content, Content.class);
		Share share = press(content, content.share, Share.class);
		// The expected name comes from the app's own resources, so renaming the app does not break
		// the test.
		String name = share.getString(R.string.app_name);

		share.facebook.performClick();
		// getNextStartedActivity takes started intents off a queue in order, so reading it right
		// after each click pairs each intent with its button.
		Uri facebook = shadowOf(share).getNextStartedActivity().getData();
		assertEquals("www.facebook.com", facebook.getHost());
		// The share link carries the address in the query parameter u and the title in t.
		assertEquals("http://www.publisher.example", facebook.getQueryParameter("u"));
		assertEquals(name, facebook.getQueryParameter("t"));

		share.twitter.performClick();
		Intent twitter = shadowOf(share).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, twitter.getAction());
		assertEquals("twitter.com", twitter.getData().getHost());
		// The tweet text is the name, one space, then the address.
		assertEquals(name + " http://www.publisher.example", twitter.getData().getQueryParameter("text"));

		share.mail.performClick();
		Intent chooser = shadowOf(share).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser only wraps the real request; the send intent with subject and body sits in
		// EXTRA_INTENT.
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertEquals(name, mail.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals(name + " http://www.publisher.example", mail.getStringExtra(Intent.EXTRA_TEXT));

		share.close.performClick();
		// isFinishing is enough here: finish was called, though the screen is not yet destroyed.
		assertTrue(share.isFinishing());
	}
}
