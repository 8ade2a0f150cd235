// Stand-in for Minecraft 1.19.4 (not the game): a level as a map of block states (absent = air)
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.create("minecraft:overworld");
	public final boolean f_46443_;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	protected Level(boolean isClientSide) {
		this.f_46443_ = isClientSide;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	// loaded = inside the build height
	@Override
	public boolean m_46805_(BlockPos pos) {
		// Minecraft also needs the chunk loaded.
		return pos.m_123342_() >= -64 && pos.m_123342_() < 320;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	// on the server a new block runs its onPlace
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored here, unlike in Minecraft.
		if (!m_46805_(pos))
			return false;
		BlockState old = m_8055_(pos);
		blocks.put(pos, state);
		if (!f_46443_ && old.m_60734_() != state.m_60734_())
			state.m_60734_().m_6807_(state, this, pos, old, false);
		return true;
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	/**
	 * Always the overworld, unlike Minecraft, which gives each level's own dimension.
	 */
	public ResourceKey<Level> m_46472_() {
		return f_46428_;
	}
}
