// Stand-in for Minecraft 1.19.4 (not the game): a widget; toString is its record line without the index
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget extends GuiComponent implements Renderable, GuiEventListener {
	private final int x, y, width, height;
	private final Component message;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	public int m_252754_() {
		return x;
	}

	public int m_252907_() {
		return y;
	}

	public void m_5716_(double mouseX, double mouseY) {
	}

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
	}

	/** Glue: `<kind> "<message>" <x> <y> <w>x<h>`. */
	protected String describe(String kind) {
		return kind + " \"" + message.getString() + "\" " + x + " " + y + " " + width + "x" + height;
	}
}
