/*
 * Turns the current wallpaper value into three flags kept in different places: blue in
 * WorldVariables, violet in MapVariables, and red as a static field of
 * WindowsComputerModVariables. The world and map flags are synced after each write, while red is
 * assigned directly with no syncData call.
 */
package normelin.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import normelin.network.WindowsComputerModVariables;

public class ConfirmerwallpaperProcedure {
	/**
	 * The world wallpaper, 1.0, 2.0 or 3.0, picks which of blue, red or violet is set,
	 * clearing the other two. Any other wallpaper value changes nothing.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity stops the procedure before any flag changes, although the entity is used
		// for nothing else.
		if (entity == null)
			return;
		if ((WindowsComputerModVariables.WorldVariables.get(world).wallpaper) == 1.0) {
			{
				WindowsComputerModVariables.WorldVariables worldVariables = WindowsComputerModVariables.WorldVariables.get(world);
				worldVariables.blue = true;
				worldVariables.syncData(world);
			}
			// red is static, so its value is shared by every world loaded in this process rather
			// than stored per world.
			WindowsComputerModVariables.red = false;
			{
				WindowsComputerModVariables.MapVariables mapVariables = WindowsComputerModVariables.MapVariables.get(world);
				mapVariables.violet = false;
				mapVariables.syncData(world);
			}
		}
		// The branches write no wallpaper, so at most one of the three applies.
		if ((WindowsComputerModVariables.WorldVariables.get(world).wallpaper) == 2.0) {
			{
				WindowsComputerModVariables.WorldVariables worldVariables = WindowsComputerModVariables.WorldVariables.get(world);
				worldVariables.blue = false;
				worldVariables.syncData(world);
			}
			WindowsComputerModVariables.red = true;
			{
				WindowsComputerModVariables.MapVariables mapVariables = WindowsComputerModVariables.MapVariables.get(world);
				mapVariables.violet = false;
				mapVariables.syncData(world);
			}
		}
		// For example, wallpaper 3.0 leaves blue false, red false and violet true, and each flag
		// is written even if it already held that value.
		if ((WindowsComputerModVariables.WorldVariables.get(world).wallpaper) == 3.0) {
			{
				WindowsComputerModVariables.WorldVariables worldVariables = WindowsComputerModVariables.WorldVariables.get(world);
				worldVariables.blue = false;
				worldVariables.syncData(world);
			}
			WindowsComputerModVariables.red = false;
			{
				WindowsComputerModVariables.MapVariables mapVariables = WindowsComputerModVariables.MapVariables.get(world);
				mapVariables.violet = true;
				mapVariables.syncData(world);
			}
		}
	}
}
