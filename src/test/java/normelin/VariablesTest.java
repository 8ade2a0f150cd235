package normelin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;

import normelin.network.WindowsComputerModVariables;

class VariablesTest extends GameTest {
	@Test
	void whatIsEarnedAndSetStays() {
		openLaptop("normelin:laptop");
		// resale site: sell two bones; then settings, wallpaper page, "suivant"
		run("give minecraft:bone 2\nclick 2\nclick 1\nclick 1\nuse 0 64 0\nclick 1\nclick 1\nclick 0");
		assertEquals(10, money());
		assertEquals(2, world().wallpaper);
		// the client's copies, which the screens read, show the server's values
		assertEquals(10, variables(game.minecraft().f_91074_).money);
		assertEquals(2, WindowsComputerModVariables.WorldVariables.get(game.minecraft().f_91073_).wallpaper);
		assertTrue(game.run("show").contains("blit normelin:textures/screens/10675_1.png"));
		run("quit");
		game = new Main(dir);
		assertEquals(10, money());
		assertEquals(2, world().wallpaper);
		assertEquals(2, WindowsComputerModVariables.WorldVariables.get(game.minecraft().f_91073_).wallpaper);
		run("respawn");
		assertEquals(10, money());
		assertEquals(10, variables(game.minecraft().f_91074_).money);
	}

	@Test
	void theMapVariableIsSavedOnceForTheWorld() {
		// "sélectionner" at wallpaper 3 sets violet, kept in the overworld's data
		openLaptop("normelin:laptop");
		run("click 1\nclick 1\nclick 0\nclick 0\nclick 1\nquit");
		game = new Main(dir);
		assertTrue(WindowsComputerModVariables.MapVariables.get(game.server().m_129783_()).violet);
		assertTrue(WindowsComputerModVariables.MapVariables.get(game.minecraft().f_91073_).violet);
	}
}
