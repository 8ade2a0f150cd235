/*
 * Draws a container screen made of a large background image, rows of 16x16 item icons beside three
 * columns of buttons, translated labels and a money value read from MoneyProcedure. The
 * constructor takes the world, block position and player from the AmazonMenu it is given. m_7856_
 * places every button relative to f_97735_ and f_97736_ and stores each one in the static guistate
 * map that is shared with AmazonMenu. Each of the sixteen text buttons and imagebutton_r_2 sends a
 * fixed index from 0 to 16, along with x, y and z, through WindowsComputerMod.PACKET_HANDLER, and
 * also passes the same values straight to AmazonButtonMessage.handleButtonAction.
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
import normelin.network.AmazonButtonMessage;
import normelin.procedures.MoneyProcedure;
import normelin.world.inventory.AmazonMenu;

	public class AmazonScreen extends AbstractContainerScreen<AmazonMenu> {
	/**
	 * This is the same map object as AmazonMenu.guistate, not a copy, so the buttons put into it
	 * in m_7856_ can be seen through AmazonMenu too; because the field is static, every open
	 * AmazonScreen writes into that one map.
	 */
	private final static HashMap<String, Object> guistate = AmazonMenu.guistate;
	private final Level world;
	/**
	 * The block position is copied once from the menu; every button message sends these three
	 * values so the receiver can tell which block the press belongs to.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * The field names are used unchanged as the suffix of the guistate keys, for example
	 * "button:button_x15_30", so renaming a field without renaming its key breaks lookups by that
	 * key.
	 */
	Button button_x15_30;
	Button button_x10_30;
	Button button_x10_15;
	Button button_x5_40;
	Button button_x5_15;
	Button button_x20_20;
	Button button_x15_25;
	Button button_x15_251;
	Button button_x10_50;
	Button button_x5_70;
	Button button_x20_201;
	Button button_x5_20;
	Button button_x3_20;
	Button button_x10_20;
	Button button_x1_20;
	Button button_empty;
	ImageButton imagebutton_r_2;
	ImageButton imagebutton_ruby;
	/**
	 * World, position and player are read from the menu here, so the menu must already hold them
	 * when the screen is built. Width 176 and height 166 are set, although the background drawn in
	 * m_7286_ is 396 by 196 and reaches outside that area.
	 */
	public AmazonScreen(AmazonMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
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
		// Call order sets the layering: anything m_7333_ draws lies under the superclass output,
		// and m_7025_ runs last so its output lies on top.
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		// Four values of 1 are set before any texture is bound, and m_69461_ is called only after
		// the last icon has been drawn.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The background goes first so that the icons drawn after it appear on top. It starts 110
		// left and 11 above the origin; with f_97735_ = 100 it spans x from -10 to 386.
		RenderSystem.m_157456_(0, new ResourceLocation("normelin:textures/screens/amazonpage.png"));
		this.m_93133_(ms, this.f_97735_ - 110, this.f_97736_ - 11, 0, 0, 396, 196, 396, 196);
		// Each icon sits 27 pixels left of its button column: -11 - 27 = -38, 87 - 27 = 60 and 186
		// - 27 = 159. Its row offset (61, 79, 97, 115, 133, a step of 18) matches the row of the
		// button beside it, so an icon's y offset must be changed together with its button.
		RenderSystem.m_157456_(0, new ResourceLocation("normelin:textures/screens/pumpkin_pie.png"));
		this.m_93133_(ms, this.f_97735_ - 38, this.f_97736_ + 79, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("normelin:textures/screens/apple.png"));
		this.m_93133_(ms, this.f_97735_ - 38, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("normelin:textures/screens/beef_cooked.png"));
		this.m_93133_(ms, this.f_97735_ - 38, this.f_97736_ + 97, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("normelin:textures/screens/apple_golden.png"));
		this.m_93133_(ms, this.f_97735_ - 38, this.f_97736_ + 115, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("normelin:textures/screens/cake.png"));
		this.m_93133_(ms, this.f_97735_ - 38, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("normelin:textures/screens/diamond.png"));
		this.m_93133_(ms, this.f_97735_ + 60, this.f_97736_ + 115, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("normelin:textures/screens/netherit.png"));
		this.m_93133_(ms, this.f_97735_ + 60, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("normelin:textures/screens/coal.png"));
		this.m_93133_(ms, this.f_97735_ + 60, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("normelin:textures/screens/iron_ingot.png"));
		this.m_93133_(ms, this.f_97735_ + 60, this.f_97736_ + 79, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("normelin:textures/screens/gold_ingot.png"));
		this.m_93133_(ms, this.f_97735_ + 60, this.f_97736_ + 97, 0, 0, 16, 16, 16, 16);
		// Rows for this column are chosen one by one, so fireworks at 115 and totem at 133 are
		// drawn out of file order but still line up with the buttons that use those rows.
		RenderSystem.m_157456_(0, new ResourceLocation("normelin:textures/screens/arrow.png"));
		this.m_93133_(ms, this.f_97735_ + 159, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("normelin:textures/screens/experience_bottle.png"));
		this.m_93133_(ms, this.f_97735_ + 159, this.f_97736_ + 79, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("normelin:textures/screens/ender_pearl.png"));
		this.m_93133_(ms, this.f_97735_ + 159, this.f_97736_ + 97, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("normelin:textures/screens/totem.png"));
		this.m_93133_(ms, this.f_97735_ + 159, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("normelin:textures/screens/fireworks.png"));
		this.m_93133_(ms, this.f_97735_ + 159, this.f_97736_ + 115, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the screen
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Returns true here, so the superclass handler never receives Escape; every other key
			// is passed to the superclass unchanged.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		// Adds nothing beyond the superclass call.
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Label positions are fixed numbers rather than offsets from f_97735_ and f_97736_, unlike
		// the button positions in m_7856_.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.normelin.amazon.label_tarif_provisoire_beta_10"), 33.0f, 160.0f, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.normelin.amazon.label_empty"), -125.0f, -37.0f, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.normelin.amazon.label_empty1"), -125.0f, -37.0f, -12829636);
		// MoneyProcedure.execute is called again every time this method runs, so the value shown
		// follows the player's current state and is never cached. It is drawn as a plain string,
		// not as a translated Component.
		this.f_96547_.m_92883_(poseStack, MoneyProcedure.execute(entity), 79.0f, 37.0f, -3394816);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.normelin.amazon.label_empty2"), 114.0f, 34.0f, -12829636);
	}

	@Override
	public void m_7379_() {
		// Adds nothing beyond the superclass call.
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// Called first, before any button is built; every button position below is read from
		// f_97735_ and f_97736_ at this point.
		super.m_7856_();
		// Index 0 identifies this button to the receiver. The indexes follow creation order, not
		// screen position: index 3 sits at row 133 and index 4 at row 115, so handleButtonAction
		// must use these numbers as given.
		button_x15_30 = Button.m_253074_(Component.m_237115_("gui.normelin.amazon.button_x15_30"), e -> {
			WindowsComputerMod.PACKET_HANDLER.sendToServer(new AmazonButtonMessage(0, x, y, z));
			// The same index and position are applied here at once, after the packet is queued, so
			// the action runs on both sides for one click.
			AmazonButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 11, this.f_97736_ + 61, 61, 20).m_253136_();
		// HashMap.put overwrites any existing entry, so when m_7856_ runs again the key points to
		// the newly built button.
		guistate.put("button:button_x15_30", button_x15_30);
		this.m_142416_(button_x15_30);
		button_x10_30 = Button.m_253074_(Component.m_237115_("gui.normelin.amazon.button_x10_30"), e -> {
			WindowsComputerMod.PACKET_HANDLER.sendToServer(new AmazonButtonMessage(1, x, y, z));
			AmazonButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ - 11, this.f_97736_ + 79, 61, 20).m_253136_();
		guistate.put("button:button_x10_30", button_x10_30);
		this.m_142416_(button_x10_30);
		button_x10_15 = Button.m_253074_(Component.m_237115_("gui.normelin.amazon.button_x10_15"), e -> {
			WindowsComputerMod.PACKET_HANDLER.sendToServer(new AmazonButtonMessage(2, x, y, z));
			AmazonButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ - 11, this.f_97736_ + 97, 61, 20).m_253136_();
		guistate.put("button:button_x10_15", button_x10_15);
		this.m_142416_(button_x10_15);
		button_x5_40 = Button.m_253074_(Component.m_237115_("gui.normelin.amazon.button_x5_40"), e -> {
			WindowsComputerMod.PACKET_HANDLER.sendToServer(new AmazonButtonMessage(3, x, y, z));
			AmazonButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ - 11, this.f_97736_ + 133, 61, 20).m_253136_();
		guistate.put("button:button_x5_40", button_x5_40);
		this.m_142416_(button_x5_40);
		button_x5_15 = Button.m_253074_(Component.m_237115_("gui.normelin.amazon.button_x5_15"), e -> {
			WindowsComputerMod.PACKET_HANDLER.sendToServer(new AmazonButtonMessage(4, x, y, z));
			AmazonButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ - 11, this.f_97736_ + 115, 61, 20).m_253136_();
		guistate.put("button:button_x5_15", button_x5_15);
		this.m_142416_(button_x5_15);
		// Middle column: x offset 87, which is 98 to the right of the left column at -11, with the
		// same five rows.
		button_x20_20 = Button.m_253074_(Component.m_237115_("gui.normelin.amazon.button_x20_20"), e -> {
			WindowsComputerMod.PACKET_HANDLER.sendToServer(new AmazonButtonMessage(5, x, y, z));
			AmazonButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 87, this.f_97736_ + 61, 61, 20).m_253136_();
		guistate.put("button:button_x20_20", button_x20_20);
		this.m_142416_(button_x20_20);
		button_x15_25 = Button.m_253074_(Component.m_237115_("gui.normelin.amazon.button_x15_25"), e -> {
			WindowsComputerMod.PACKET_HANDLER.sendToServer(new AmazonButtonMessage(6, x, y, z));
			AmazonButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 87, this.f_97736_ + 79, 61, 20).m_253136_();
		guistate.put("button:button_x15_25", button_x15_25);
		this.m_142416_(button_x15_25);
		button_x15_251 = Button.m_253074_(Component.m_237115_("gui.normelin.amazon.button_x15_251"), e -> {
			WindowsComputerMod.PACKET_HANDLER.sendToServer(new AmazonButtonMessage(7, x, y, z));
			AmazonButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 87, this.f_97736_ + 97, 61, 20).m_253136_();
		guistate.put("button:button_x15_251", button_x15_251);
		this.m_142416_(button_x15_251);
		button_x10_50 = Button.m_253074_(Component.m_237115_("gui.normelin.amazon.button_x10_50"), e -> {
			WindowsComputerMod.PACKET_HANDLER.sendToServer(new AmazonButtonMessage(8, x, y, z));
			AmazonButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 87, this.f_97736_ + 115, 61, 20).m_253136_();
		guistate.put("button:button_x10_50", button_x10_50);
		this.m_142416_(button_x10_50);
		button_x5_70 = Button.m_253074_(Component.m_237115_("gui.normelin.amazon.button_x5_70"), e -> {
			WindowsComputerMod.PACKET_HANDLER.sendToServer(new AmazonButtonMessage(9, x, y, z));
			AmazonButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).m_252987_(this.f_97735_ + 87, this.f_97736_ + 133, 61, 20).m_253136_();
		guistate.put("button:button_x5_70", button_x5_70);
		this.m_142416_(button_x5_70);
		// Right column at x offset 186, which is again 99 past the middle column; indexes 10 to 14
		// run top to bottom in row order.
		button_x20_201 = Button.m_253074_(Component.m_237115_("gui.normelin.amazon.button_x20_201"), e -> {
			WindowsComputerMod.PACKET_HANDLER.sendToServer(new AmazonButtonMessage(10, x, y, z));
			AmazonButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).m_252987_(this.f_97735_ + 186, this.f_97736_ + 61, 61, 20).m_253136_();
		guistate.put("button:button_x20_201", button_x20_201);
		this.m_142416_(button_x20_201);
		button_x5_20 = Button.m_253074_(Component.m_237115_("gui.normelin.amazon.button_x5_20"), e -> {
			WindowsComputerMod.PACKET_HANDLER.sendToServer(new AmazonButtonMessage(11, x, y, z));
			AmazonButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}).m_252987_(this.f_97735_ + 186, this.f_97736_ + 79, 61, 20).m_253136_();
		guistate.put("button:button_x5_20", button_x5_20);
		this.m_142416_(button_x5_20);
		button_x3_20 = Button.m_253074_(Component.m_237115_("gui.normelin.amazon.button_x3_20"), e -> {
			WindowsComputerMod.PACKET_HANDLER.sendToServer(new AmazonButtonMessage(12, x, y, z));
			AmazonButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}).m_252987_(this.f_97735_ + 186, this.f_97736_ + 97, 61, 20).m_253136_();
		guistate.put("button:button_x3_20", button_x3_20);
		this.m_142416_(button_x3_20);
		button_x10_20 = Button.m_253074_(Component.m_237115_("gui.normelin.amazon.button_x10_20"), e -> {
			WindowsComputerMod.PACKET_HANDLER.sendToServer(new AmazonButtonMessage(13, x, y, z));
			AmazonButtonMessage.handleButtonAction(entity, 13, x, y, z);
		}).m_252987_(this.f_97735_ + 186, this.f_97736_ + 115, 61, 20).m_253136_();
		guistate.put("button:button_x10_20", button_x10_20);
		this.m_142416_(button_x10_20);
		button_x1_20 = Button.m_253074_(Component.m_237115_("gui.normelin.amazon.button_x1_20"), e -> {
			WindowsComputerMod.PACKET_HANDLER.sendToServer(new AmazonButtonMessage(14, x, y, z));
			AmazonButtonMessage.handleButtonAction(entity, 14, x, y, z);
		}).m_252987_(this.f_97735_ + 186, this.f_97736_ + 133, 61, 20).m_253136_();
		guistate.put("button:button_x1_20", button_x1_20);
		this.m_142416_(button_x1_20);
		// Smaller 25 by 20 button at offset (244, 22), away from the three columns; it uses index
		// 15.
		button_empty = Button.m_253074_(Component.m_237115_("gui.normelin.amazon.button_empty"), e -> {
			WindowsComputerMod.PACKET_HANDLER.sendToServer(new AmazonButtonMessage(15, x, y, z));
			AmazonButtonMessage.handleButtonAction(entity, 15, x, y, z);
		}).m_252987_(this.f_97735_ + 244, this.f_97736_ + 22, 25, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Drawn inside button_empty, inset 4 pixels across (248 - 244) and 2 pixels down (24 -
		// 22). The 16 by 32 texture holds two stacked 16 by 16 images, and the value 16 passed
		// before the texture is the vertical step to the second image. This button sends its own
		// index, 16, separate from the 15 sent by button_empty.
		imagebutton_r_2 = new ImageButton(this.f_97735_ + 248, this.f_97736_ + 24, 16, 16, 0, 0, 16,
				new ResourceLocation("normelin:textures/screens/atlas/imagebutton_r_2.png"), 16, 32, e -> {
					WindowsComputerMod.PACKET_HANDLER.sendToServer(new AmazonButtonMessage(16, x, y, z));
					AmazonButtonMessage.handleButtonAction(entity, 16, x, y, z);
				});
		guistate.put("button:imagebutton_r_2", imagebutton_r_2);
		this.m_142416_(imagebutton_r_2);
		// Placed at offset (60, 34), in the same x column as the middle-column icons.
		imagebutton_ruby = new ImageButton(this.f_97735_ + 60, this.f_97736_ + 34, 16, 16, 0, 0, 16,
				new ResourceLocation("normelin:textures/screens/atlas/imagebutton_ruby.png"), 16, 32, e -> {
				});
		// Registered in guistate and added to the screen in the same way as every other button.
		guistate.put("button:imagebutton_ruby", imagebutton_ruby);
		this.m_142416_(imagebutton_ruby);
	}
}
