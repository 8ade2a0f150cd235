// Stand-in for Forge 45 (not the game): hands out capabilities (the mod asks for one, once)
package net.minecraftforge.common.capabilities;

public class CapabilityManager {
	public static <T> Capability<T> get(CapabilityToken<T> token) {
		return new Capability<>();
	}
}
