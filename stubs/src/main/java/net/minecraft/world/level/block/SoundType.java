// Stand-in for Minecraft 1.19.4 (not the game): block sounds (silent here)
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56743_ = new SoundType();
}
