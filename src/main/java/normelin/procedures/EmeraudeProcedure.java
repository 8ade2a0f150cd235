/*
 * Same flow as DarkstoneProcedure, but for items matching Items.f_42616_, and each credited item
 * is worth 20 money. With toutvendre set, up to 64 rounds each run the m_36063_ inventory check,
 * call m_36022_ with a count of 1 and add 20; without the flag, only one such round runs.
 */
package normelin.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import normelin.network.WindowsComputerModVariables;

public class EmeraudeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((((entity.getCapability(WindowsComputerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WindowsComputerModVariables.PlayerVariables())).toutvendre) == true)) {
			// Capped at 64 rounds, so one call adds at most 64 × 20 = 1280 money; for example, 3
			// rounds that pass the check add 60.
			for (int index0 = 0; index0 < 64; index0++) {
				if (entity instanceof Player _plr && _plr.m_150109_().m_36063_(new ItemStack(Items.f_42616_))) {
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42616_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					{
						// The sum is computed from a fresh read before the ifPresent write, so
						// each round builds on the previous round's money.
						double _setval = (entity.getCapability(WindowsComputerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WindowsComputerModVariables.PlayerVariables())).money + 20;
						entity.getCapability(WindowsComputerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.money = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		// Evaluated after the loop; only a false toutvendre reaches this single-round path.
		if (!(((entity.getCapability(WindowsComputerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WindowsComputerModVariables.PlayerVariables())).toutvendre) == true)) {
			if (entity instanceof Player _plr && _plr.m_150109_().m_36063_(new ItemStack(Items.f_42616_))) {
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42616_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				{
					double _setval = (entity.getCapability(WindowsComputerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WindowsComputerModVariables.PlayerVariables())).money + 20;
					entity.getCapability(WindowsComputerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.money = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
