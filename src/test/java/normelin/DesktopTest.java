/*
 * Drives the desktop through the launcher: each of the four icons on each laptop block must open
 * its app screen, and the desktop's button handler must leave the open menu alone when another
 * menu is open or the position is not the laptop's.
 */
package normelin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import normelin.network.WindowsblueButtonMessage;
import normelin.world.inventory.AmazonMenu;
import normelin.world.inventory.EbayMenu;
import normelin.world.inventory.WindowsblueMenu;

class DesktopTest extends GameTest {
	@Test
	void theDesktopIconsOpenTheApps() {
		// laptop and laptop_2 share this icon order, but laptop_3 swaps the last two, so on
		// laptop_3 icon 2 opens MenuvideogameScreen.
		List<String> apps = List.of("AmazonScreen", "ProprieteScreen", "EbayScreen", "MenuvideogameScreen");
		Map.of("normelin:laptop", apps, "normelin:laptop_2", apps,
				"normelin:laptop_3", List.of("AmazonScreen", "ProprieteScreen", "MenuvideogameScreen", "EbayScreen")).forEach((laptop, screens) -> {
					for (int icon = 0; icon < 4; icon++) {
						// Each icon click replaces the desktop with an app, so the laptop is
						// reopened before every click.
						openLaptop(laptop);
						run("click " + icon);
						assertEquals(screens.get(icon), screen(), laptop + " icon " + icon);
					}
				});
	}

	@Test
	void aClickFromAnotherMenuOrAnUnloadedPlaceIsIgnored() {
		openLaptop("normelin:laptop");
		run("click 2");
		// Button 0 at the laptop's position while the resale menu from icon 2 is open must leave
		// that menu in place.
		WindowsblueButtonMessage.handleButtonAction(game.serverPlayer(), 0, 0, 64, 0);
		assertInstanceOf(EbayMenu.class, game.serverPlayer().f_36096_);
		openLaptop("normelin:laptop");
		// With the desktop open, y 400 changes nothing, but the same button at y 64 opens icon 0's
		// menu.
		WindowsblueButtonMessage.handleButtonAction(game.serverPlayer(), 0, 0, 400, 0);
		assertInstanceOf(WindowsblueMenu.class, game.serverPlayer().f_36096_);
		WindowsblueButtonMessage.handleButtonAction(game.serverPlayer(), 0, 0, 64, 0);
		assertInstanceOf(AmazonMenu.class, game.serverPlayer().f_36096_);
	}
}
