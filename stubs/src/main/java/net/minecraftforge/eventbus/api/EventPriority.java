// Stand-in for Forge 45 (not the game): listener order (the mod only names NORMAL)
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	NORMAL
}
