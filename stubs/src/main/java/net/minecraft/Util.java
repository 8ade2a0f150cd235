// Stand-in for Minecraft 1.19.4 (not the game): platform helpers; no browser here
package net.minecraft;

public class Util {
	public static OS m_137581_() {
		return OS.LINUX;
	}

	public enum OS {
		LINUX;

		public void m_137646_(String uri) {
			System.out.println("open uri: " + uri);
		}
	}
}
