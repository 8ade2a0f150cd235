/*
 * Adds the item form of the LAPTOP block to the vanilla creative tab CreativeModeTabs.f_257028_
 * when that tab's contents are built; LAPTOP_2 and LAPTOP_3 are not added here.
 */
package normelin.init;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WindowsComputerModTabs {
	@SubscribeEvent
	public static void buildTabContentsVanilla(CreativeModeTabEvent.BuildContents tabData) {
		if (tabData.getTab() == CreativeModeTabs.f_257028_) {
			tabData.m_246326_(WindowsComputerModBlocks.LAPTOP.get().m_5456_());
		}
	}
}
