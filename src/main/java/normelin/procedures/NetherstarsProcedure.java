/*
 * Credits a player's money for the Items.f_42686_ item at 350 per unit. A unit means the inventory
 * holds the item, m_36022_ is called with a predicate for it and a count of 1, and the raised
 * money is written to the capability and synced. With toutvendre true, one call repeats this up to
 * 64 times; with it false, just once.
 */
package normelin.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import normelin.network.WindowsComputerModVariables;

public class NetherstarsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(WindowsComputerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WindowsComputerModVariables.PlayerVariables())).toutvendre) {
			// At most 64 units per call, so the largest single gain is 64 × 350 = 22,400; passes
			// after the item runs out add nothing.
			for (int index0 = 0; index0 < 64; index0++) {
				if (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_42686_)) : false) {
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42686_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					{
						// Money is read through a default PlayerVariables if the capability is
						// absent, but the write goes through ifPresent, so without the capability
						// the sum is discarded.
						double _setval = (entity.getCapability(WindowsComputerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WindowsComputerModVariables.PlayerVariables())).money + 350;
						entity.getCapability(WindowsComputerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.money = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		if (!(entity.getCapability(WindowsComputerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WindowsComputerModVariables.PlayerVariables())).toutvendre) {
			// Single-unit path: one matching item earns 350 and no more, however many the player
			// holds.
			if (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_42686_)) : false) {
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42686_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				{
					double _setval = (entity.getCapability(WindowsComputerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WindowsComputerModVariables.PlayerVariables())).money + 350;
					entity.getCapability(WindowsComputerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.money = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
