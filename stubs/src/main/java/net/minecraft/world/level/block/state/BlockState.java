// Stand-in for Minecraft 1.19.4 (not the game): a block's state (no properties here)
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

import java.util.Map;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block m_60734_() {
		return block;
	}

	// no properties: nothing to set or get
	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
		return this;
	}

	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		return null;
	}

	public Map<Property<?>, Comparable<?>> m_61148_() {
		return Map.of();
	}
}
