/*
 * When the game is running and indicateur equals 1, adds 5 to the entity's capability money and
 * resets indicateur to 0. The tick handler can then draw a new indicator.
 */
package normelin.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import normelin.network.WindowsComputerModVariables;

public class HauttoucheProcedure {
	/**
	 * During the game, if the haut indicator (1) is lit, gives 5 money and puts it out.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Any other indicator value, or a stopped game, leaves both money and indicateur
		// unchanged.
		if (WindowsComputerModVariables.WorldVariables.get(world).gamestarton && WindowsComputerModVariables.WorldVariables.get(world).indicateur == 1) {
			{
				// Example: 12 money becomes 17. With no capability, the fresh default is read and
				// the ifPresent below skips the write.
				double _setval = (entity.getCapability(WindowsComputerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WindowsComputerModVariables.PlayerVariables())).money + 5;
				entity.getCapability(WindowsComputerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.money = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				WindowsComputerModVariables.WorldVariables worldVariables = WindowsComputerModVariables.WorldVariables.get(world);
				worldVariables.indicateur = 0;
				worldVariables.syncData(world);
			}
		}
	}
}
