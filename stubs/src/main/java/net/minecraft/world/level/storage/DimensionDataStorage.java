// Stand-in for Minecraft 1.19.4 (not the game): a level's saved data, by name
package net.minecraft.world.level.storage;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new LinkedHashMap<>();
	/** Glue: the saved tags by name, as loaded from the save and updated by save(). */
	public CompoundTag saved = new CompoundTag();

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) cache.computeIfAbsent(name, n -> saved.m_128441_(n) ? load.apply(saved.m_128469_(n)) : create.get());
	}

	/** Glue: writes the dirty data into the saved tags and returns them. */
	public CompoundTag save() {
		cache.forEach((name, data) -> {
			if (data.m_77764_()) {
				saved.m_128365_(name, data.m_7176_(new CompoundTag()));
				data.m_77760_(false);
			}
		});
		return saved;
	}
}
