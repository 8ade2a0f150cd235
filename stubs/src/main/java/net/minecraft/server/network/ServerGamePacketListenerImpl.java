// Stand-in for Minecraft 1.19.4 (not the game): a player's connection
package net.minecraft.server.network;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	private final ServerPlayer player;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	// moves the player here and on the client
	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		player.m_6034_(x, y, z);
		Minecraft.m_91087_().f_91074_.m_6034_(x, y, z);
	}
}
