// Stand-in for Minecraft 1.19.4 (not the game): the server's player
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	private int containerCounter;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	// closes the menu here and the client's menu and screen
	@Override
	public void m_6915_() {
		closeMenu();
		Minecraft.m_91087_().f_91074_.closeMenu();
		Minecraft.m_91087_().m_91152_(null);
	}

	/** Glue: the id for the next menu opened. */
	public int nextContainerCounter() {
		return containerCounter = containerCounter % 100 + 1;
	}
}
