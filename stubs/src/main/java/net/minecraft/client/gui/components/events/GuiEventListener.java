// Stand-in for Minecraft 1.19.4 (not the game): what a screen hands input to; the first bound of addRenderableWidget
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
}
