// Stand-in for Forge 45 (not the game): a capability, one per type
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	Capability() {
	}
}
