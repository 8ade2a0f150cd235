// Stand-in for Forge 45 (not the game): only the type that registerMessage returns
package net.minecraftforge.network.simple;

public class IndexedMessageCodec {
	public class MessageHandler<M> {
	}
}
