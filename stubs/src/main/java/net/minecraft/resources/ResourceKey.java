// Stand-in for Minecraft 1.19.4 (not the game): a typed id
package net.minecraft.resources;

public class ResourceKey<T> {
	private final ResourceLocation location;

	private ResourceKey(ResourceLocation location) {
		this.location = location;
	}

	public static <T> ResourceKey<T> create(String name) {
		return new ResourceKey<>(new ResourceLocation(name));
	}

	@Override
	public String toString() {
		return location.toString();
	}
}
