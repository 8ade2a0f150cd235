// Stand-in for Minecraft 1.19.4 (not the game): a checkbox; a click toggles it
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Checkbox extends AbstractWidget {
	private boolean selected;

	public Checkbox(int x, int y, int width, int height, Component message, boolean selected) {
		super(x, y, width, height, message);
		this.selected = selected;
	}

	@Override
	public void m_5716_(double mouseX, double mouseY) {
		selected = !selected;
	}

	@Override
	public String toString() {
		return describe("checkbox") + (selected ? " checked" : " unchecked");
	}
}
