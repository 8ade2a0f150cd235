package normelin;

import java.nio.file.Path;

import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

import normelin.network.WindowsComputerModVariables;

/**
 * Each test plays through the stand-in's launcher, the way a player would: the mod is loaded as the game loads it.
 */
abstract class GameTest {
	@TempDir
	Path dir;
	Main game;

	@BeforeEach
	void start() {
		game = new Main(dir);
	}

	/** Runs the commands, one a line, and returns what they printed. */
	String run(String commands) {
		StringBuilder printed = new StringBuilder();
		for (String line : commands.split("\n"))
			printed.append(game.run(line));
		return printed.toString();
	}

	/** Places the laptop at 0 64 0 and right-clicks it. */
	void openLaptop(String id) {
		run("setblock 0 64 0 " + id + "\nuse 0 64 0");
	}

	/** The class of the screen open on the client; drawing it fails on missing art. */
	String screen() {
		return game.run("show").lines().filter(l -> l.startsWith("screen ")).findFirst().orElseThrow().substring(7);
	}

	static WindowsComputerModVariables.PlayerVariables variables(Entity player) {
		return player.getCapability(WindowsComputerModVariables.PLAYER_VARIABLES_CAPABILITY).orElse(null);
	}

	double money() {
		return variables(game.serverPlayer()).money;
	}

	WindowsComputerModVariables.WorldVariables world() {
		return WindowsComputerModVariables.WorldVariables.get(game.server().m_129783_());
	}

	String blockAt(int x, int y, int z) {
		return game.server().m_129783_().m_8055_(new BlockPos(x, y, z)).m_60734_().toString();
	}

	/** How many of the item the player holds, from `status`. */
	int count(String item) {
		return game.run("status").lines().filter(l -> l.startsWith(item + " x")).mapToInt(l -> Integer.parseInt(l.substring(item.length() + 2))).sum();
	}
}
