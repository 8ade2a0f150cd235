/*
 * When the game is running and indicateur equals 3, gives the touching player 4 through m_6756_
 * and puts the indicator out (sets it to 0) so the tick handler can light another one.
 */
package normelin.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

import normelin.network.WindowsComputerModVariables;

public class GaucheProcedure {
	/**
	 * During the game, if the gauche indicator (3) is lit, gives 4 experience points and puts it out.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (WindowsComputerModVariables.WorldVariables.get(world).gamestarton && WindowsComputerModVariables.WorldVariables.get(world).indicateur == 3) {
			// The indicator is reset even when the entity is not a Player and gets nothing.
			if (entity instanceof Player _player)
				_player.m_6756_(4);
			{
				// Setting indicateur to 0 means a second touch before a new value is drawn does
				// nothing.
				WindowsComputerModVariables.WorldVariables worldVariables = WindowsComputerModVariables.WorldVariables.get(world);
				worldVariables.indicateur = 0;
				worldVariables.syncData(world);
			}
		}
	}
}
