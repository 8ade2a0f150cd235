// Stand-in for Minecraft 1.19.4 (not the game): blit records the current texture and rectangle
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public abstract class GuiComponent {
	public static void m_93133_(PoseStack ms, int x, int y, float u, float v, int w, int h, int texW, int texH) {
		ms.record("blit " + RenderSystem.texture + " " + x + " " + y + " " + w + "x" + h);
	}
}
