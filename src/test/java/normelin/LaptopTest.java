/*
 * Checks through the launcher which desktop screen each laptop block opens, and that the block at
 * 0 64 0 becomes the laptop variant matching the wallpaper as the wallpaper cycles.
 */
package normelin;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class LaptopTest extends GameTest {
	@Test
	void eachLaptopOpensItsDesktop() {
		run("setblock 0 64 0 normelin:laptop\nsetblock 2 64 0 normelin:laptop_2\nsetblock 4 64 0 normelin:laptop_3");
		// Using the block prints one line, SUCCESS.
		assertEquals("use SUCCESS\n", game.run("use 0 64 0"));
		assertEquals("WindowsblueScreen", screen());
		run("use 2 64 0");
		assertEquals("WindowsredScreen", screen());
		run("use 4 64 0");
		assertEquals("WindowsvioletScreen", screen());
	}

	@Test
	void aLaptopFollowsTheWallpaper() {
		openLaptop("normelin:laptop");
		// These clicks open the settings page and then the wallpaper page, where button 0 is
		// "suivant".
		run("click 1\nclick 1");
		// "suivant" moves the wallpaper to 2, 3, 4 and back to 1; at 4 the laptop stays as it was
		for (String laptop : List.of("laptop_2", "laptop_3", "laptop_3", "laptop")) {
			run("click 0\ntick 10");
			assertEquals("normelin:" + laptop, blockAt(0, 64, 0));
		}
	}
}
