package normelin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class MiniGameTest extends GameTest {
	/** GLFW codes of the keys for indicators 1 haut, 2 droite, 3 gauche, 4 bas. */
	static final int[] KEYS = {0, 265, 262, 263, 264};

	/** What the player holds of each reward: money, nether stars, experience, emeralds. */
	String rewards() {
		return money() + " " + count("minecraft:nether_star") + " " + game.serverPlayer().f_36079_ + " " + count("minecraft:emerald");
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
		int lit = (int) world().indicateur;
		assertNotEquals(0, lit);
		run("key " + KEYS[lit % 4 + 1]);
		assertEquals("0.0 0 0 0", rewards());
		assertEquals(lit, world().indicateur);
		run("key " + KEYS[lit]);
		assertEquals(new String[] {"", "5.0 0 0 0", "0.0 5 0 0", "0.0 0 4 0", "0.0 0 0 1"}[lit], rewards());
		assertEquals(0, world().indicateur);
		run("tick 1");
		assertNotEquals(0, world().indicateur);
		run("tick 1200");
		assertFalse(world().gamestarton);
		assertFalse(game.run("show").contains("wp7390592"));
		run("tp 10 64 10\ntick 1");
		assertEquals(10, game.serverPlayer().m_20185_());
	}
}
