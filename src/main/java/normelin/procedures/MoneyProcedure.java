/*
 * Returns the entity's money with no decimals, rounded half-even by DecimalFormat (12.5 gives
 * "12", 13.5 gives "14"), or an empty string for a null entity.
 */
package normelin.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;

import normelin.network.WindowsComputerModVariables;

public class MoneyProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ""
				+ new DecimalFormat("##").format((entity.getCapability(WindowsComputerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WindowsComputerModVariables.PlayerVariables())).money);
	}
}
