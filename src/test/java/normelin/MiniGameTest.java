/*
 * Plays the mini-game from the video-game app: starting it closes the screen, draws a HUD with a
 * 60 counter, pulls the player back to x 0.5 and lights one of four indicators kept in the world
 * variables; only the matching arrow key pays, and 1200 ticks later the game ends and frees the
 * player.
 */
package normelin;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

class MiniGameTest extends GameTest {
	/** For indicators 1 haut, 2 droite, 3 gauche, 4 bas: the arrow key, the icon the overlay draws, the reward. */
	static final int[] KEYS = {0, 265, 262, 263, 264};
	/**
	 * The icon file and its x and y on the HUD; the check appends " 16x16", the size the blit
	 * records.
	 */
	static final String[] ICONS = {"", "ruby.png 195 80", "nether_star.png 222 98", "experience_bottle.png 168 98", "emerald.png 195 116"};
	/**
	 * Changes in the order held() returns them; for example, indicator 3 adds 4 experience points.
	 */
	static final double[][] REWARDS = {{}, {5, 0, 0, 0}, {0, 5, 0, 0}, {0, 0, 4, 0}, {0, 0, 0, 1}};

	/** Money, nether stars, experience points and emeralds held. */
	double[] held() {
		return new double[] {money(), count("minecraft:nether_star"), game.serverPlayer().f_36079_, count("minecraft:emerald")};
	}

	@Test
	void playTheMiniGame() {
		openLaptop("normelin:laptop");
		run("click 3");
		assertEquals("MenuvideogameScreen", screen());
		run("click 0\ntick 1");
		String hud = game.run("show");
		assertTrue(hud.startsWith("screen none"));
		assertTrue(hud.contains("blit normelin:textures/screens/wp7390592.png"));
		assertTrue(hud.contains("text \"60\""));
		run("tp 10 64 10\ntick 1");
		assertEquals(0.5, game.serverPlayer().m_20185_());
		// a wrong key gives nothing
		int lit = (int) world().indicateur;
		// lit % 4 + 1 always names another indicator: 1 gives 2, and 4 gives 1.
		run("key " + KEYS[lit % 4 + 1]);
		assertArrayEquals(new double[4], held());
		assertEquals(lit, world().indicateur);
		// the right key gives its reward and another indicator lights; play until each has been lit
		Set<Integer> seen = new HashSet<>();
		// The 200-round cap ends the loop even if an indicator never lights, and the set check
		// after it then fails.
		for (int round = 0; seen.size() < 4 && round < 200; round++) {
			lit = (int) world().indicateur;
			seen.add(lit);
			hud = game.run("show");
			for (int i = 1; i <= 4; i++)
				assertEquals(i == lit, hud.contains("blit normelin:textures/screens/" + ICONS[i] + " 16x16"), "indicator " + i);
			double[] before = held();
			run("key " + KEYS[lit]);
			double[] after = held();
			for (int i = 0; i < 4; i++)
				assertEquals(REWARDS[lit][i], after[i] - before[i], "indicator " + lit);
			assertEquals(0, world().indicateur);
			run("tick 1");
			assertNotEquals(0, world().indicateur);
		}
		assertEquals(Set.of(1, 2, 3, 4), seen);
		run("tick 1200");
		assertFalse(world().gamestarton);
		assertFalse(game.run("show").contains("wp7390592"));
		// Once the game is off, the player is no longer pulled back.
		run("tp 10 64 10\ntick 1");
		assertEquals(10, game.serverPlayer().m_20185_());
	}
}
