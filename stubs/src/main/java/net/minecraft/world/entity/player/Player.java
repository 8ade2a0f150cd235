// Stand-in for Minecraft 1.19.4 (not the game): a player, with inventory, menu and experience
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu f_36095_ = new InventoryMenu();
	public AbstractContainerMenu f_36096_ = f_36095_;
	public int f_36078_, f_36079_;

	protected Player(Level level) {
		super(level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public void m_6915_() {
		closeMenu();
	}

	/** Glue: closes the menu on this side only. */
	public void closeMenu() {
		f_36096_ = f_36095_;
	}

	public void m_6756_(int points) {
		f_36079_ += points;
		// the level the total reaches, by the cost of each level
		int rest = f_36079_;
		f_36078_ = 0;
		for (int cost; rest >= (cost = f_36078_ < 16 ? 2 * f_36078_ + 7 : f_36078_ < 31 ? 5 * f_36078_ - 38 : 9 * f_36078_ - 158); f_36078_++)
			rest -= cost;
	}
}
