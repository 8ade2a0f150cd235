// Stand-in for Forge 45 (not the game): an event bus
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** A Class registers its static listeners; any other object its instance listeners. */
	void register(Object target);

	boolean post(Event event);
}
