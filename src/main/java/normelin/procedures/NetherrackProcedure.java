/*
 * Credits a player's money for the Blocks.f_50134_ item at 1 per unit. Each unit is a check that
 * the inventory holds the item, an m_36022_ call with a matching predicate and a count of 1, then
 * a money update synced to the player. The toutvendre flag sets how many units one call handles:
 * up to 64 when true, one when false.
 */
package normelin.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

import normelin.network.WindowsComputerModVariables;

public class NetherrackProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(WindowsComputerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WindowsComputerModVariables.PlayerVariables())).toutvendre) {
			// The fixed 64 passes cap one call at 64 money; a pass that finds none of the item
			// adds nothing, yet the loop still runs all 64 times.
			for (int index0 = 0; index0 < 64; index0++) {
				if (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Blocks.f_50134_)) : false) {
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> new ItemStack(Blocks.f_50134_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					{
						// The sum is built from a fresh PlayerVariables when the capability is
						// missing, but ifPresent then writes nothing, so only entities carrying
						// the capability gain money.
						double _setval = (entity.getCapability(WindowsComputerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WindowsComputerModVariables.PlayerVariables())).money + 1;
						entity.getCapability(WindowsComputerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.money = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		// The flag is read again here; nothing above changes it, so exactly one of the two
		// branches runs per call.
		if (!(entity.getCapability(WindowsComputerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WindowsComputerModVariables.PlayerVariables())).toutvendre) {
			if (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Blocks.f_50134_)) : false) {
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Blocks.f_50134_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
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
