/*
 * Sets up the mod. The constructor attaches the block, item and menu deferred registers to the mod
 * event bus. One network channel carries every message class, and each class registers itself
 * through addNetworkMessage during common setup. The channel and its id counter are static state
 * shared by all of those registrations.
 */
package normelin;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import normelin.init.WindowsComputerModBlocks;
import normelin.init.WindowsComputerModItems;
import normelin.init.WindowsComputerModMenus;

@Mod("normelin")
public class WindowsComputerMod {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The version supplier and both acceptors all use the same "1", so a peer that reports any
	 * other version string is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("normelin", "normelin"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * This is the next message id to hand out. It starts at 0 and grows by one per registration,
	 * so ids follow the order of the calls.
	 */
	private static int messageID = 0;

	public WindowsComputerMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		WindowsComputerModBlocks.REGISTRY.register(bus);
		WindowsComputerModItems.REGISTRY.register(bus);
		WindowsComputerModMenus.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		// The counter goes up after registering, so the first message gets id 0, the next gets 1,
		// and so on. Both sides must register in the same order for the ids to match.
		messageID++;
	}
}
