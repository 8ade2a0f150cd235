/*
 * Builds the client-side panel for a FondecranMenu. It draws a 381-by-211 background, up to three
 * overlay images chosen by BlueProcedure, RedProcedure and VioletProcedure from the world each
 * time m_7286_ runs, two text labels, and four buttons. Each button is stored in the static
 * guistate map shared with FondecranMenu under a "button:" key and passed to m_142416_. A press
 * sends a FondecranButtonMessage with an id from 0 to 3 and the menu's x, y, z to the server, and
 * hands the same values to FondecranButtonMessage.handleButtonAction on the client.
 */
package normelin.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

import normelin.WindowsComputerMod;
import normelin.network.FondecranButtonMessage;
import normelin.procedures.BlueProcedure;
import normelin.procedures.RedProcedure;
import normelin.procedures.VioletProcedure;
import normelin.world.inventory.FondecranMenu;

public class FondecranScreen extends AbstractContainerScreen<FondecranMenu> {
	/**
	 * This is the same map object as FondecranMenu.guistate, and each run of m_7856_ replaces its
	 * entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = FondecranMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_suivant;
	Button button_selectionner;
	Button button_empty;
	ImageButton imagebutton_r_2;

	public FondecranScreen(FondecranMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The world is kept because m_7286_ passes it to the three procedures that pick the
		// overlay image.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("normelin:textures/screens/capture.png"));
		// The background spans f_97735_ - 107 to f_97735_ + 274 across and f_97736_ - 19 to
		// f_97736_ + 192 down, well past the nominal 176 by 166.
		m_93133_(ms, this.f_97735_ + -107, this.f_97736_ + -19, 0, 0, 381, 211, 381, 211);
		// The three tests are independent. If more than one passes, every matching image is drawn,
		// in the order Blue, Red, Violet, over nearly the same area of about 200 by 112 near
		// offset -20, 7.
		if (BlueProcedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("normelin:textures/screens/106d75_1.png"));
			m_93133_(ms, this.f_97735_ + -20, this.f_97736_ + 6, 0, 0, 198, 112, 198, 112);
		}
		if (RedProcedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("normelin:textures/screens/10675_1.png"));
			m_93133_(ms, this.f_97735_ + -18, this.f_97736_ + 9, 0, 0, 200, 112, 200, 112);
		}
		if (VioletProcedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("normelin:textures/screens/10675_2.png"));
			m_93133_(ms, this.f_97735_ + -21, this.f_97736_ + 7, 0, 0, 199, 112, 199, 112);
		}
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// The key is consumed instead of going on to the superclass.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Keys other than Escape go to the superclass.
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Both labels use the same colour value.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.normelin.fondecran.label_fond_ecran"), -18, -7, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.normelin.fondecran.label_mis_a_jour_beta_10"), 160, 178, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Suivant spans x -17 to 44 and selectionner spans x 57 to 145. Both sit on the row at y
		// 128, below the overlay images, which end by about y 121.
		button_suivant = Button.m_253074_(Component.m_237115_("gui.normelin.fondecran.button_suivant"), e -> {
			WindowsComputerMod.PACKET_HANDLER.sendToServer(new FondecranButtonMessage(0, x, y, z));
			FondecranButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -17, this.f_97736_ + 128, 61, 20).m_253136_();
		guistate.put("button:button_suivant", button_suivant);
		this.m_142416_(button_suivant);
		button_selectionner = Button.m_253074_(Component.m_237115_("gui.normelin.fondecran.button_selectionner"), e -> {
			WindowsComputerMod.PACKET_HANDLER.sendToServer(new FondecranButtonMessage(1, x, y, z));
			FondecranButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 57, this.f_97736_ + 128, 88, 20).m_253136_();
		guistate.put("button:button_selectionner", button_selectionner);
		this.m_142416_(button_selectionner);
		button_empty = Button.m_253074_(Component.m_237115_("gui.normelin.fondecran.button_empty"), e -> {
			WindowsComputerMod.PACKET_HANDLER.sendToServer(new FondecranButtonMessage(2, x, y, z));
			FondecranButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 245, this.f_97736_ + -17, 25, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// The icon at 249, -15 lies inside button_empty (x 245 to 270, y -17 to 3), yet it sends
		// id 3 rather than button_empty's 2. EbayScreen sends id 19 for its icon with this same
		// texture.
		imagebutton_r_2 = new ImageButton(this.f_97735_ + 249, this.f_97736_ + -15, 16, 16, 0, 0, 16, new ResourceLocation("normelin:textures/screens/atlas/imagebutton_r_2.png"), 16, 32, e -> {
			WindowsComputerMod.PACKET_HANDLER.sendToServer(new FondecranButtonMessage(3, x, y, z));
			FondecranButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_r_2", imagebutton_r_2);
		this.m_142416_(imagebutton_r_2);
	}
}
