// Stand-in for Minecraft 1.19.4 (not the game): a shader, never made
package net.minecraft.client.renderer;

public class ShaderInstance {
}
