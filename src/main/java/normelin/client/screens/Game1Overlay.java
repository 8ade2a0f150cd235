/*
 * Draws a fixed-size panel centred on the game window, on the client only, before the regular GUI
 * is rendered each frame. Render state is set up first. The panel, a fixed icon, up to four
 * optional icons and two text values are then drawn only when Game1AfficherLoverlayEnJeuProcedure
 * returns true for the player's level. The same state is restored afterwards. Every position is an
 * offset from the window centre, so the layout stays centred when the window is resized.
 */
package normelin.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import normelin.procedures.Game1AfficherLoverlayEnJeuProcedure;
import normelin.procedures.IndicateurbasProcedure;
import normelin.procedures.IndicateurdroiteProcedure;
import normelin.procedures.IndicateurgaucheProcedure;
import normelin.procedures.IndicateurhautactiveProcedure;
import normelin.procedures.MoneyProcedure;
import normelin.procedures.TimerProcedure;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class Game1Overlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// Integer division rounds down: a window 427 wide gives posX 213.
		int posX = w / 2;
		int posY = h / 2;
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// With no client player yet, world stays null and is still passed to the procedures below.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.f_19853_;
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		RenderSystem.m_69465_();
		RenderSystem.m_69458_(false);
		RenderSystem.m_69478_();
		RenderSystem.m_157427_(GameRenderer::m_172817_);
		// SRC_ALPHA with ONE_MINUS_SRC_ALPHA mixes each texture into the frame by its alpha, so
		// the transparent parts of the PNGs show the game behind them.
		RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
				GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		if (Game1AfficherLoverlayEnJeuProcedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("normelin:textures/screens/wp7390592.png"));
			// Example: a 400 by 300 window gives posX 200 and posY 150, so this 381 by 211 image
			// starts at (11, 38).
			Gui.m_93133_(event.getPoseStack(), posX - 189, posY - 112, 0, 0, 381, 211, 381, 211);
			RenderSystem.m_157456_(0, new ResourceLocation("normelin:textures/screens/ruby.png"));
			Gui.m_93133_(event.getPoseStack(), posX - 36, posY - 106, 0, 0, 16, 16, 16, 16);
			// Each of the four icons has its own condition and its own slot around the centre: up
			// at (-18,-40), right at (+9,-22), left at (-45,-22) and down at (-18,-4).
			if (IndicateurhautactiveProcedure.execute(world)) {
				RenderSystem.m_157456_(0, new ResourceLocation("normelin:textures/screens/ruby.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 18, posY - 40, 0, 0, 16, 16, 16, 16);
			}
			if (IndicateurdroiteProcedure.execute(world)) {
				RenderSystem.m_157456_(0, new ResourceLocation("normelin:textures/screens/nether_star.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 9, posY - 22, 0, 0, 16, 16, 16, 16);
			}
			if (IndicateurgaucheProcedure.execute(world)) {
				RenderSystem.m_157456_(0, new ResourceLocation("normelin:textures/screens/experience_bottle.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 45, posY - 22, 0, 0, 16, 16, 16, 16);
			}
			if (IndicateurbasProcedure.execute(world)) {
				RenderSystem.m_157456_(0, new ResourceLocation("normelin:textures/screens/emerald.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 18, posY - 4, 0, 0, 16, 16, 16, 16);
			}
			// Both strings are built from the player reference, not from the level.
			Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), TimerProcedure.execute(entity), posX + 126, posY - 103, -3407872);
			Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), MoneyProcedure.execute(entity), posX - 18, posY - 103, -6750208);
		}
		// These calls mirror the setup above, for example true here undoes the false passed
		// earlier, so later GUI drawing does not inherit the overlay's state.
		RenderSystem.m_69458_(true);
		RenderSystem.m_69453_();
		RenderSystem.m_69482_();
		RenderSystem.m_69461_();
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
	}
}
