/*
 * Checks the launcher's load report for the mod, its three laptop blocks, its menus with screens,
 * its four keys and its creative-tab entry.
 */
package normelin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class ModLoadsTest extends GameTest {
	@Test
	void theGameLoadsTheModWithItsBlocksMenusKeysAndTab() {
		List<String> report = game.loadReport();
		assertTrue(report.contains("mod normelin"));
		assertTrue(report.containsAll(List.of("block normelin:laptop", "block normelin:laptop_2", "block normelin:laptop_3")));
		// Nine menus must be registered, each paired with a screen.
		assertEquals(9, report.stream().filter(l -> l.matches("menu normelin:\\w+ screen")).count());
		assertTrue(report.containsAll(List.of("key key.normelin.gauche 263", "key key.normelin.hauttouche 265", "key key.normelin.bas 264", "key key.normelin.droite 262")));
		// Only one tab line may appear, so the laptop is added once to redstone_blocks, and
		// laptop_2 and laptop_3 to no tab.
		assertEquals(List.of("tab redstone_blocks: normelin:laptop x1"), report.stream().filter(l -> l.startsWith("tab ")).toList());
	}
}
