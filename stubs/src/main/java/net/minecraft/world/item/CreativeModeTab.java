// Stand-in for Minecraft 1.19.4 (not the game): a creative inventory tab
package net.minecraft.world.item;

public class CreativeModeTab {
	private final String name;

	public CreativeModeTab(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}

	public interface Output {
		void m_246267_(ItemStack stack, CreativeModeTab.TabVisibility visibility);

		default void m_246326_(ItemLike item) {
			m_246267_(new ItemStack(item), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
		}
	}

	/**
	 * Only one of Minecraft's three visibility values exists here.
	 */
	public enum TabVisibility {
		PARENT_AND_SEARCH_TABS
	}
}
