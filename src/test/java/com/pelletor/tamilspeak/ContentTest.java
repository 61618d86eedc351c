/*
 * Opens the category menu from Home and checks its twelve rows and its two buttons, using the
 * Screens helpers.
 */
package com.pelletor.tamilspeak;

import static com.pelletor.tamilspeak.Screens.open;
import static com.pelletor.tamilspeak.Screens.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The category menu. */
@RunWith(RobolectricTestRunner.class)
public class ContentTest {
	@Test
	public void twelveRowsOpenTheirCategoriesAndTheButtonsOpenHomeAndShare() {
		Screens.clipsHaveALength();
		Home home = Screens.home();
		Content content = press(home, home.content, Content.class);
		// titles and screens are parallel to the list rows: row n must show titles[n] and open
		// screens[n]. Row 8, Travel, for example, opens Travel.
		String[] titles = { "Meet and Greet", "Simple Social Conversation", "Enquiring About Things",
				"Ordering Food / beverages", "Asking for Directions", "Talking About Work",
				"Shopping and Negotiations", "Send Off/Goodbye", "Travel", "Education", "Entertainment", "Healthcare" };
		Class<?>[] screens = { MeetGreet.class, Simplesocial.class, Enquries.class, Orderfood.class,
				Directions.class, Talkaboutwork.class, Shopping.class, Sendoff.class, Travel.class,
				Education.class, Entertainment.class, Healthcare.class };
		assertEquals(12, content.contentlist.getAdapter().getCount());
		for (int n = 0; n < 12; n++) {
			// Each row is built directly from the adapter with no recycled view, then clicked
			// through the ListView shadow.
			View row = content.contentlist.getAdapter().getView(n, null, content.contentlist);
			assertEquals(titles[n], Screens.text(row, R.id.title_content));
			// Fails if the row's icon has no decoded bitmap.
			assertNotNull(((BitmapDrawable) ((ImageView) row.findViewById(R.id.img_contnet)).getDrawable()).getBitmap());
			shadowOf(content.contentlist).performItemClick(n);
			open(content, screens[n].asSubclass(android.app.Activity.class));
		}
		press(content, content.home, Home.class);
		press(content, content.share, Share.class);
	}
}
