/*
 * Builds the client-side panel for an EbayMenu. It draws a 381-by-211 background image with a ruby
 * image, shows the value from MoneyProcedure beside the ruby, and lays out a grid of text buttons,
 * item icons and two checkboxes. Each widget goes into the static guistate map shared with
 * EbayMenu under a "button:" or "checkbox:" key and is then passed to m_142416_. Acting buttons
 * send an EbayButtonMessage holding a numeric id and the menu's x, y, z to the server, and hand
 * the same values to EbayButtonMessage.handleButtonAction on the client. Widgets are created in
 * m_7856_, so their positions follow f_97735_ and f_97736_ as they stand at that call.
 */
package normelin.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

import normelin.WindowsComputerMod;
import normelin.network.EbayButtonMessage;
import normelin.procedures.Casetoutvendre1foisProcedure;
import normelin.procedures.CasevendreuniteProcedure;
import normelin.procedures.MoneyProcedure;
import normelin.world.inventory.EbayMenu;

public class EbayScreen extends AbstractContainerScreen<EbayMenu> {
	/**
	 * This is the same map object as EbayMenu.guistate, not a copy. Because it is static, every
	 * screen of this type writes into it, and each run of m_7856_ replaces the earlier entries
	 * under the same keys.
	 */
	private final static HashMap<String, Object> guistate = EbayMenu.guistate;
	private final Level world;
	/**
	 * Block position taken from the menu. It goes unchanged into every button message, so all
	 * presses from one screen name the same position and only the id tells them apart.
	 */
	private final int x, y, z;
	private final Player entity;
	Checkbox toutvendre1fois;
	Checkbox vendrealunité;
	Button button_empty;
	Button button_1;
	Button button_2;
	Button button_15;
	Button button_350;
	Button button_tout_vendre_en_une_fois;
	Button button_vendre_a_lunite;
	Button button_11;
	Button button_12;
	Button button_13;
	Button button_14;
	Button button_future_update;
	Button button_future_update1;
	Button button_future_update2;
	Button button_future_update3;
	Button button_future_update4;
	Button button_future_update5;
	Button button_future_update6;
	Button button_future_update7;
	ImageButton imagebutton_r_2;
	ImageButton imagebutton_bone;
	ImageButton imagebutton_emerald;
	ImageButton imagebutton_redstone_dust;
	ImageButton imagebutton_nether_star;
	ImageButton imagebutton_cobblestone;
	ImageButton imagebutton_cobbled_deepslate;
	ImageButton imagebutton_netherrack;
	ImageButton imagebutton_dirt;

	public EbayScreen(EbayMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The nominal panel size is 176 by 166, but the background drawn in m_7286_ starts at
		// offset -104, -28 and is 381 by 211. Most widgets therefore sit outside this box; for
		// example, the image's right edge is f_97735_ - 104 + 381 = f_97735_ + 277.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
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
		RenderSystem.m_157456_(0, new ResourceLocation("normelin:textures/screens/ebay_interface.png"));
		// The image covers f_97735_ - 104 to f_97735_ + 277 across and f_97736_ - 28 to f_97736_ +
		// 183 down.
		m_93133_(ms, this.f_97735_ + -104, this.f_97736_ + -28, 0, 0, 381, 211, 381, 211);
		RenderSystem.m_157456_(0, new ResourceLocation("normelin:textures/screens/ruby.png"));
		// The 16-wide ruby image spans x 232 to 248, so the money text placed at x 249 in m_7027_
		// starts one pixel to its right.
		m_93133_(ms, this.f_97735_ + 232, this.f_97736_ + -24, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Returning true stops the key from being handled any further.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Only Escape is caught here; any other key reaches the superclass unchanged.
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// MoneyProcedure.execute(entity) runs on every call of this method, so the shown amount is
		// read fresh each time and never stored on the screen.
		this.f_96547_.m_92883_(poseStack, MoneyProcedure.execute(entity), 249, -20, -3407872);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Acting text buttons get ids 0 to 10 in the order they are declared here. Renumbering
		// them means the ids handled by EbayButtonMessage must change to match.
		button_empty = Button.m_253074_(Component.m_237115_("gui.normelin.ebay.button_empty"), e -> {
			// The packet goes to the server, while handleButtonAction is called with the same id
			// and position on this client straight away.
			WindowsComputerMod.PACKET_HANDLER.sendToServer(new EbayButtonMessage(0, x, y, z));
			EbayButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -92, this.f_97736_ + -20, 25, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// The first column starts at x -83 and is 60 wide. Its rows are 36 apart, at y 25, 61, 97
		// and 133, and the second column at x -2 uses the same rows.
		button_1 = Button.m_253074_(Component.m_237115_("gui.normelin.ebay.button_1"), e -> {
			WindowsComputerMod.PACKET_HANDLER.sendToServer(new EbayButtonMessage(1, x, y, z));
			EbayButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + -83, this.f_97736_ + 25, 60, 20).m_253136_();
		guistate.put("button:button_1", button_1);
		this.m_142416_(button_1);
		button_2 = Button.m_253074_(Component.m_237115_("gui.normelin.ebay.button_2"), e -> {
			WindowsComputerMod.PACKET_HANDLER.sendToServer(new EbayButtonMessage(2, x, y, z));
			EbayButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + -83, this.f_97736_ + 61, 60, 20).m_253136_();
		guistate.put("button:button_2", button_2);
		this.m_142416_(button_2);
		button_15 = Button.m_253074_(Component.m_237115_("gui.normelin.ebay.button_15"), e -> {
			WindowsComputerMod.PACKET_HANDLER.sendToServer(new EbayButtonMessage(3, x, y, z));
			EbayButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + -83, this.f_97736_ + 97, 60, 20).m_253136_();
		guistate.put("button:button_15", button_15);
		this.m_142416_(button_15);
		button_350 = Button.m_253074_(Component.m_237115_("gui.normelin.ebay.button_350"), e -> {
			WindowsComputerMod.PACKET_HANDLER.sendToServer(new EbayButtonMessage(4, x, y, z));
			EbayButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + -83, this.f_97736_ + 133, 61, 20).m_253136_();
		guistate.put("button:button_350", button_350);
		this.m_142416_(button_350);
		// Bottom row at y 160. This 144-wide button covers x -83 to 61, which leaves room for the
		// toutvendre1fois checkbox at x 69.
		button_tout_vendre_en_une_fois = Button.m_253074_(Component.m_237115_("gui.normelin.ebay.button_tout_vendre_en_une_fois"), e -> {
			WindowsComputerMod.PACKET_HANDLER.sendToServer(new EbayButtonMessage(5, x, y, z));
			EbayButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + -83, this.f_97736_ + 160, 144, 20).m_253136_();
		guistate.put("button:button_tout_vendre_en_une_fois", button_tout_vendre_en_une_fois);
		this.m_142416_(button_tout_vendre_en_une_fois);
		// Spans x 105 to 213, just left of the vendrealunité checkbox at x 222.
		button_vendre_a_lunite = Button.m_253074_(Component.m_237115_("gui.normelin.ebay.button_vendre_a_lunite"), e -> {
			WindowsComputerMod.PACKET_HANDLER.sendToServer(new EbayButtonMessage(6, x, y, z));
			EbayButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 105, this.f_97736_ + 160, 108, 20).m_253136_();
		guistate.put("button:button_vendre_a_lunite", button_vendre_a_lunite);
		this.m_142416_(button_vendre_a_lunite);
		button_11 = Button.m_253074_(Component.m_237115_("gui.normelin.ebay.button_11"), e -> {
			WindowsComputerMod.PACKET_HANDLER.sendToServer(new EbayButtonMessage(7, x, y, z));
			EbayButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + -2, this.f_97736_ + 25, 60, 20).m_253136_();
		guistate.put("button:button_11", button_11);
		this.m_142416_(button_11);
		button_12 = Button.m_253074_(Component.m_237115_("gui.normelin.ebay.button_12"), e -> {
			WindowsComputerMod.PACKET_HANDLER.sendToServer(new EbayButtonMessage(8, x, y, z));
			EbayButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + -2, this.f_97736_ + 61, 60, 20).m_253136_();
		guistate.put("button:button_12", button_12);
		this.m_142416_(button_12);
		button_13 = Button.m_253074_(Component.m_237115_("gui.normelin.ebay.button_13"), e -> {
			WindowsComputerMod.PACKET_HANDLER.sendToServer(new EbayButtonMessage(9, x, y, z));
			EbayButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).m_252987_(this.f_97735_ + -2, this.f_97736_ + 97, 60, 20).m_253136_();
		guistate.put("button:button_13", button_13);
		this.m_142416_(button_13);
		button_14 = Button.m_253074_(Component.m_237115_("gui.normelin.ebay.button_14"), e -> {
			WindowsComputerMod.PACKET_HANDLER.sendToServer(new EbayButtonMessage(10, x, y, z));
			EbayButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).m_252987_(this.f_97735_ + -2, this.f_97736_ + 133, 60, 20).m_253136_();
		guistate.put("button:button_14", button_14);
		this.m_142416_(button_14);
		// The third and fourth columns, at x 78 and 177, are 93 wide and reuse the four rows at y
		// 25, 61, 97 and 133.
		button_future_update = Button.m_253074_(Component.m_237115_("gui.normelin.ebay.button_future_update"), e -> {
		}).m_252987_(this.f_97735_ + 78, this.f_97736_ + 25, 93, 20).m_253136_();
		guistate.put("button:button_future_update", button_future_update);
		this.m_142416_(button_future_update);
		button_future_update1 = Button.m_253074_(Component.m_237115_("gui.normelin.ebay.button_future_update1"), e -> {
		}).m_252987_(this.f_97735_ + 78, this.f_97736_ + 61, 93, 20).m_253136_();
		guistate.put("button:button_future_update1", button_future_update1);
		this.m_142416_(button_future_update1);
		button_future_update2 = Button.m_253074_(Component.m_237115_("gui.normelin.ebay.button_future_update2"), e -> {
		}).m_252987_(this.f_97735_ + 78, this.f_97736_ + 97, 93, 20).m_253136_();
		guistate.put("button:button_future_update2", button_future_update2);
		this.m_142416_(button_future_update2);
		button_future_update3 = Button.m_253074_(Component.m_237115_("gui.normelin.ebay.button_future_update3"), e -> {
		}).m_252987_(this.f_97735_ + 78, this.f_97736_ + 133, 93, 20).m_253136_();
		guistate.put("button:button_future_update3", button_future_update3);
		this.m_142416_(button_future_update3);
		button_future_update4 = Button.m_253074_(Component.m_237115_("gui.normelin.ebay.button_future_update4"), e -> {
		}).m_252987_(this.f_97735_ + 177, this.f_97736_ + 25, 93, 20).m_253136_();
		guistate.put("button:button_future_update4", button_future_update4);
		this.m_142416_(button_future_update4);
		button_future_update5 = Button.m_253074_(Component.m_237115_("gui.normelin.ebay.button_future_update5"), e -> {
		}).m_252987_(this.f_97735_ + 177, this.f_97736_ + 61, 93, 20).m_253136_();
		guistate.put("button:button_future_update5", button_future_update5);
		this.m_142416_(button_future_update5);
		button_future_update6 = Button.m_253074_(Component.m_237115_("gui.normelin.ebay.button_future_update6"), e -> {
		}).m_252987_(this.f_97735_ + 177, this.f_97736_ + 97, 93, 20).m_253136_();
		guistate.put("button:button_future_update6", button_future_update6);
		this.m_142416_(button_future_update6);
		button_future_update7 = Button.m_253074_(Component.m_237115_("gui.normelin.ebay.button_future_update7"), e -> {
		}).m_252987_(this.f_97735_ + 177, this.f_97736_ + 133, 93, 20).m_253136_();
		guistate.put("button:button_future_update7", button_future_update7);
		this.m_142416_(button_future_update7);
		// Placed at -88, -19 inside button_empty (x -92 to -67, y -20 to 0), but it sends its own
		// id, 19, not button_empty's 0.
		imagebutton_r_2 = new ImageButton(this.f_97735_ + -88, this.f_97736_ + -19, 16, 16, 0, 0, 16, new ResourceLocation("normelin:textures/screens/atlas/imagebutton_r_2.png"), 16, 32, e -> {
			WindowsComputerMod.PACKET_HANDLER.sendToServer(new EbayButtonMessage(19, x, y, z));
			EbayButtonMessage.handleButtonAction(entity, 19, x, y, z);
		});
		guistate.put("button:imagebutton_r_2", imagebutton_r_2);
		this.m_142416_(imagebutton_r_2);
		// Each 16 by 32 icon texture with a 16-pixel vertical step holds two stacked 16x16 frames.
		// The icons sit near the left end of a row button, and they are not declared in row order.
		// In the first column the rows top to bottom are bone, redstone dust, emerald and nether
		// star. In the second column they are dirt, cobblestone, cobbled deepslate and netherrack.
		imagebutton_bone = new ImageButton(this.f_97735_ + -76, this.f_97736_ + 26, 16, 16, 0, 0, 16, new ResourceLocation("normelin:textures/screens/atlas/imagebutton_bone.png"), 16, 32, e -> {
		});
		guistate.put("button:imagebutton_bone", imagebutton_bone);
		this.m_142416_(imagebutton_bone);
		imagebutton_emerald = new ImageButton(this.f_97735_ + -76, this.f_97736_ + 99, 16, 16, 0, 0, 16, new ResourceLocation("normelin:textures/screens/atlas/imagebutton_emerald.png"), 16, 32, e -> {
		});
		guistate.put("button:imagebutton_emerald", imagebutton_emerald);
		this.m_142416_(imagebutton_emerald);
		imagebutton_redstone_dust = new ImageButton(this.f_97735_ + -76, this.f_97736_ + 62, 16, 16, 0, 0, 16, new ResourceLocation("normelin:textures/screens/atlas/imagebutton_redstone_dust.png"), 16, 32, e -> {
		});
		guistate.put("button:imagebutton_redstone_dust", imagebutton_redstone_dust);
		this.m_142416_(imagebutton_redstone_dust);
		imagebutton_nether_star = new ImageButton(this.f_97735_ + -76, this.f_97736_ + 134, 16, 16, 0, 0, 16, new ResourceLocation("normelin:textures/screens/atlas/imagebutton_nether_star.png"), 16, 32, e -> {
		});
		guistate.put("button:imagebutton_nether_star", imagebutton_nether_star);
		this.m_142416_(imagebutton_nether_star);
		imagebutton_cobblestone = new ImageButton(this.f_97735_ + 2, this.f_97736_ + 63, 16, 16, 0, 0, 16, new ResourceLocation("normelin:textures/screens/atlas/imagebutton_cobblestone.png"), 16, 32, e -> {
		});
		guistate.put("button:imagebutton_cobblestone", imagebutton_cobblestone);
		this.m_142416_(imagebutton_cobblestone);
		imagebutton_cobbled_deepslate = new ImageButton(this.f_97735_ + 3, this.f_97736_ + 99, 16, 16, 0, 0, 16, new ResourceLocation("normelin:textures/screens/atlas/imagebutton_cobbled_deepslate.png"), 16, 32, e -> {
		});
		guistate.put("button:imagebutton_cobbled_deepslate", imagebutton_cobbled_deepslate);
		this.m_142416_(imagebutton_cobbled_deepslate);
		imagebutton_netherrack = new ImageButton(this.f_97735_ + 3, this.f_97736_ + 135, 16, 16, 0, 0, 16, new ResourceLocation("normelin:textures/screens/atlas/imagebutton_netherrack.png"), 16, 32, e -> {
		});
		guistate.put("button:imagebutton_netherrack", imagebutton_netherrack);
		this.m_142416_(imagebutton_netherrack);
		imagebutton_dirt = new ImageButton(this.f_97735_ + 2, this.f_97736_ + 27, 16, 16, 0, 0, 16, new ResourceLocation("normelin:textures/screens/atlas/imagebutton_dirt.png"), 16, 32, e -> {
		});
		guistate.put("button:imagebutton_dirt", imagebutton_dirt);
		this.m_142416_(imagebutton_dirt);
		// The starting tick comes from Casetoutvendre1foisProcedure.execute(entity) and is read
		// only when this checkbox is built, so later changes to that state show only after m_7856_
		// runs again.
		toutvendre1fois = new Checkbox(this.f_97735_ + 69, this.f_97736_ + 160, 20, 20, Component.m_237115_("gui.normelin.ebay.toutvendre1fois"), Casetoutvendre1foisProcedure.execute(entity));
		guistate.put("checkbox:toutvendre1fois", toutvendre1fois);
		this.m_142416_(toutvendre1fois);
		// Same rule with CasevendreuniteProcedure. This 20x20 box sits at x 222, past the right
		// end of button_vendre_a_lunite at 213.
		vendrealunité = new Checkbox(this.f_97735_ + 222, this.f_97736_ + 160, 20, 20, Component.m_237115_("gui.normelin.ebay.vendrealunité"), CasevendreuniteProcedure.execute(entity));
		guistate.put("checkbox:vendrealunité", vendrealunité);
		this.m_142416_(vendrealunité);
	}
}
