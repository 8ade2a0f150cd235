/*
 * Holds each player at the position stored in their player variables while the world's gamestarton
 * flag is set. The Forge player-tick handler passes the player and its level into execute, which
 * moves the entity to positionx, positiony and positionz, also sends those coordinates through a
 * ServerPlayer's f_8906_ with the entity's m_146908_ and m_146909_ values, and reapplies two
 * effects with ambient and visible both false.
 */
package normelin.procedures;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import normelin.network.WindowsComputerModVariables;

@Mod.EventBusSubscriber
public class PostionplayeruiProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both START and END phases; accepting only END keeps the work to
		// one run per player tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player);
		}
	}

	/**
	 * Entry point for callers without an event; the private overload never reads the event
	 * argument.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (WindowsComputerModVariables.WorldVariables.get(world).gamestarton) {
			entity.m_6021_((entity.getCapability(WindowsComputerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WindowsComputerModVariables.PlayerVariables())).positionx,
					(entity.getCapability(WindowsComputerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WindowsComputerModVariables.PlayerVariables())).positiony,
					(entity.getCapability(WindowsComputerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WindowsComputerModVariables.PlayerVariables())).positionz);
			// m_6021_ alone sets the entity's position; server players additionally get the same
			// coordinates sent through their f_8906_ so their own view matches.
			if (entity instanceof ServerPlayer _ent) {
				_ent.f_8906_.m_9774_((entity.getCapability(WindowsComputerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WindowsComputerModVariables.PlayerVariables())).positionx,
						(entity.getCapability(WindowsComputerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WindowsComputerModVariables.PlayerVariables())).positiony,
						(entity.getCapability(WindowsComputerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WindowsComputerModVariables.PlayerVariables())).positionz,
						entity.m_146908_(), entity.m_146909_());
			}
			// Guarded by m_5776_ being false. The 21-tick duration outlasts the one tick until the
			// next reapplication, so the effects (amplifiers 4 and 10) never lapse while the flag
			// is on, and run out within 21 ticks once it clears.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 21, 4, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 21, 10, (false), (false)));
		}
	}
}
