package normelin.procedures;

import net.minecraft.world.level.LevelAccessor;

import normelin.network.WindowsComputerModVariables;

public class IndicateurgaucheProcedure {
	/**
	 * True when the lit indicator is gauche (3).
	 */
	public static boolean execute(LevelAccessor world) {
		return WindowsComputerModVariables.WorldVariables.get(world).indicateur == 3;
	}
}
