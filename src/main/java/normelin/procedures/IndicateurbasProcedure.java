package normelin.procedures;

import net.minecraft.world.level.LevelAccessor;

import normelin.network.WindowsComputerModVariables;

public class IndicateurbasProcedure {
	/**
	 * True when the lit indicator is bas (4).
	 */
	public static boolean execute(LevelAccessor world) {
		return WindowsComputerModVariables.WorldVariables.get(world).indicateur == 4;
	}
}
