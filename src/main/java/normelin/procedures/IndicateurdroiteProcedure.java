package normelin.procedures;

import net.minecraft.world.level.LevelAccessor;

import normelin.network.WindowsComputerModVariables;

public class IndicateurdroiteProcedure {
	/**
	 * True when the lit indicator is droite (2).
	 */
	public static boolean execute(LevelAccessor world) {
		return WindowsComputerModVariables.WorldVariables.get(world).indicateur == 2;
	}
}
