package normelin.procedures;

import net.minecraft.world.level.LevelAccessor;

import normelin.network.WindowsComputerModVariables;

public class IndicateurhautactiveProcedure {
	/**
	 * True when the lit indicator is haut (1).
	 */
	public static boolean execute(LevelAccessor world) {
		return WindowsComputerModVariables.WorldVariables.get(world).indicateur == 1;
	}
}
