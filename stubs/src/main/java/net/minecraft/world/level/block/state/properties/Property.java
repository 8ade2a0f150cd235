// Stand-in for Minecraft 1.19.4 (not the game): a named block-state property (no block has one here)
package net.minecraft.world.level.block.state.properties;

public abstract class Property<T extends Comparable<T>> {
	public abstract String m_61708_();
}
