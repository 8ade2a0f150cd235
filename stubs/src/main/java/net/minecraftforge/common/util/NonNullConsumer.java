// Stand-in for Forge 45 (not the game): a consumer that is never given null
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullConsumer<T> {
	void accept(T t);
}
