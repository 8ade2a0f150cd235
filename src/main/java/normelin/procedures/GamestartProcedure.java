/*
 * Starts a game for the given entity. It marks gamestarton in the world variables, sets the
 * entity's timer to 1200, and records its current coordinates into positionx, positiony and
 * positionz. Each capability write syncs on its own, so the player's variables are synced four
 * times.
 */
package normelin.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

import normelin.network.WindowsComputerModVariables;

public class GamestartProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// m_6915_ runs only for Player entities; the writes that follow apply to any entity with
		// the capability.
		if (entity instanceof Player _player)
			_player.m_6915_();
		{
			// The flag lives in the world variables, so Game1AfficherLoverlayEnJeuProcedure
			// reports true for that world after one start.
			WindowsComputerModVariables.WorldVariables worldVariables = WindowsComputerModVariables.WorldVariables.get(world);
			worldVariables.gamestarton = true;
			worldVariables.syncData(world);
		}
		entity.getCapability(WindowsComputerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.timer = 1200;
			capability.syncPlayerVariables(entity);
		});
		{
			// The stored values come from m_20185_, m_20186_ and m_20189_ at the moment of the
			// call.
			double _setval = entity.m_20185_();
			entity.getCapability(WindowsComputerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.positionx = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = entity.m_20186_();
			entity.getCapability(WindowsComputerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.positiony = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = entity.m_20189_();
			entity.getCapability(WindowsComputerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.positionz = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
