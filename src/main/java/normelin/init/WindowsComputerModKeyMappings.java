/*
 * Defines four arrow-key bindings that report how long the key was held each time it is released.
 * The report goes to the server as a message and is also handled locally on the client player.
 * Each binding keeps its own last-seen state plus a static press time. The mod-bus handler
 * registers the bindings, and a nested Forge-bus listener calls m_90859_ on all four every client
 * tick while Minecraft.m_91087_().f_91080_ is null.
 */
package normelin.init;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

import normelin.WindowsComputerMod;
import normelin.network.BasMessage;
import normelin.network.DroiteMessage;
import normelin.network.GaucheMessage;
import normelin.network.HauttoucheMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WindowsComputerModKeyMappings {
	public static final KeyMapping GAUCHE = new KeyMapping("key.normelin.gauche", GLFW.GLFW_KEY_LEFT, "key.categories.movement") {
		// Last state seen by this binding, so repeated calls with the same value change nothing.
		// Because it starts false, a release is acted on only after a press, which guarantees
		// GAUCHE_LASTPRESS was set.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Only state changes count: false to true records the press time, and true to false
			// computes the hold. Example: pressed at 1000 ms and released at 1250 ms sends
			// GaucheMessage(1, 250).
			if (isDownOld != isDown && isDown) {
				GAUCHE_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				long dt = System.currentTimeMillis() - GAUCHE_LASTPRESS;
				// The hold time is narrowed to int, so only holds longer than Integer.MAX_VALUE
				// milliseconds would wrap.
				WindowsComputerMod.PACKET_HANDLER.sendToServer(new GaucheMessage(1, (int) dt));
				GaucheMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, (int) dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Same press-and-release timing as GAUCHE, with its own state, press time and
	 * HauttoucheMessage.
	 */
	public static final KeyMapping HAUTTOUCHE = new KeyMapping("key.normelin.hauttouche", GLFW.GLFW_KEY_UP, "key.categories.inventory") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				HAUTTOUCHE_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				long dt = System.currentTimeMillis() - HAUTTOUCHE_LASTPRESS;
				WindowsComputerMod.PACKET_HANDLER.sendToServer(new HauttoucheMessage(1, (int) dt));
				HauttoucheMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, (int) dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping BAS = new KeyMapping("key.normelin.bas", GLFW.GLFW_KEY_DOWN, "key.categories.movement") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				BAS_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				long dt = System.currentTimeMillis() - BAS_LASTPRESS;
				WindowsComputerMod.PACKET_HANDLER.sendToServer(new BasMessage(1, (int) dt));
				BasMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, (int) dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping DROITE = new KeyMapping("key.normelin.droite", GLFW.GLFW_KEY_RIGHT, "key.categories.movement") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				DROITE_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				long dt = System.currentTimeMillis() - DROITE_LASTPRESS;
				WindowsComputerMod.PACKET_HANDLER.sendToServer(new DroiteMessage(1, (int) dt));
				DroiteMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, (int) dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Press times start at 0 and are written only by the matching binding on a press edge.
	 */
	private static long GAUCHE_LASTPRESS = 0;
	private static long HAUTTOUCHE_LASTPRESS = 0;
	private static long BAS_LASTPRESS = 0;
	private static long DROITE_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(GAUCHE);
		event.register(HAUTTOUCHE);
		event.register(BAS);
		event.register(DROITE);
	}

	/**
	 * Tick events are not posted on the mod bus, so this listener is a separate class on the Forge
	 * bus. With no phase check, it runs at both the start and the end of every client tick.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				GAUCHE.m_90859_();
				HAUTTOUCHE.m_90859_();
				BAS.m_90859_();
				DROITE.m_90859_();
			}
		}
	}
}
