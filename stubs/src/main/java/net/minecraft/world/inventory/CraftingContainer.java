// Stand-in for Minecraft 1.19.4 (not the game): crafting grid, empty here
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class CraftingContainer implements Container {
	@Override
	public int m_6643_() {
		return 0;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
	}
}
