// Stand-in for Forge 45 (not the game): a supplier that never gives null
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullSupplier<T> {
	T get();
}
