/*
 * Buys from the shop app with money earned on the resale app, checking the balance drawn at 79 37
 * and what each purchase costs and gives.
 */
package normelin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ShopTest extends GameTest {
	@Test
	void buyInTheShop() {
		openLaptop("normelin:laptop");
		// earn 45 on the resale site: two emeralds and a bone
		run("give minecraft:emerald 2\ngive minecraft:bone 1\nclick 2\nclick 3\nclick 3\nclick 1\nuse 0 64 0\nclick 0");
		assertTrue(game.run("show").contains("text \"45\" 79 37"));
		// Fifteen iron ingots cost 25, leaving 20.
		run("click 6");
		assertEquals(20, money());
		assertEquals(15, count("minecraft:iron_ingot"));
		// arrows cost exactly what is left
		run("click 10");
		assertEquals(0, money());
		assertEquals(20, count("minecraft:arrow"));
		// With 0 left, no apple is bought.
		run("click 0");
		assertEquals(0, money());
		assertEquals(0, count("minecraft:apple"));
		assertTrue(game.run("show").contains("text \"0\" 79 37"));
		run("click 15");
		assertEquals("WindowsblueScreen", screen());
	}
}
