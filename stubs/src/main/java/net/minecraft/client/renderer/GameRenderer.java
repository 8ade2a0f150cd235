// Stand-in for Minecraft 1.19.4 (not the game): no shaders here
package net.minecraft.client.renderer;

public class GameRenderer {
	public static ShaderInstance m_172817_() {
		return null;
	}
}
