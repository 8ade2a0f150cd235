/*
 * Registers one item in the "normelin" namespace: a BlockItem named "laptop" that stands for the
 * LAPTOP block.
 */
package normelin.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WindowsComputerModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "normelin");
	/**
	 * The block is fetched inside the supplier, so LAPTOP.get() runs only when the item is created
	 * as the registry fills, not when this class loads.
	 */
	public static final RegistryObject<Item> LAPTOP = REGISTRY.register("laptop", () -> new BlockItem(WindowsComputerModBlocks.LAPTOP.get(), new Item.Properties()));
}
