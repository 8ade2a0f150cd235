// Stand-in for Minecraft 1.19.4 (not the game): the properties a state holds (none here)
package net.minecraft.world.level.block.state;

import com.google.common.collect.ImmutableMap;

import net.minecraft.world.level.block.state.properties.Property;

public abstract class StateHolder<O, S> {
	// no properties: nothing to set or get
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>, V extends T> S m_61124_(Property<T> property, V value) {
		return (S) this;
	}

	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		return null;
	}

	public ImmutableMap<Property<?>, Comparable<?>> m_61148_() {
		return ImmutableMap.of();
	}
}
