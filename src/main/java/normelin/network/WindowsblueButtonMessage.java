/*
 * Carries a button press from a WindowsblueMenu screen to the server and runs the matching
 * procedure there. The four ints travel as buttonID, x, y, z, and the buffer-reading constructor
 * and buffer must keep that order or the values shift. handler queues handleButtonAction on the
 * main thread with the sending player, which checks the player's open menu and the position before
 * dispatching on buttonID.
 */
package normelin.network;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

import normelin.WindowsComputerMod;
import normelin.procedures.OuvriramazonProcedure;
import normelin.procedures.OuvrirebayProcedure;
import normelin.procedures.OuvrirmenuvideogameProcedure;
import normelin.procedures.OuvrirproprieteProcedure;
import normelin.world.inventory.WindowsblueMenu;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WindowsblueButtonMessage {
	/**
	 * x, y, z form the position that is checked for loading and passed unchanged to each
	 * procedure.
	 */
	private final int buttonID, x, y, z;

	public WindowsblueButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public WindowsblueButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(WindowsblueButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(WindowsblueButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// getSender is the server player who sent the packet; queuing makes the procedures run
			// on the main server thread.
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// ignore buttons from players who do not have this menu open
		if (!(entity.f_36096_ instanceof WindowsblueMenu))
			return;
		// ignore positions in chunks that are not loaded
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// At most one branch can match; an ID outside 0 to 3 falls through all of them and does
		// nothing.
		if (buttonID == 0) {

			OuvriramazonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			OuvrirproprieteProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			OuvrirebayProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {

			OuvrirmenuvideogameProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Runs at common setup on the MOD bus, alongside the other message registrations.
		WindowsComputerMod.addNetworkMessage(WindowsblueButtonMessage.class, WindowsblueButtonMessage::buffer, WindowsblueButtonMessage::new, WindowsblueButtonMessage::handler);
	}
}
