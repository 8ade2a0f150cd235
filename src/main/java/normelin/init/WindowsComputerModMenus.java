/*
 * Declares the mod's nine menu types in a deferred register under the normelin namespace. Each
 * gets an id such as normelin:windowsblue once the register is attached to the mod event bus.
 * WindowsComputerModScreens looks these up with get() to pair each type with its screen, so
 * registration must run first.
 */
package normelin.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import normelin.world.inventory.AmazonMenu;
import normelin.world.inventory.EbayMenu;
import normelin.world.inventory.FondecranMenu;
import normelin.world.inventory.MenuvideogameMenu;
import normelin.world.inventory.PatchnoteMenu;
import normelin.world.inventory.ProprieteMenu;
import normelin.world.inventory.WindowsblueMenu;
import normelin.world.inventory.WindowsredMenu;
import normelin.world.inventory.WindowsvioletMenu;

public class WindowsComputerModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "normelin");
	/**
	 * IForgeMenuType.create takes a factory that also receives a FriendlyByteBuf, so each menu
	 * constructor can read extra data sent when the menu is opened. The id strings are how client
	 * and server refer to each type, so renaming one changes that identity.
	 */
	public static final RegistryObject<MenuType<WindowsblueMenu>> WINDOWSBLUE = REGISTRY.register("windowsblue", () -> IForgeMenuType.create(WindowsblueMenu::new));
	public static final RegistryObject<MenuType<WindowsredMenu>> WINDOWSRED = REGISTRY.register("windowsred", () -> IForgeMenuType.create(WindowsredMenu::new));
	public static final RegistryObject<MenuType<WindowsvioletMenu>> WINDOWSVIOLET = REGISTRY.register("windowsviolet", () -> IForgeMenuType.create(WindowsvioletMenu::new));
	public static final RegistryObject<MenuType<FondecranMenu>> FONDECRAN = REGISTRY.register("fondecran", () -> IForgeMenuType.create(FondecranMenu::new));
	public static final RegistryObject<MenuType<AmazonMenu>> AMAZON = REGISTRY.register("amazon", () -> IForgeMenuType.create(AmazonMenu::new));
	public static final RegistryObject<MenuType<ProprieteMenu>> PROPRIETE = REGISTRY.register("propriete", () -> IForgeMenuType.create(ProprieteMenu::new));
	public static final RegistryObject<MenuType<PatchnoteMenu>> PATCHNOTE = REGISTRY.register("patchnote", () -> IForgeMenuType.create(PatchnoteMenu::new));
	public static final RegistryObject<MenuType<EbayMenu>> EBAY = REGISTRY.register("ebay", () -> IForgeMenuType.create(EbayMenu::new));
	public static final RegistryObject<MenuType<MenuvideogameMenu>> MENUVIDEOGAME = REGISTRY.register("menuvideogame", () -> IForgeMenuType.create(MenuvideogameMenu::new));
}
