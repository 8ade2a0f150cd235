/*
 * Turns a player's cobblestone into PlayerVariables money, one block per pass, with toutvendre
 * choosing between a single pass and up to 64 passes.
 */
package normelin.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

import normelin.network.WindowsComputerModVariables;

public class CobblestoneProcedure {
	/**
	 * Sells cobblestone for 1 money each, like NetherrackProcedure.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(WindowsComputerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WindowsComputerModVariables.PlayerVariables())).toutvendre) {
			// Each pass re-checks the inventory, so with 10 blocks the first 10 passes sell one
			// each (money +10) and the other 54 do nothing; beyond 64 blocks the rest stay in the
			// inventory.
			for (int index0 = 0; index0 < 64; index0++) {
				if (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Blocks.f_50652_)) : false) {
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> new ItemStack(Blocks.f_50652_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					{
						// Reads the current balance on every pass, so the +1 steps accumulate; a
						// sync packet goes out for every block sold.
						double _setval = (entity.getCapability(WindowsComputerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WindowsComputerModVariables.PlayerVariables())).money + 1;
						entity.getCapability(WindowsComputerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.money = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		// The loop never changes toutvendre, so exactly one of the two branches runs per call.
		if (!(entity.getCapability(WindowsComputerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WindowsComputerModVariables.PlayerVariables())).toutvendre) {
			// Sells a single block only if the inventory check passes; otherwise money is
			// unchanged.
			if (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Blocks.f_50652_)) : false) {
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Blocks.f_50652_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				{
					double _setval = (entity.getCapability(WindowsComputerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WindowsComputerModVariables.PlayerVariables())).money + 1;
					entity.getCapability(WindowsComputerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.money = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
