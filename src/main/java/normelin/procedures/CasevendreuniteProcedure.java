/*
 * Returns the player's vendreunite flag; a null entity gives false, and a missing capability gives
 * a fresh PlayerVariables' value.
 */
package normelin.procedures;

import net.minecraft.world.entity.Entity;

import normelin.network.WindowsComputerModVariables;

public class CasevendreuniteProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((entity.getCapability(WindowsComputerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WindowsComputerModVariables.PlayerVariables())).vendreunite) == true);
	}
}
