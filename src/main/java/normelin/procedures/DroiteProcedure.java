/*
 * Reads the per-level WorldVariables flags and, on a match, rewards the player and clears the
 * indicator so that each lighting pays out only once.
 */
package normelin.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

import normelin.network.WindowsComputerModVariables;

public class DroiteProcedure {
	/**
	 * During the game, if the droite indicator (2) is lit, gives 5 nether stars and puts it out.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both checks read the same per-level WorldVariables; on the client, get returns the
		// synced clientSide copy.
		if (WindowsComputerModVariables.WorldVariables.get(world).gamestarton && WindowsComputerModVariables.WorldVariables.get(world).indicateur == 2) {
			// A non-player entity receives nothing but still clears the indicator below.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42686_);
				_setstack.m_41764_(5);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				WindowsComputerModVariables.WorldVariables worldVariables = WindowsComputerModVariables.WorldVariables.get(world);
				// Resetting to 0 makes a second call fail the indicateur == 2 check until
				// something sets it again; syncData then pushes the change to players in this
				// dimension.
				worldVariables.indicateur = 0;
				worldVariables.syncData(world);
			}
		}
	}
}
