// Stand-in for Minecraft 1.19.4 (not the game): the server's level, with saved data and block ticks
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level {
	private record Due(BlockPos pos, Block block, long time) {
	}

	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private final RandomSource random = RandomSource.m_216327_();
	private final List<Due> ticks = new ArrayList<>();
	private long time;

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		ticks.add(new Due(pos, block, time + delay));
	}

	/** Glue: one game tick; due block ticks run if their block still stands there. */
	public void tick() {
		time++;
		List<Due> due = ticks.stream().filter(t -> t.time <= time).toList();
		ticks.removeAll(due);
		for (Due t : due) {
			BlockState state = m_8055_(t.pos);
			if (state.m_60734_() == t.block)
				t.block.m_213897_(state, this, t.pos, random);
		}
	}
}
