// Stand-in for Minecraft 1.19.4 (not the game): named values, saved as JSON
package net.minecraft.nbt;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag implements Tag {
	private final Map<String, Object> map = new LinkedHashMap<>();

	public void m_128347_(String key, double value) {
		map.put(key, value);
	}

	public double m_128459_(String key) {
		return map.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public void m_128379_(String key, boolean value) {
		map.put(key, value);
	}

	public boolean m_128471_(String key) {
		return map.get(key) instanceof Boolean b && b;
	}

	public void m_128405_(String key, int value) {
		map.put(key, value);
	}

	public int m_128451_(String key) {
		return map.get(key) instanceof Number n ? n.intValue() : 0;
	}

	public void m_128359_(String key, String value) {
		map.put(key, value);
	}

	public String m_128461_(String key) {
		return map.get(key) instanceof String s ? s : "";
	}

	public Tag m_128365_(String key, Tag tag) {
		return map.put(key, tag) instanceof Tag t ? t : null;
	}

	public CompoundTag m_128469_(String key) {
		return map.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public Set<String> m_128431_() {
		return map.keySet();
	}

	public boolean m_128441_(String key) {
		return map.containsKey(key);
	}

	public JsonObject toJson() {
		JsonObject o = new JsonObject();
		map.forEach((k, v) -> o.add(k, v instanceof CompoundTag c ? c.toJson() : v instanceof Number n ? new JsonPrimitive(n) : v instanceof Boolean b ? new JsonPrimitive(b) : new JsonPrimitive((String) v)));
		return o;
	}

	/**
	 * Every JSON number comes back as a double and booleans stay booleans, so stored types change
	 * over a save; Minecraft's binary NBT keeps each number's exact type.
	 */
	public static CompoundTag fromJson(JsonObject o) {
		CompoundTag tag = new CompoundTag();
		for (Map.Entry<String, JsonElement> e : o.entrySet()) {
			JsonElement v = e.getValue();
			if (v.isJsonObject())
				tag.map.put(e.getKey(), fromJson(v.getAsJsonObject()));
			else if (v.getAsJsonPrimitive().isBoolean())
				tag.map.put(e.getKey(), v.getAsBoolean());
			else if (v.getAsJsonPrimitive().isNumber())
				tag.map.put(e.getKey(), v.getAsDouble());
			else
				tag.map.put(e.getKey(), v.getAsString());
		}
		return tag;
	}
}
