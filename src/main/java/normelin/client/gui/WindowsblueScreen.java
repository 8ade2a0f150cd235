/*
 * Draws a client-side screen for WindowsblueMenu: a background image and a strip, four translated
 * labels and four 16 by 16 image buttons, each placed at a fixed offset from the panel origin
 * f_97735_/f_97736_. The constructor copies the block position and player from the menu. m_7856_
 * then builds the buttons, stores each in the menu's static guistate map and adds it to the
 * screen. A click sends a WindowsblueButtonMessage with the button id and x, y, z to the server,
 * and also runs handleButtonAction locally with the same arguments.
 */
package normelin.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

import normelin.WindowsComputerMod;
import normelin.network.WindowsblueButtonMessage;
import normelin.world.inventory.WindowsblueMenu;

public class WindowsblueScreen extends AbstractContainerScreen<WindowsblueMenu> {
	/**
	 * Static field of WindowsblueMenu, so it outlives this screen; each m_7856_ call overwrites
	 * the entries stored under the same keys.
	 */
	private final static HashMap<String, Object> guistate = WindowsblueMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_r_der;
	ImageButton imagebutton_r_d1;
	ImageButton imagebutton_ebay;
	ImageButton imagebutton_controlleur;

	public WindowsblueScreen(WindowsblueMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The superclass derives the origin f_97735_/f_97736_ from this 176 by 166 size, so the
		// size must be set before m_7856_ places anything.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	@Override
	public void m_86412_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(poseStack);
		super.m_86412_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("normelin:textures/screens/106d75_1.png"));
		// The 397 by 224 image starts 110 left of the origin, so it overhangs the 176-wide panel
		// by 111 on the right (397 - 110 - 176).
		this.m_93133_(ms, this.f_97735_ - 110, this.f_97736_ - 29, 0, 0, 397, 224, 397, 224);
		// Each m_93133_ draws the texture last bound with m_157456_, so each bind must stay
		// directly before its draw.
		RenderSystem.m_157456_(0, new ResourceLocation("normelin:textures/screens/bardestaches.png"));
		this.m_93133_(ms, this.f_97735_ - 104, this.f_97736_ + 176, 0, 0, 384, 14, 384, 14);
	
		// Restores the state switched on at the top of the method before the rest of the screen
		// draws.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape is consumed here and never reaches the superclass; every other key falls
		// through.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Label positions are relative to the panel origin, like the button offsets, so the label
		// at x -90 sits 7 left of the buttons at -83.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.normelin.windowsblue.label_amazon"), -90, 6, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.normelin.windowsblue.label_videogame"), -96, 80, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.normelin.windowsblue.label_reglage"), 239, 9, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.normelin.windowsblue.label_ebay"), -85, 46, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// After the position come the 16 by 16 size, the source (0, 0) and a hover offset of 16,
		// inside a 16 by 32 texture that holds two stacked states.
		this.imagebutton_r_der = new ImageButton(this.f_97735_ -83, this.f_97736_ -11, 16, 16, 0, 0, 16, new ResourceLocation("normelin:textures/screens/atlas/imagebutton_r_der.png"), 16, 32, e -> {
			if (true) {
				// The action runs twice with the same id and position: on the server through the
				// packet, and at once on the client through the direct call.
				WindowsComputerMod.PACKET_HANDLER.sendToServer(new WindowsblueButtonMessage(0, x, y, z));
				WindowsblueButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		});
		guistate.put("button:imagebutton_r_der", imagebutton_r_der);
		this.m_142416_(imagebutton_r_der);
		this.imagebutton_r_d1 = new ImageButton(this.f_97735_ + 249, this.f_97736_ -11, 16, 16, 0, 0, 16, new ResourceLocation("normelin:textures/screens/atlas/imagebutton_r_d1.png"), 16, 32, e -> {
			if (true) {
				WindowsComputerMod.PACKET_HANDLER.sendToServer(new WindowsblueButtonMessage(1, x, y, z));
				WindowsblueButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		});
		guistate.put("button:imagebutton_r_d1", imagebutton_r_d1);
		this.m_142416_(imagebutton_r_d1);
		this.imagebutton_ebay = new ImageButton(this.f_97735_ -83, this.f_97736_ +25, 16, 16, 0, 0, 16, new ResourceLocation("normelin:textures/screens/atlas/imagebutton_ebay.png"), 16, 32, e -> {
			if (true) {
				WindowsComputerMod.PACKET_HANDLER.sendToServer(new WindowsblueButtonMessage(2, x, y, z));
				WindowsblueButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		});
		guistate.put("button:imagebutton_ebay", imagebutton_ebay);
		this.m_142416_(imagebutton_ebay);
		// This button has id 3 here; WindowsvioletScreen gives the button with this texture id 2.
		this.imagebutton_controlleur = new ImageButton(this.f_97735_ -83, this.f_97736_ +61, 16, 16, 0, 0, 16, new ResourceLocation("normelin:textures/screens/atlas/imagebutton_controlleur.png"), 16, 32, e -> {
			if (true) {
				WindowsComputerMod.PACKET_HANDLER.sendToServer(new WindowsblueButtonMessage(3, x, y, z));
				WindowsblueButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		});
		guistate.put("button:imagebutton_controlleur", imagebutton_controlleur);
		this.m_142416_(imagebutton_controlleur);
	}
}
