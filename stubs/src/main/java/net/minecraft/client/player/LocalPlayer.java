// Stand-in for Minecraft 1.19.4 (not the game): the client's player
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level) {
		super(level);
	}

	// closes the menu and the screen here; the server closes its menu when the packet arrives
	@Override
	public void m_6915_() {
		closeMenu();
		Minecraft.m_91087_().m_91152_(null);
		MinecraftServer server = Minecraft.m_91087_().server;
		server.execute(() -> server.m_6846_().m_11314_().forEach(p -> p.closeMenu()));
	}
}
