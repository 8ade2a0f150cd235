package normelin.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import normelin.block.Laptop2Block;
import normelin.block.Laptop3Block;
import normelin.block.LaptopBlock;

public class WindowsComputerModBlocks {
	/**
	 * Blocks get ids such as normelin:laptop, and the suppliers only run once this
	 * register is attached to the mod event bus.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "normelin");
	public static final RegistryObject<Block> LAPTOP_2 = REGISTRY.register("laptop_2", () -> new Laptop2Block());
	public static final RegistryObject<Block> LAPTOP = REGISTRY.register("laptop", () -> new LaptopBlock());
	public static final RegistryObject<Block> LAPTOP_3 = REGISTRY.register("laptop_3", () -> new Laptop3Block());
}
