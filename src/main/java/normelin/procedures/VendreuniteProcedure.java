/*
 * Switches the player's selling mode by setting vendreunite and clearing toutvendre, so the two
 * flags end up opposite.
 */
package normelin.procedures;

import net.minecraft.world.entity.Entity;

import normelin.network.WindowsComputerModVariables;

public class VendreuniteProcedure {
	/**
	 * Sell-one mode: sell buttons sell one at a time.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each ifPresent syncs on its own, so the first sync briefly carries both flags true.
		entity.getCapability(WindowsComputerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.vendreunite = true;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(WindowsComputerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.toutvendre = false;
			capability.syncPlayerVariables(entity);
		});
	}
}
