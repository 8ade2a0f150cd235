// Stand-in for Minecraft 1.19.4 (not the game): slots of item stacks (no member is called through it here)
package net.minecraft.world;

public interface Container {
}
