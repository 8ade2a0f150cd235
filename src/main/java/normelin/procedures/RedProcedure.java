/*
 * Returns true only when the world's wallpaper variable is 2, the value
 * LaptopMiseAJourDuTickProcedure maps to LAPTOP_2.
 */
package normelin.procedures;

import net.minecraft.world.level.LevelAccessor;

import normelin.network.WindowsComputerModVariables;

public class RedProcedure {
	public static boolean execute(LevelAccessor world) {
		return (WindowsComputerModVariables.WorldVariables.get(world).wallpaper == 2);
	}
}
