// Stand-in for Forge 45 (not the game): names a capability type through its own type argument
package net.minecraftforge.common.capabilities;

public abstract class CapabilityToken<T> {
}
