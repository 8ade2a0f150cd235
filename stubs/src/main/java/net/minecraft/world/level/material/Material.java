// Stand-in for Minecraft 1.19.4 (not the game): block materials
package net.minecraft.world.level.material;

public class Material {
	public static final Material f_76279_ = new Material();
	public static final Material f_76278_ = new Material();
}
