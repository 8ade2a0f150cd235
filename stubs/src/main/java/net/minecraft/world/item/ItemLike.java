// Stand-in for Minecraft 1.19.4 (not the game): anything that stands for an item
package net.minecraft.world.item;

public interface ItemLike {
	Item m_5456_();
}
