/*
 * Steps the world wallpaper value forward by one or wraps it back to 1.0, then syncs the new
 * value.
 */
package normelin.procedures;

import net.minecraft.world.level.LevelAccessor;

import normelin.network.WindowsComputerModVariables;

public class ChangerwallpaperProcedure {
	public static void execute(LevelAccessor world) {
		// Values below 4.0 gain 1 and anything else resets, so repeated calls cycle 1, 2, 3, 4, 1;
		// a value of exactly 4.0 resets.
		if (((WindowsComputerModVariables.WorldVariables.get(world).wallpaper) < 4.0) == true) {
			{
				WindowsComputerModVariables.WorldVariables worldVariables = WindowsComputerModVariables.WorldVariables.get(world);
				worldVariables.wallpaper = (WindowsComputerModVariables.WorldVariables.get(world).wallpaper) + 1;
				worldVariables.syncData(world);
			}
		} else {
			{
				WindowsComputerModVariables.WorldVariables worldVariables = WindowsComputerModVariables.WorldVariables.get(world);
				worldVariables.wallpaper = 1.0;
				worldVariables.syncData(world);
			}
		}
	}
}
