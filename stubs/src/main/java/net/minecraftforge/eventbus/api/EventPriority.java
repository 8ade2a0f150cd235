// Stand-in for Forge 45 (not the game): listener order, first to last
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
