/*
 * Checks that Home publishes its AssetManager in the static field, and that its two controls open
 * Content and Info.
 */
package com.pelletor.tamilspeak;

import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
	@Test
	public void contentsButtonOpensContentAndInfoIconOpensInfo() {
		Home home = Screens.home();
		assertSame(home.getAssets(), Home.assetManager);
		Screens.press(home, home.content, Content.class);
		Screens.press(home, home.info, Info.class);
	}
}
