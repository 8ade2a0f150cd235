// Stand-in for Minecraft 1.19.4 (not the game): the integrated server, one level, one task queue
package net.minecraft.server;

import java.util.ArrayDeque;
import java.util.Queue;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;

public class MinecraftServer {
	private final ServerLevel overworld = new ServerLevel(this);
	private final PlayerList playerList = new PlayerList();
	private final Queue<Runnable> tasks = new ArrayDeque<>();

	public ServerLevel m_129783_() {
		return overworld;
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	/** Glue: queues work (packets from the client) for the server thread. */
	public void execute(Runnable task) {
		tasks.add(task);
	}

	/** Glue: runs the queued work in order, including work queued meanwhile. */
	public void runPending() {
		for (Runnable task; (task = tasks.poll()) != null;)
			task.run();
	}
}
