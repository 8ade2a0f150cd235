// Stand-in for Minecraft 1.19.4 (not the game): the item that places a block
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

import java.util.HashMap;
import java.util.Map;

public class BlockItem extends Item {
	// stand-in glue: how Block.m_5456_ finds its item
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		BY_BLOCK.put(block, this);
	}
}
