// Stand-in for Minecraft 1.19.4 (not the game): crafting grid, empty here
package net.minecraft.world.inventory;

import net.minecraft.world.Container;

public class CraftingContainer implements Container {
}
