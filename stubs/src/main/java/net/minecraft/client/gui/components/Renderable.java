// Stand-in for Minecraft 1.19.4 (not the game): something a screen renders
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

public interface Renderable {
	void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks);
}
