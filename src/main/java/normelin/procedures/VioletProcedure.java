package normelin.procedures;

import net.minecraft.world.level.LevelAccessor;

import normelin.network.WindowsComputerModVariables;

public class VioletProcedure {
	/**
	 * True only when the world wallpaper value is exactly 3.0.
	 */
	public static boolean execute(LevelAccessor world) {
		return (((WindowsComputerModVariables.WorldVariables.get(world).wallpaper) == 3.0) == true);
	}
}
