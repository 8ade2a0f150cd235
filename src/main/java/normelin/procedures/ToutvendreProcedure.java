/*
 * Switches the player's selling mode by setting toutvendre and clearing vendreunite, so the two
 * flags end up opposite.
 */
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
		// The two flags are written in separate ifPresent calls, so the player is synced twice.
		// The first sync briefly carries both flags true.
		entity.getCapability(WindowsComputerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.toutvendre = true;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(WindowsComputerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.vendreunite = false;
			capability.syncPlayerVariables(entity);
		});
	}
}
