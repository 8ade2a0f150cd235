/*
 * Draws a container screen of translated text lines over a background image, plus five widgets,
 * all placed at offsets from f_97735_ and f_97736_. The constructor copies the block position and
 * the player from PatchnoteMenu. m_7856_ builds the widgets, stores each in the guistate map
 * shared with that menu and registers it with m_142416_. Each of the five widgets sends a
 * PatchnoteButtonMessage with its own id (0 to 4) and the stored position to the server, then
 * calls PatchnoteButtonMessage.handleButtonAction locally with the same arguments.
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
import normelin.network.PatchnoteButtonMessage;
import normelin.world.inventory.PatchnoteMenu;

public class PatchnoteScreen extends AbstractContainerScreen<PatchnoteMenu> {

	/**
	 * Static and taken from PatchnoteMenu, so all instances share it, and rebuilding the widgets
	 * overwrites entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = PatchnoteMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;
	Button button_empty2;
	Button button_soutenez_moi_ici;
	ImageButton imagebutton_r_2;

	public PatchnoteScreen(PatchnoteMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background in m_7286_ is 381 wide from x offset -101, so it reaches 280, far beyond
		// the 176 set here.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	/**
	 * m_7333_ comes before the superclass pass and m_7025_ after it, so what m_7025_ draws is
	 * layered above the rest.
	 */
	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// The two header labels share y -10. The body lines below share x -11 and step 9 down from
		// 16 to 88. The line at y 25 is written last in this method but falls between 16 and 34,
		// so on screen the order follows the y values, not the call order.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.normelin.patchnote.label_reglage"), 34.0F, -10.0F, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.normelin.patchnote.label_selectionnez_la_categorie_de_reg"), 96.0F, -10.0F, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.normelin.patchnote.label_ajoute_le_block_ordinateur_por"), -11.0F, 16.0F, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.normelin.patchnote.label_ajoute_de_linterface_de_lord"), -11.0F, 34.0F, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.normelin.patchnote.label_ajoute_3_fond_decran"), -11.0F, 43.0F, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.normelin.patchnote.label_ajoute_de_laplication_reglage"), -11.0F, 52.0F, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.normelin.patchnote.label_ajout_de_la_categorie_fond_ecr"), -11.0F, 61.0F, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.normelin.patchnote.label_ajoute_de_la_categorie_patch_n"), -11.0F, 70.0F, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.normelin.patchnote.label_ajoute_dun_systeme_dargent"), -11.0F, 79.0F, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.normelin.patchnote.label_ajoute_de_laplication_amazon_qu"), -11.0F, 88.0F, -12829636);
		// The last argument changes between groups: -12829636 for the lines from 16 to 88,
		// -3355444 for 106 and 115, and -3407872 for 142 and 151, so the groups look different.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.normelin.patchnote.label_si_vous_avez_des_bug_ou_suggesti"), -11.0F, 106.0F, -3355444);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.normelin.patchnote.label_savoire_sur_la_mage_du_mods"), -11.0F, 115.0F, -3355444);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.normelin.patchnote.label_ajoute_de_la_compatibiliter_lang"), -11.0F, 25.0F, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.normelin.patchnote.label_je_suis_un_jeune_etudidiant_et_j"), -11.0F, 142.0F, -3407872);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.normelin.patchnote.label_dans_mes_etude"), 51.0F, 151.0F, -3407872);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Sending comes before the local handleButtonAction call; both use id 0 and the position
		// copied in the constructor.
		button_empty = Button.m_253074_(Component.m_237115_("gui.normelin.patchnote.button_empty"), e -> {
			WindowsComputerMod.PACKET_HANDLER.sendToServer(new PatchnoteButtonMessage(0, x, y, z));
			PatchnoteButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -97, this.f_97736_ + -16, 25, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// button_empty1 and button_empty2 share x -101 and width 70 and are 27 apart in y (34 and
		// 61).
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.normelin.patchnote.button_empty1"), e -> {
			WindowsComputerMod.PACKET_HANDLER.sendToServer(new PatchnoteButtonMessage(1, x, y, z));
			PatchnoteButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + -101, this.f_97736_ + 34, 70, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		button_empty2 = Button.m_253074_(Component.m_237115_("gui.normelin.patchnote.button_empty2"), e -> {
			WindowsComputerMod.PACKET_HANDLER.sendToServer(new PatchnoteButtonMessage(2, x, y, z));
			PatchnoteButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + -101, this.f_97736_ + 61, 70, 20).m_253136_();
		guistate.put("button:button_empty2", button_empty2);
		this.m_142416_(button_empty2);
		// At y offset 165 this button sits below the last label at 151, and at width 108 it spans
		// x 70 to 178.
		button_soutenez_moi_ici = Button.m_253074_(Component.m_237115_("gui.normelin.patchnote.button_soutenez_moi_ici"), e -> {
			WindowsComputerMod.PACKET_HANDLER.sendToServer(new PatchnoteButtonMessage(3, x, y, z));
			PatchnoteButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 70, this.f_97736_ + 165, 108, 20).m_253136_();
		guistate.put("button:button_soutenez_moi_ici", button_soutenez_moi_ici);
		this.m_142416_(button_soutenez_moi_ici);
		// At (-92, -14) the 16 by 16 icon fits inside button_empty at (-97, -16), which is 25 by
		// 20, but it sends its own id 4, not 0.
		imagebutton_r_2 = new ImageButton(this.f_97735_ + -92, this.f_97736_ + -14, 16, 16, 0, 0, 16, new ResourceLocation("normelin:textures/screens/atlas/imagebutton_r_2.png"), 16, 32, e -> {
			WindowsComputerMod.PACKET_HANDLER.sendToServer(new PatchnoteButtonMessage(4, x, y, z));
			PatchnoteButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_r_2", imagebutton_r_2);
		this.m_142416_(imagebutton_r_2);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		// State is set before the textured draw and m_69461_ follows it, so new drawing must stay
		// between them.
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("normelin:textures/screens/reglage.png"));
		// This draws the same 381 by 211 region as MenuvideogameScreen, but starts at y -20, so it
		// covers -20 to 191.
		m_93133_(ms, this.f_97735_ + -101, this.f_97736_ + -20, 0.0F, 0.0F, 381, 211, 381, 211);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape is consumed here; the rest go to the superclass.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	/**
	 * Only defers to the superclass each time it is called.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
	}
}
