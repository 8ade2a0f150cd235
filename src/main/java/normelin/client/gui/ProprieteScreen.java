/*
 * Draws a container screen with a background image, three translated labels and four widgets
 * placed at offsets from f_97735_ and f_97736_. It uses the same background texture and placement
 * as PatchnoteScreen. The constructor copies the position and the player from ProprieteMenu, and
 * m_7856_ stores each widget in the guistate map shared with that menu and registers it. Every
 * widget sends a ProprieteButtonMessage with ids 0 to 3 to the server, then calls
 * ProprieteButtonMessage.handleButtonAction locally with the same values.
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
import normelin.network.ProprieteButtonMessage;
import normelin.world.inventory.ProprieteMenu;

public class ProprieteScreen extends AbstractContainerScreen<ProprieteMenu> {

	/**
	 * One static map shared with ProprieteMenu and with every instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = ProprieteMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;
	Button button_empty2;
	ImageButton imagebutton_r_2;

	public ProprieteScreen(ProprieteMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// Widgets start at x offset -101 and the background spans to 280, beyond these 176 by 166.
		this.f_97727_ = 166;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	/**
	 * m_7025_ is called after the superclass pass so its output lies over the widgets.
	 */
	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Placed at y 178, this label lies below the background's bottom edge at 191 minus a text
		// line, near the lower right of the layout.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.normelin.propriete.label_mis_a_jour_beta_10"), 160.0F, 178.0F, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.normelin.propriete.label_reglage"), 99.0F, -8.0F, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.normelin.propriete.label_selectionnez_la_categorie_de_reg"), 23.0F, 64.0F, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Sends id 0 to the server, then handles it locally with the same position.
		button_empty = Button.m_253074_(Component.m_237115_("gui.normelin.propriete.button_empty"), e -> {
			WindowsComputerMod.PACKET_HANDLER.sendToServer(new ProprieteButtonMessage(0, x, y, z));
			ProprieteButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -97, this.f_97736_ + -17, 25, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// These two buttons use the same offsets and size as in PatchnoteScreen: x -101, width 70,
		// y 34 and 61.
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.normelin.propriete.button_empty1"), e -> {
			WindowsComputerMod.PACKET_HANDLER.sendToServer(new ProprieteButtonMessage(1, x, y, z));
			ProprieteButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + -101, this.f_97736_ + 34, 70, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		button_empty2 = Button.m_253074_(Component.m_237115_("gui.normelin.propriete.button_empty2"), e -> {
			WindowsComputerMod.PACKET_HANDLER.sendToServer(new ProprieteButtonMessage(2, x, y, z));
			ProprieteButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + -101, this.f_97736_ + 61, 70, 20).m_253136_();
		guistate.put("button:button_empty2", button_empty2);
		this.m_142416_(button_empty2);
		// The icon at (-93, -15) ends at (-77, 1), inside button_empty's area from (-97, -17) to
		// (-72, 3), and sends id 3 instead of 0.
		imagebutton_r_2 = new ImageButton(this.f_97735_ + -93, this.f_97736_ + -15, 16, 16, 0, 0, 16, new ResourceLocation("normelin:textures/screens/atlas/imagebutton_r_2.png"), 16, 32, e -> {
			WindowsComputerMod.PACKET_HANDLER.sendToServer(new ProprieteButtonMessage(3, x, y, z));
			ProprieteButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_r_2", imagebutton_r_2);
		this.m_142416_(imagebutton_r_2);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("normelin:textures/screens/reglage.png"));
		// Same texture, size and position as in PatchnoteScreen, drawn one to one from (-101,
		// -20).
		m_93133_(ms, this.f_97735_ + -101, this.f_97736_ + -20, 0.0F, 0.0F, 381, 211, 381, 211);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape is consumed; other keys go to the superclass.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	/**
	 * Adds nothing beyond the superclass call.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
	}
}
