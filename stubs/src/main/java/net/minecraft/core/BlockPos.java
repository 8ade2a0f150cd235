// Stand-in for Minecraft 1.19.4 (not the game): a block position
package net.minecraft.core;

public class BlockPos extends Vec3i {
	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public static BlockPos m_274561_(double x, double y, double z) {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	// 26 bits x, 26 bits z, 12 bits y
	public long m_121878_() {
		return (m_123341_() & 0x3FFFFFFL) << 38 | (m_123343_() & 0x3FFFFFFL) << 12 | m_123342_() & 0xFFFL;
	}

	public static BlockPos m_122022_(long l) {
		return new BlockPos((int) (l >> 38), (int) (l << 52 >> 52), (int) (l << 26 >> 38));
	}
}
