/*
 * Returns true only when the world wallpaper value is exactly 1.0, the value
 * BoutonretoureProcedure maps to WindowsblueMenu.
 */
package normelin.procedures;

import net.minecraft.world.level.LevelAccessor;

import normelin.network.WindowsComputerModVariables;

public class BlueProcedure {
	public static boolean execute(LevelAccessor world) {
		return (((WindowsComputerModVariables.WorldVariables.get(world).wallpaper) == 1.0) == true);
	}
}
