/*
 * Walks the settings app through the launcher: moving between the properties, wallpaper and
 * patch-notes pages and back to the desktop, "suivant" cycling the world wallpaper from 1 to 4
 * with a matching preview, and "sélectionner" setting one wallpaper flag.
 */
package normelin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import normelin.network.WindowsComputerModVariables;

class SettingsTest extends GameTest {
	@Test
	void settingsOpenTheirPagesAndGoBack() {
		openLaptop("normelin:laptop");
		run("click 1");
		// Desktop icon 1 opens the properties page, whose button 1 leads to the wallpaper page and
		// button 2 to the patch notes.
		assertEquals("ProprieteScreen", screen());
		run("click 1");
		assertEquals("FondecranScreen", screen());
		run("click 2");
		assertEquals("WindowsblueScreen", screen());
		run("click 1\nclick 2");
		assertEquals("PatchnoteScreen", screen());
		run("click 4");
		assertEquals("WindowsblueScreen", screen());
		run("click 1\nclick 0");
		assertEquals("WindowsblueScreen", screen());
	}

	@Test
	void suivantCyclesTheWallpaperAndThePreviewFollows() {
		openLaptop("normelin:laptop");
		run("click 1\nclick 1");
		// previews.get(i) is the preview for wallpaper i + 1; at wallpaper 4 none of the three may
		// be drawn.
		List<String> previews = List.of("106d75_1", "10675_1", "10675_2");
		for (int wallpaper : new int[] {2, 3, 4, 1}) {
			run("click 0");
			assertEquals(wallpaper, world().wallpaper);
			String shown = game.run("show");
			for (int i = 0; i < 3; i++)
				assertEquals(i + 1 == wallpaper, shown.contains("blit normelin:textures/screens/" + previews.get(i) + ".png"), "wallpaper " + wallpaper);
		}
		// Two more clicks take the wallpaper from 1 to 3, so the back button lands on the violet
		// desktop.
		run("click 0\nclick 0\nclick 2");
		assertEquals("WindowsvioletScreen", screen());
		// at wallpaper 4 there is no desktop to go back to
		run("click 1\nclick 1\nclick 0\nclick 3");
		assertEquals("FondecranScreen", screen());
	}

	@Test
	void selectionnerAndTheSupportLink() {
		openLaptop("normelin:laptop");
		// "sélectionner" sets the flag of the wallpaper shown, whatever the player's money, and clears the other two
		run("click 1\nclick 1\nclick 1");
		assertTrue(world().blue);
		// The three flags are kept in three places: blue in WorldVariables, red in a static field
		// and violet in MapVariables.
		assertFalse(WindowsComputerModVariables.red);
		run("click 0\nclick 1");
		assertTrue(WindowsComputerModVariables.red);
		assertFalse(world().blue);
		assertFalse(WindowsComputerModVariables.MapVariables.get(game.server().m_129783_()).violet);
		run("use 0 64 0\nclick 1\nclick 2");
		// On the patch-notes page, button 3 asks the platform to open the support link; the
		// launcher prints that request.
		assertTrue(game.run("click 3").contains("open uri: https://paypal.me/"));
	}
}
