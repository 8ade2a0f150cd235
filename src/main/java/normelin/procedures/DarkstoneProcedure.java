/*
 * Turns items matching Blocks.f_152551_ in a player's inventory into money at 1 each. The
 * toutvendre flag picks between up to 64 rounds and a single round. A round that passes the
 * m_36063_ inventory check calls m_36022_ with a count of 1 on matching items, then adds 1 to
 * money and syncs.
 */
package normelin.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

import normelin.network.WindowsComputerModVariables;

public class DarkstoneProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((((entity.getCapability(WindowsComputerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WindowsComputerModVariables.PlayerVariables())).toutvendre) == true)) {
			// Every round rechecks the inventory, so one call credits at most 64; once the check
			// fails, the later rounds do nothing.
			for (int index0 = 0; index0 < 64; index0++) {
				if (entity instanceof Player _plr && _plr.m_150109_().m_36063_(new ItemStack(Blocks.f_152551_))) {
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> new ItemStack(Blocks.f_152551_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					{
						// money is re-read each round so the credits add up; without the
						// capability a fresh PlayerVariables is read and ifPresent writes nothing.
						double _setval = (entity.getCapability(WindowsComputerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WindowsComputerModVariables.PlayerVariables())).money + 1;
						entity.getCapability(WindowsComputerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.money = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		// The loop writes only money, so this test sees toutvendre unchanged and the single round
		// runs only when the flag is false.
		if (!(((entity.getCapability(WindowsComputerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WindowsComputerModVariables.PlayerVariables())).toutvendre) == true)) {
			if (entity instanceof Player _plr && _plr.m_150109_().m_36063_(new ItemStack(Blocks.f_152551_))) {
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Blocks.f_152551_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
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
