package normelin.procedures;

import net.minecraft.world.entity.Entity;

import normelin.network.WindowsComputerModVariables;

public class ToutvendreProcedure {
	/**
	 * Sell-all mode: sell buttons sell up to 64 at a time.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			entity.getCapability(WindowsComputerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.toutvendre = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(WindowsComputerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.vendreunite = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
