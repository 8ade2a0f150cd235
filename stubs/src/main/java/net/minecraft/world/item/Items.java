// Stand-in for Minecraft 1.19.4 (not the game): the vanilla items the mod uses
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = item("air", 64);
	public static final Item f_42410_ = item("apple", 64);
	public static final Item f_42687_ = item("pumpkin_pie", 64);
	public static final Item f_42580_ = item("cooked_beef", 64);
	public static final Item f_42502_ = item("cake", 1);
	public static final Item f_42436_ = item("golden_apple", 64);
	public static final Item f_42413_ = item("coal", 64);
	public static final Item f_42416_ = item("iron_ingot", 64);
	public static final Item f_42417_ = item("gold_ingot", 64);
	public static final Item f_42418_ = item("netherite_ingot", 64);
	public static final Item f_42415_ = item("diamond", 64);
	public static final Item f_42412_ = item("arrow", 64);
	public static final Item f_42612_ = item("experience_bottle", 64);
	public static final Item f_42584_ = item("ender_pearl", 16);
	public static final Item f_42688_ = item("firework_rocket", 64);
	public static final Item f_42747_ = item("totem_of_undying", 1);
	public static final Item f_42451_ = item("redstone", 64);
	public static final Item f_42500_ = item("bone", 64);
	public static final Item f_42616_ = item("emerald", 64);
	public static final Item f_42686_ = item("nether_star", 64);

	// the block items of the vanilla blocks the mod uses
	static {
		// Only these four blocks get block items here, while Minecraft's Items registers one for
		// most of its blocks.
		for (Block block : new Block[] {Blocks.f_50493_, Blocks.f_50652_, Blocks.f_152551_, Blocks.f_50134_})
			ForgeRegistries.ITEMS.register(ForgeRegistries.BLOCKS.getKey(block), new BlockItem(block, new Item.Properties()));
	}

	private static Item item(String name, int maxStackSize) {
		Item item = new Item(new Item.Properties().m_41487_(maxStackSize));
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
		return item;
	}
}
