/*
 * Credits a player's money for the Items.f_42500_ item at 5 per unit. Each unit checks the
 * inventory for the item, calls m_36022_ with a predicate for it and a count of 1, then writes the
 * increased money to the capability and syncs it. The toutvendre flag decides between up to 64
 * units per call (true) and one unit (false).
 */
package normelin.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import normelin.network.WindowsComputerModVariables;

public class OsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(WindowsComputerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WindowsComputerModVariables.PlayerVariables())).toutvendre) {
			// Capped at 64 units, so one call adds at most 64 × 5 = 320; non-Player entities fail
			// the check on every pass and gain nothing.
			for (int index0 = 0; index0 < 64; index0++) {
				if (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_42500_)) : false) {
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42500_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					{
						// Each unit re-reads money before adding, so units add up in sequence and
						// each one triggers its own sync.
						double _setval = (entity.getCapability(WindowsComputerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WindowsComputerModVariables.PlayerVariables())).money + 5;
						entity.getCapability(WindowsComputerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.money = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		// Runs only when the flag is false, which the branch above leaves unchanged, so a call
		// never takes both paths.
		if (!(entity.getCapability(WindowsComputerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WindowsComputerModVariables.PlayerVariables())).toutvendre) {
			if (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_42500_)) : false) {
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42500_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				{
					double _setval = (entity.getCapability(WindowsComputerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WindowsComputerModVariables.PlayerVariables())).money + 5;
					entity.getCapability(WindowsComputerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.money = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
