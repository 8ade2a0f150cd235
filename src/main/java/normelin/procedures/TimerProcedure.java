package normelin.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;

import normelin.network.WindowsComputerModVariables;

public class TimerProcedure {
	/**
	 * The seconds left in the game (timer / 20), formatted as MoneyProcedure formats money.
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ""
				+ new DecimalFormat("##").format((entity.getCapability(WindowsComputerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WindowsComputerModVariables.PlayerVariables())).timer / 20);
	}
}
