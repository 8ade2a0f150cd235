// Stand-in for Minecraft 1.19.4 (not the game): what the mod asks of a level
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor {
	boolean m_5776_();

	boolean m_46805_(BlockPos pos);

	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	BlockState m_8055_(BlockPos pos);

	void m_186460_(BlockPos pos, Block block, int delay);

	MinecraftServer m_7654_();
}
