// Stand-in for Minecraft 1.19.4 (not the game): the vanilla blocks the mod uses
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = block("air");
	public static final Block f_50493_ = block("dirt");
	public static final Block f_50652_ = block("cobblestone");
	public static final Block f_152551_ = block("cobbled_deepslate");
	public static final Block f_50134_ = block("netherrack");

	private static Block block(String name) {
		// All are plain Blocks of one material, unlike Minecraft's.
		Block block = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
		ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
		return block;
	}
}
