/*
 * Button message for the EbayMenu screen. A button id and a block position travel as four ints,
 * and handleButtonAction then runs on the main thread for the sending player. Once it confirms
 * that the player still has an EbayMenu open and that the position is loaded, the id picks one
 * procedure. Ids 1 to 10 act on the player alone, while ids 0 and 19 also pass the world and the
 * position.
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
import normelin.procedures.CobblestoneProcedure;
import normelin.procedures.DarkstoneProcedure;
import normelin.procedures.DirtProcedure;
import normelin.procedures.EmeraudeProcedure;
import normelin.procedures.NetherrackProcedure;
import normelin.procedures.NetherstarsProcedure;
import normelin.procedures.OsProcedure;
import normelin.procedures.RedstonProcedure;
import normelin.procedures.ToutvendreProcedure;
import normelin.procedures.VendreuniteProcedure;
import normelin.world.inventory.EbayMenu;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EbayButtonMessage {
	private final int buttonID, x, y, z;

	public EbayButtonMessage(FriendlyByteBuf buffer) {
		// The read order must match buffer: buttonID, then x, y and z.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public EbayButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(EbayButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(EbayButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued for the main thread because the procedures change game state.
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// ignore buttons from players who do not have this menu open
		if (!(entity.f_36096_ instanceof EbayMenu))
			return;
		// ignore positions in chunks that are not loaded
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Each id is tested by its own if with no else. The ids are distinct, so at most one
		// branch runs. An id without a branch, such as 11 to 18, does nothing.
		if (buttonID == 0) {

			BoutonretoureProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			OsProcedure.execute(entity);
		}
		if (buttonID == 2) {

			RedstonProcedure.execute(entity);
		}
		if (buttonID == 3) {

			EmeraudeProcedure.execute(entity);
		}
		if (buttonID == 4) {

			// Ids 1 to 10 each call a procedure that receives only the player, not the world or
			// the position.
			NetherstarsProcedure.execute(entity);
		}
		if (buttonID == 5) {

			ToutvendreProcedure.execute(entity);
		}
		if (buttonID == 6) {

			VendreuniteProcedure.execute(entity);
		}
		if (buttonID == 7) {

			DirtProcedure.execute(entity);
		}
		if (buttonID == 8) {

			CobblestoneProcedure.execute(entity);
		}
		if (buttonID == 9) {

			DarkstoneProcedure.execute(entity);
		}
		if (buttonID == 10) {

			NetherrackProcedure.execute(entity);
		}
		// Same action as id 0.
		if (buttonID == 19) {

			BoutonretoureProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The channel id this message gets is whatever value the counter in addNetworkMessage
		// holds when this handler runs.
		WindowsComputerMod.addNetworkMessage(EbayButtonMessage.class, EbayButtonMessage::buffer, EbayButtonMessage::new, EbayButtonMessage::handler);
	}
}
