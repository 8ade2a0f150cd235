// Stand-in for Minecraft 1.19.4 (not the game): text drawing, recorded
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

public class Font {
	public int m_92883_(PoseStack ms, String text, float x, float y, int colour) {
		ms.record("text \"" + text + "\" " + n(x) + " " + n(y) + " " + colour);
		// This returns 0, while the game returns the x where the text ends.
		return 0;
	}

	public int m_92889_(PoseStack ms, Component text, float x, float y, int colour) {
		return m_92883_(ms, text.getString(), x, y, colour);
	}

	private static String n(float f) {
		return f == (int) f ? String.valueOf((int) f) : String.valueOf(f);
	}
}
