// Stand-in for Forge 45 (not the game): a channel; each message is encoded and decoded as if sent
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Codec<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	/** Glue: "index class" of every message registered, for the load report. */
	public static final List<String> MESSAGES = new ArrayList<>();
	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();

	// the real return type, for the mod's calls to link in the game; nothing reads it
	public <M> IndexedMessageCodec.MessageHandler<M> registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		codecs.put(type, new Codec<>(encoder, decoder, handler));
		MESSAGES.add(index + " " + type.getSimpleName());
		return null;
	}

	// the handler runs on the server with the next pending tasks
	public <M> void sendToServer(M message) {
		MinecraftServer server = Minecraft.m_91087_().server;
		server.execute(deliver(message, server.m_6846_().m_11314_().get(0)));
	}

	// every target is the one client; the handler runs at once
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		deliver(message, null).run();
	}

	@SuppressWarnings("unchecked")
	private <M> Runnable deliver(M message, ServerPlayer sender) {
		Codec<M> codec = (Codec<M>) codecs.get(message.getClass());
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		codec.encoder.accept(message, buffer);
		M received = codec.decoder.apply(buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		return () -> codec.handler.accept(received, () -> context);
	}
}
