/*
 * Draws a container screen made of a background image, translated text labels and fifteen widgets,
 * all placed at fixed offsets from f_97735_ and f_97736_. The constructor copies the block
 * position and the player from the MenuvideogameMenu. m_7856_ then creates each widget, records it
 * in the guistate map shared with that menu and registers it with m_142416_. Three widgets react
 * to a press: each sends a MenuvideogameButtonMessage with its id and the stored position to the
 * server, then calls MenuvideogameButtonMessage.handleButtonAction on the client with the same
 * values.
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
import normelin.network.MenuvideogameButtonMessage;
import normelin.world.inventory.MenuvideogameMenu;

public class MenuvideogameScreen extends AbstractContainerScreen<MenuvideogameMenu> {

	/**
	 * Static and taken from MenuvideogameMenu, so every instance of this screen and the menu class
	 * share one map. A put with an existing key replaces the old widget, so after m_7856_ runs
	 * again only the newest widgets are stored.
	 */
	private final static HashMap<String, Object> guistate = MenuvideogameMenu.guistate;
	private final Level world;
	/**
	 * Set once from the container and sent unchanged with every button message, so each press
	 * reports the position the menu was opened with.
	 */
	private final int x, y, z;
	/**
	 * Passed to handleButtonAction so the client-side call gets the same player the menu holds.
	 */
	private final Player entity;
	Button button_start;
	Button button_empty;
	Button button_empty1;
	Button button_fleche_haut;
	Button button_empty2;
	Button button_empty3;
	Button button_empty4;
	Button button_fleche_gauche;
	Button button_fleche_bas;
	Button button_fleche_droit;
	ImageButton imagebutton_r_2;
	ImageButton imagebutton_ruby;
	ImageButton imagebutton_experience_bottle;
	ImageButton imagebutton_emerald;
	ImageButton imagebutton_nether_star;

	public MenuvideogameScreen(MenuvideogameMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are 176 and 166, yet the background in m_7286_ spans x offsets -101 to 280 (-101
		// plus 381), and the widgets run from -92 (fleche_gauche) to 273 (fleche_droit at 186 plus
		// width 87), so the drawn layout goes well past these values.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	/**
	 * m_7333_ runs before the superclass pass and m_7025_ after it, so anything m_7025_ draws
	 * lands on top of the widgets and labels.
	 */
	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Component.m_237115_ takes a translation key, so the text shown comes from the language
		// files rather than from these strings; coordinates may be negative because they are
		// offsets like the widget positions.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.normelin.menuvideogame.label_touche_la_touche_fleche_droite"), -65.0F, 160.0F, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.normelin.menuvideogame.label_la_reconpensse_indiquer_ci_dess"), -20.0F, 169.0F, -1);
		// The x values repeat the image button columns: -56 against the bottle at -57, 33 against
		// the ruby at 33, and 222 against the nether star at 222, so each label sits in one icon's
		// column at y 88, below the icons at y 43.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.normelin.menuvideogame.label_5"), 33.0F, 88.0F, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.normelin.menuvideogame.label_4_xp"), -56.0F, 88.0F, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.normelin.menuvideogame.label_1_emeraude"), 105.0F, 88.0F, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.normelin.menuvideogame.label_51"), 222.0F, 88.0F, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The message is sent to the server first, then the same id 0 and position are handled
		// locally, so the action runs on both sides.
		button_start = Button.m_253074_(Component.m_237115_("gui.normelin.menuvideogame.button_start"), e -> {
			WindowsComputerMod.PACKET_HANDLER.sendToServer(new MenuvideogameButtonMessage(0, x, y, z));
			MenuvideogameButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + -20, 51, 20).m_253136_();
		// Keys are "button:" plus the field name, which keeps the ten Button and five ImageButton
		// entries distinct in the shared map.
		guistate.put("button:button_start", button_start);
		this.m_142416_(button_start);
		// This 25 by 20 button at (231, -20) holds imagebutton_r_2 at (235, -19), 4 pixels in from
		// its left edge; the two send ids 1 and 10.
		button_empty = Button.m_253074_(Component.m_237115_("gui.normelin.menuvideogame.button_empty"), e -> {
			WindowsComputerMod.PACKET_HANDLER.sendToServer(new MenuvideogameButtonMessage(1, x, y, z));
			MenuvideogameButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 231, this.f_97736_ + -20, 25, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// From here to fleche_droit the Button press handlers contain no statements, so a press
		// sends no message and calls no handler.
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.normelin.menuvideogame.button_empty1"), e -> {
		}).m_252987_(this.f_97735_ + 29, this.f_97736_ + 43, 25, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		// The four fleche buttons form one row at y offset 61, with widths 82, 93, 77 and 87.
		button_fleche_haut = Button.m_253074_(Component.m_237115_("gui.normelin.menuvideogame.button_fleche_haut"), e -> {
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 61, 82, 20).m_253136_();
		guistate.put("button:button_fleche_haut", button_fleche_haut);
		this.m_142416_(button_fleche_haut);
		// button_empty1 to button_empty4 are each 25 by 20 at y 43, and each image button below
		// sits 4 pixels to the right of one of them: 29/33, -61/-57, 119/123 and 218/222.
		button_empty2 = Button.m_253074_(Component.m_237115_("gui.normelin.menuvideogame.button_empty2"), e -> {
		}).m_252987_(this.f_97735_ + -61, this.f_97736_ + 43, 25, 20).m_253136_();
		guistate.put("button:button_empty2", button_empty2);
		this.m_142416_(button_empty2);
		button_empty3 = Button.m_253074_(Component.m_237115_("gui.normelin.menuvideogame.button_empty3"), e -> {
		}).m_252987_(this.f_97735_ + 119, this.f_97736_ + 43, 25, 20).m_253136_();
		guistate.put("button:button_empty3", button_empty3);
		this.m_142416_(button_empty3);
		button_empty4 = Button.m_253074_(Component.m_237115_("gui.normelin.menuvideogame.button_empty4"), e -> {
		}).m_252987_(this.f_97735_ + 218, this.f_97736_ + 43, 25, 20).m_253136_();
		guistate.put("button:button_empty4", button_empty4);
		this.m_142416_(button_empty4);
		button_fleche_gauche = Button.m_253074_(Component.m_237115_("gui.normelin.menuvideogame.button_fleche_gauche"), e -> {
		}).m_252987_(this.f_97735_ + -92, this.f_97736_ + 61, 93, 20).m_253136_();
		guistate.put("button:button_fleche_gauche", button_fleche_gauche);
		this.m_142416_(button_fleche_gauche);
		button_fleche_bas = Button.m_253074_(Component.m_237115_("gui.normelin.menuvideogame.button_fleche_bas"), e -> {
		}).m_252987_(this.f_97735_ + 96, this.f_97736_ + 61, 77, 20).m_253136_();
		guistate.put("button:button_fleche_bas", button_fleche_bas);
		this.m_142416_(button_fleche_bas);
		button_fleche_droit = Button.m_253074_(Component.m_237115_("gui.normelin.menuvideogame.button_fleche_droit"), e -> {
		}).m_252987_(this.f_97735_ + 186, this.f_97736_ + 61, 87, 20).m_253136_();
		guistate.put("button:button_fleche_droit", button_fleche_droit);
		this.m_142416_(button_fleche_droit);
		// The ImageButton is 16 by 16 and reads its image from (0, 0); the 16 after the zeros is
		// the vertical step to a second image in the 16 by 32 texture.
		imagebutton_r_2 = new ImageButton(this.f_97735_ + 235, this.f_97736_ + -19, 16, 16, 0, 0, 16, new ResourceLocation("normelin:textures/screens/atlas/imagebutton_r_2.png"), 16, 32, e -> {
			WindowsComputerMod.PACKET_HANDLER.sendToServer(new MenuvideogameButtonMessage(10, x, y, z));
			MenuvideogameButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_r_2", imagebutton_r_2);
		this.m_142416_(imagebutton_r_2);
		// The four icon buttons after this one have empty press handlers, so only start,
		// button_empty and imagebutton_r_2 send messages.
		imagebutton_ruby = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 43, 16, 16, 0, 0, 16, new ResourceLocation("normelin:textures/screens/atlas/imagebutton_ruby.png"), 16, 32, e -> {
		});
		guistate.put("button:imagebutton_ruby", imagebutton_ruby);
		this.m_142416_(imagebutton_ruby);
		imagebutton_experience_bottle = new ImageButton(this.f_97735_ + -57, this.f_97736_ + 43, 16, 16, 0, 0, 16, new ResourceLocation("normelin:textures/screens/atlas/imagebutton_experience_bottle.png"), 16, 32, e -> {
		});
		guistate.put("button:imagebutton_experience_bottle", imagebutton_experience_bottle);
		this.m_142416_(imagebutton_experience_bottle);
		imagebutton_emerald = new ImageButton(this.f_97735_ + 123, this.f_97736_ + 43, 16, 16, 0, 0, 16, new ResourceLocation("normelin:textures/screens/atlas/imagebutton_emerald.png"), 16, 32, e -> {
		});
		guistate.put("button:imagebutton_emerald", imagebutton_emerald);
		this.m_142416_(imagebutton_emerald);
		imagebutton_nether_star = new ImageButton(this.f_97735_ + 222, this.f_97736_ + 43, 16, 16, 0, 0, 16, new ResourceLocation("normelin:textures/screens/atlas/imagebutton_nether_star.png"), 16, 32, e -> {
		});
		guistate.put("button:imagebutton_nether_star", imagebutton_nether_star);
		this.m_142416_(imagebutton_nether_star);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		// The four RenderSystem calls before the draw set state for it, and m_69461_ runs after
		// it, so this order must stay around m_93133_.
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The texture is bound to slot 0 before the draw that reads it.
		RenderSystem.m_157456_(0, new ResourceLocation("normelin:textures/screens/wp7390592.png"));
		// Both size pairs are 381 by 211 and the draw starts at texture coordinate (0, 0), so the
		// whole image maps one to one, starting at (-101, -29) from the widget origin.
		m_93133_(ms, this.f_97735_ + -101, this.f_97736_ + -29, 0.0F, 0.0F, 381, 211, 381, 211);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// The escape key is consumed here and never reaches the superclass; it runs m_6915_ on
		// f_96541_.f_91074_ instead.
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
