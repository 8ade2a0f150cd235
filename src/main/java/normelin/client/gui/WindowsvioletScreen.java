/*
 * Draws the client-side screen for WindowsvioletMenu: a background image, a strip, two black
 * squares, four translated labels and four image buttons placed from the panel origin
 * f_97735_/f_97736_. The constructor copies the block position and player from the menu. m_7856_
 * builds the buttons in order, records each in the menu's static guistate map and adds it to the
 * screen. Clicks send a WindowsvioletButtonMessage with the button id and x, y, z to the server,
 * and run handleButtonAction locally with the same values. Button ids follow creation order, so
 * the left button at y +70 gets 2 and the one at +34 gets 3.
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
import normelin.network.WindowsvioletButtonMessage;
import normelin.world.inventory.WindowsvioletMenu;

public class WindowsvioletScreen extends AbstractContainerScreen<WindowsvioletMenu> {
	/**
	 * Static map of WindowsvioletMenu; its entries, keyed by "button:" plus the field name, are
	 * replaced rather than added each time m_7856_ runs.
	 */
	private final static HashMap<String, Object> guistate = WindowsvioletMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_r_der;
	ImageButton imagebutton_r_d1;
	ImageButton imagebutton_controlleur;
	ImageButton imagebutton_ebay;

	public WindowsvioletScreen(WindowsvioletMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes must be in place before m_7856_, since the superclass derives from them the
		// origin that every offset below uses.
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
		RenderSystem.m_157456_(0, new ResourceLocation("normelin:textures/screens/10675_2.png"));
		// The 399 by 224 image starts 110 left of the origin and extends 399 - 110 - 176 = 113
		// past the panel's right edge.
		this.m_93133_(ms, this.f_97735_ - 110, this.f_97736_ - 29, 0, 0, 399, 224, 399, 224);
		RenderSystem.m_157456_(0, new ResourceLocation("normelin:textures/screens/bardestaches.png"));
		this.m_93133_(ms, this.f_97735_ - 102, this.f_97736_ + 175, 0, 0, 384, 14, 384, 14);
		RenderSystem.m_157456_(0, new ResourceLocation("normelin:textures/screens/black.png"));
		// The squares at y +175 and +184 overlap by one row (175 + 10 = 185), forming a 10 by 19
		// block.
		this.m_93133_(ms, this.f_97735_ + 278, this.f_97736_ + 175, 0, 0, 10, 10, 10, 10);
		RenderSystem.m_157456_(0, new ResourceLocation("normelin:textures/screens/black.png"));
		this.m_93133_(ms, this.f_97735_ + 278, this.f_97736_ + 184, 0, 0, 10, 10, 10, 10);

		// Restores the state set at the top of the method before the rest of the screen draws.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape is consumed and not passed to the superclass; all other keys fall through.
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
		// Labels share the panel origin with the buttons and each lies just below its button. For
		// example, the button at y 34 is 16 high and ends at 50, and its label starts at 52.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.normelin.windowsviolet.label_amazon"), -90, 14, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.normelin.windowsviolet.label_ebay"), -85, 52, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.normelin.windowsviolet.label_videogame"), -97, 87, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.normelin.windowsviolet.label_reglage"), 240, 9, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.imagebutton_r_der = new ImageButton(this.f_97735_ -83, this.f_97736_ -2, 16, 16, 0, 0, 16, new ResourceLocation("normelin:textures/screens/atlas/imagebutton_r_der.png"), 16, 32, e -> {
			if (true) {
				WindowsComputerMod.PACKET_HANDLER.sendToServer(new WindowsvioletButtonMessage(0, x, y, z));
				WindowsvioletButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		});
		guistate.put("button:imagebutton_r_der", imagebutton_r_der);
		this.m_142416_(imagebutton_r_der);
		// This button is built second, so it takes id 1. The two left-column buttons that follow
		// are created bottom first, giving y +70 id 2 and y +34 id 3.
		this.imagebutton_r_d1 = new ImageButton(this.f_97735_ + 249, this.f_97736_ -11, 16, 16, 0, 0, 16, new ResourceLocation("normelin:textures/screens/atlas/imagebutton_r_d1.png"), 16, 32, e -> {
			if (true) {
				WindowsComputerMod.PACKET_HANDLER.sendToServer(new WindowsvioletButtonMessage(1, x, y, z));
				WindowsvioletButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		});
		guistate.put("button:imagebutton_r_d1", imagebutton_r_d1);
		this.m_142416_(imagebutton_r_d1);
		this.imagebutton_controlleur = new ImageButton(this.f_97735_ -83, this.f_97736_ +70, 16, 16, 0, 0, 16, new ResourceLocation("normelin:textures/screens/atlas/imagebutton_controlleur.png"), 16, 32, e -> {
			// Sends the packet to the server and then runs the same action locally, so both sides
			// act on one click.
			if (true) {
				WindowsComputerMod.PACKET_HANDLER.sendToServer(new WindowsvioletButtonMessage(2, x, y, z));
				WindowsvioletButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		});
		guistate.put("button:imagebutton_controlleur", imagebutton_controlleur);
		this.m_142416_(imagebutton_controlleur);
		this.imagebutton_ebay = new ImageButton(this.f_97735_ -83, this.f_97736_ +34, 16, 16, 0, 0, 16, new ResourceLocation("normelin:textures/screens/atlas/imagebutton_ebay.png"), 16, 32, e -> {
			if (true) {
				WindowsComputerMod.PACKET_HANDLER.sendToServer(new WindowsvioletButtonMessage(3, x, y, z));
				WindowsvioletButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		});
		guistate.put("button:imagebutton_ebay", imagebutton_ebay);
		this.m_142416_(imagebutton_ebay);
	}
}
