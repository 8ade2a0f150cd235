/*
 * Sells items on the resale app behind desktop icon 2, first one item per button, then in sell-all
 * mode, which sells up to one stack of 64 per click, and then back in one-at-a-time mode.
 */
package normelin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ResaleTest extends GameTest {
	@Test
	void sellOneAtATimeThenUpTo64AtOnce() {
		openLaptop("normelin:laptop");
		run("give minecraft:bone 3\ngive minecraft:netherrack 100\ngive minecraft:dirt 1\ngive minecraft:cobblestone 1\nclick 2");
		// A single bone pays 5.
		run("click 1");
		assertEquals(5, money());
		assertEquals(2, count("minecraft:bone"));
		// Dirt and cobblestone together pay 2.
		run("click 7\nclick 8");
		assertEquals(7, money());
		assertEquals(0, count("minecraft:dirt") + count("minecraft:cobblestone"));
		// sell-all mode; the checkboxes show it once the screen is built again
		run("click 5\nuse 0 64 0\nclick 2");
		String shown = game.run("show");
		assertTrue(shown.contains("checkbox \"Tout vendre 1 fois\" 194 197 20x20 checked"));
		assertTrue(shown.contains("checkbox \"Vendre à l'unité\" 347 197 20x20 unchecked"));
		run("click 10");
		// Of 100 netherrack, one click sells 64 for 64 and leaves 36.
		assertEquals(7 + 64, money());
		assertEquals(36, count("minecraft:netherrack"));
		// nether stars are not held: nothing is paid
		run("click 4");
		assertEquals(71, money());
		// After click 6 only one of the two bones left sells, for 5, so that button restores
		// one-at-a-time mode.
		run("click 6\nclick 1");
		assertEquals(76, money());
		assertEquals(1, count("minecraft:bone"));
	}
}
