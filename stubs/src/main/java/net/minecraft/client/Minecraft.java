// Stand-in for Minecraft 1.19.4 (not the game): the client
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;

public class Minecraft {
	private static Minecraft instance;
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_ = new ClientLevel();
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	/** Glue: the integrated server. */
	public final MinecraftServer server;
	/**
	 * The GUI size is fixed at 427 by 240 here; in the game it follows the window and the GUI
	 * scale.
	 */
	private final Window window = new Window(427, 240);

	public Minecraft(MinecraftServer server) {
		this.server = server;
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public void m_91152_(Screen screen) {
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}

	public Window m_91268_() {
		return window;
	}
}
