// Stand-in for Minecraft 1.19.4 (not the game): the player's 36 slots
package net.minecraft.world.entity.player;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

public class Inventory implements Container {
	public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	// first onto stacks of the same item, then into empty slots; shrinks the stack
	public boolean m_36054_(ItemStack stack) {
		for (int pass = 0; pass < 2; pass++)
			for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
				ItemStack s = f_35974_.get(i);
				if (pass == 0 ? s.m_41720_() != stack.m_41720_() : !s.m_41619_())
					continue;
				if (pass == 1)
					f_35974_.set(i, s = new ItemStack(stack.m_41720_(), 0));
				int n = Math.min(stack.m_41613_(), stack.m_41741_() - s.m_41613_());
				s.m_41769_(n);
				stack.m_41774_(n);
			}
		return stack.m_41619_();
	}

	public boolean m_36063_(ItemStack stack) {
		return f_35974_.stream().anyMatch(s -> !s.m_41619_() && s.m_41720_() == stack.m_41720_());
	}

	// removes up to max matching items and returns how many (the mod only passes a max above 0)
	public int m_36022_(Predicate<ItemStack> test, int max, Container craftSlots) {
		int found = 0;
		for (ItemStack s : f_35974_)
			if (found < max && !s.m_41619_() && test.test(s)) {
				int n = Math.min(max - found, s.m_41613_());
				found += n;
				s.m_41774_(n);
			}
		return found;
	}

	public int m_6643_() {
		return f_35974_.size();
	}

	public ItemStack m_8020_(int slot) {
		return f_35974_.get(slot);
	}

	public void m_6836_(int slot, ItemStack stack) {
		f_35974_.set(slot, stack);
	}
}
