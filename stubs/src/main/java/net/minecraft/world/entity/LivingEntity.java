// Stand-in for Minecraft 1.19.4 (not the game): an entity with effects
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	public final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();

	protected LivingEntity(Level level) {
		super(level);
	}

	public boolean m_7292_(MobEffectInstance effect) {
		effects.put(effect.m_19544_(), effect);
		return true;
	}

	/** Glue: one server tick off every effect; an effect ends when its time runs out. */
	public void tickEffects() {
		effects.replaceAll((k, e) -> new MobEffectInstance(k, e.m_19557_() - 1, e.m_19564_(), false, false));
		effects.values().removeIf(e -> e.m_19557_() <= 0);
	}
}
