/*
 * Carries a button press from the AmazonMenu screen as four ints (a button ID plus x, y, z) and
 * runs the matching procedure for the sending player. The buffer-reading constructor and buffer()
 * fix the wire format. handler() defers the work to the game thread, and handleButtonAction()
 * filters the request and then dispatches it. registerMessage() hooks the class into
 * WindowsComputerMod at common setup, so it must run before any message is sent.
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
import normelin.procedures.BoutonretoureProcedure;
import normelin.procedures.CharbonProcedure;
import normelin.procedures.DiamantProcedure;
import normelin.procedures.EnderperlProcedure;
import normelin.procedures.FerProcedure;
import normelin.procedures.FeudartificeProcedure;
import normelin.procedures.FlecheProcedure;
import normelin.procedures.GateauProcedure;
import normelin.procedures.NetheriteProcedure;
import normelin.procedures.ORProcedure;
import normelin.procedures.PommeProcedure;
import normelin.procedures.PommeenorProcedure;
import normelin.procedures.TarteProcedure;
import normelin.procedures.TotemProcedure;
import normelin.procedures.ViandeProcedure;
import normelin.procedures.XpProcedure;
import normelin.world.inventory.AmazonMenu;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AmazonButtonMessage {
	/**
	 * Final once built; the same four values go onto the wire and into handleButtonAction.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads in the same order buffer() writes: ID, x, y, z. Changing one order without the other
	 * shifts every field, so an ID of 3 could arrive as the x coordinate.
	 */
	public AmazonButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public AmazonButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(AmazonButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(AmazonButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Packets arrive off the game thread, so the action runs inside enqueueWork;
		// setPacketHandled(true) below is set at once, before the queued work runs.
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// ignore buttons from players who do not have this menu open
		if (!(entity.f_36096_ instanceof AmazonMenu))
			return;
		// ignore positions in chunks that are not loaded
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// The ifs are independent but test distinct values, so at most one procedure runs, and IDs
		// outside 0 to 16 do nothing. For example, ID 8 calls only DiamantProcedure, and every
		// procedure gets the same world, coordinates and player.
		if (buttonID == 0) {

			PommeProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			TarteProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			ViandeProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {

			GateauProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {

			PommeenorProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {

			CharbonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {

			FerProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {

			ORProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {

			DiamantProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {

			NetheriteProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 10) {

			FlecheProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 11) {

			XpProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 12) {

			EnderperlProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 13) {

			FeudartificeProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 14) {

			TotemProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 15) {

			BoutonretoureProcedure.execute(world, x, y, z, entity);
		}
		// ID 16 repeats ID 15 and also calls BoutonretoureProcedure, which opens the screen
		// matching the current wallpaper.
		if (buttonID == 16) {

			BoutonretoureProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers the encoder, the decoding constructor and the handler together, so all three
		// must agree on the four-int layout.
		WindowsComputerMod.addNetworkMessage(AmazonButtonMessage.class, AmazonButtonMessage::buffer,
				AmazonButtonMessage::new, AmazonButtonMessage::handler);
	}
}
