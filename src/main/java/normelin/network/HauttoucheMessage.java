/*
 * Key message with two ints, type and pressedms, sent in that order. On arrival the work is queued
 * for the main thread, and a type of 1 then runs HauttoucheProcedure at the sending player's
 * position. The class registers itself on the shared channel during common setup.
 */
package normelin.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

import normelin.WindowsComputerMod;
import normelin.procedures.HauttoucheProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HauttoucheMessage {
	private final int type, pressedms;

	public HauttoucheMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public HauttoucheMessage(FriendlyByteBuf buffer) {
		// Reads must follow the write order in buffer: type first, then pressedms.
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(HauttoucheMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(HauttoucheMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork defers the call so that pressAction touches the world on the main thread,
		// not the network thread.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		// The packet is marked handled right away, even though the queued work runs later.
		context.setPacketHandled(true);
	}

	/**
	 * Type 1 is the key's release.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// ignore players standing in chunks that are not loaded
		if (!world.m_46805_(entity.m_20183_()))
			return;
		// Any other type value does nothing.
		if (type == 1) {

			HauttoucheProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The channel id this message gets is whatever value the counter in addNetworkMessage
		// holds when this handler runs.
		WindowsComputerMod.addNetworkMessage(HauttoucheMessage.class, HauttoucheMessage::buffer, HauttoucheMessage::new, HauttoucheMessage::handler);
	}
}
