/*
 * Returns the world's gamestarton flag, which GamestartProcedure sets to true when a game starts.
 */
package normelin.procedures;

import net.minecraft.world.level.LevelAccessor;

import normelin.network.WindowsComputerModVariables;

public class Game1AfficherLoverlayEnJeuProcedure {
	public static boolean execute(LevelAccessor world) {
		return (((WindowsComputerModVariables.WorldVariables.get(world).gamestarton) == true));
	}
}
