// Stand-in for Minecraft 1.19.4 (not the game): where a click hit a block (nothing kept)
package net.minecraft.world.phys;

public class BlockHitResult {
}
