// Stand-in for Minecraft 1.19.4 (not the game): render state; only the texture is kept, and it must exist
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.platform.GlStateManager;

import java.util.function.Supplier;

import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	/** Glue: the texture the next blit records. */
	public static ResourceLocation texture;

	public static void m_157456_(int unit, ResourceLocation loc) {
		if (Thread.currentThread().getContextClassLoader().getResource("assets/" + loc.m_135827_() + "/" + loc.m_135815_()) == null)
			throw new IllegalStateException("missing texture " + loc);
		texture = loc;
	}

	public static void m_157427_(Supplier<ShaderInstance> shader) {
	}

	public static void m_157429_(float r, float g, float b, float a) {
	}

	public static void m_69416_(GlStateManager.SourceFactor a, GlStateManager.DestFactor b, GlStateManager.SourceFactor c, GlStateManager.DestFactor d) {
	}

	public static void m_69453_() {
	}

	public static void m_69458_(boolean mask) {
	}

	public static void m_69461_() {
	}

	public static void m_69465_() {
	}

	public static void m_69478_() {
	}

	public static void m_69482_() {
	}
}
