// Stand-in for Minecraft 1.19.4 (not the game): no transforms; the record of what one frame drew, a line a draw
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

public class PoseStack {
	public final List<String> drawn = new ArrayList<>();

	public void record(String line) {
		drawn.add(line);
	}
}
