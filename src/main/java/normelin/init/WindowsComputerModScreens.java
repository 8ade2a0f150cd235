/*
 * Links each of the nine menu types to the client screen that opens for it, once during client
 * setup.
 */
package normelin.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import normelin.client.gui.AmazonScreen;
import normelin.client.gui.EbayScreen;
import normelin.client.gui.FondecranScreen;
import normelin.client.gui.MenuvideogameScreen;
import normelin.client.gui.PatchnoteScreen;
import normelin.client.gui.ProprieteScreen;
import normelin.client.gui.WindowsblueScreen;
import normelin.client.gui.WindowsredScreen;
import normelin.client.gui.WindowsvioletScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WindowsComputerModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers these calls to the main thread after the parallel setup stage; by
		// then the menu registry is filled, so each get() returns a registered type.
		event.enqueueWork(() -> {
			// A menu type without an entry here has no screen to open on the client; the nine
			// entries match the nine types in WindowsComputerModMenus.
			MenuScreens.m_96206_(WindowsComputerModMenus.WINDOWSBLUE.get(), WindowsblueScreen::new);
			MenuScreens.m_96206_(WindowsComputerModMenus.WINDOWSRED.get(), WindowsredScreen::new);
			MenuScreens.m_96206_(WindowsComputerModMenus.WINDOWSVIOLET.get(), WindowsvioletScreen::new);
			MenuScreens.m_96206_(WindowsComputerModMenus.FONDECRAN.get(), FondecranScreen::new);
			MenuScreens.m_96206_(WindowsComputerModMenus.AMAZON.get(), AmazonScreen::new);
			MenuScreens.m_96206_(WindowsComputerModMenus.PROPRIETE.get(), ProprieteScreen::new);
			MenuScreens.m_96206_(WindowsComputerModMenus.PATCHNOTE.get(), PatchnoteScreen::new);
			MenuScreens.m_96206_(WindowsComputerModMenus.EBAY.get(), EbayScreen::new);
			MenuScreens.m_96206_(WindowsComputerModMenus.MENUVIDEOGAME.get(), MenuvideogameScreen::new);
		});
	}
}
