// Stand-in for Minecraft 1.19.4 (not the game): the effects the mod uses
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_216964_ = new MobEffect("darkness");
	public static final MobEffect f_19616_ = new MobEffect("health_boost");
}
