/*
 * Runs the shared mini-game clock once per player tick. Each END-phase player tick lowers that
 * player's timer by one and lights a random indicator when indicateur is 0. It stops the game for
 * the whole world once that player's timer reaches zero. The touch procedures read indicateur and
 * reset it to 0, which lets this handler pick a new one.
 */
package normelin.procedures;

import javax.annotation.Nullable;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import normelin.network.WindowsComputerModVariables;

@Mod.EventBusSubscriber
public class Game1MiseAJourDuTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the timer drops once per tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player);
		}
	}

	/**
	 * Public entry for callers that have no event; it passes null for the event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Server side, during the game: counts the player's timer down, lights a random indicator
	 * when none is lit, and ends the game when the timer runs out.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Nothing happens unless world.m_5776_() is false and the world-wide gamestarton flag is
		// set.
		if (!world.m_5776_() && WindowsComputerModVariables.WorldVariables.get(world).gamestarton) {
			{
				double _setval = (entity.getCapability(WindowsComputerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WindowsComputerModVariables.PlayerVariables())).timer - 1;
				entity.getCapability(WindowsComputerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.timer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// A new value is drawn only while indicateur is 0, so a lit indicator stays until a
			// touch procedure or the end of the game clears it.
			if (WindowsComputerModVariables.WorldVariables.get(world).indicateur == 0) {
				WindowsComputerModVariables.WorldVariables worldVariables = WindowsComputerModVariables.WorldVariables.get(world);
				worldVariables.indicateur = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
				worldVariables.syncData(world);
			}
			// gamestarton is shared by the world, so the first player whose timer reaches 0 ends
			// the game for everyone. Example: a timer of 200 runs out after 200 END ticks.
			if ((entity.getCapability(WindowsComputerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WindowsComputerModVariables.PlayerVariables())).timer <= 0) {
				WindowsComputerModVariables.WorldVariables worldVariables = WindowsComputerModVariables.WorldVariables.get(world);
				worldVariables.gamestarton = false;
				worldVariables.indicateur = 0;
				worldVariables.syncData(world);
			}
		}
	}
}
