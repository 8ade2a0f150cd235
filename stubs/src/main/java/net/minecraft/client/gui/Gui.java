// Stand-in for Minecraft 1.19.4 (not the game): the HUD, only for its blit
package net.minecraft.client.gui;

public class Gui extends GuiComponent {
}
