// Stand-in for Minecraft 1.19.4 (not the game): a block face (none is used)
package net.minecraft.core;

public enum Direction {
}
