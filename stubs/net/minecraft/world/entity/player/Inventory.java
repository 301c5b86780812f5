// Stand-in for Minecraft's net.minecraft.world.entity.player.Inventory: 36 main slots, armour feet=0..head=3, one off-hand slot.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.withSize(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.withSize(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.withSize(1, ItemStack.f_41583_);
	private final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
	public final Player player;
	public int f_35977_;
	private int timesChanged;

	public Inventory(Player player) {
		this.player = player;
	}

	public ItemStack getSelected() {
		return f_35974_.get(f_35977_);
	}

	/** Puts the stack into the main slots, topping up matching stacks first; false when some of it did not fit. */
	public boolean add(ItemStack stack) {
		// An empty stack gives true here, where Minecraft's add gives false; Minecraft also tops
		// up the selected and off-hand slots, not only main slots.
		for (int i = 0; i < f_35974_.size() && !stack.isEmpty(); i++) {
			ItemStack held = f_35974_.get(i);
			if (!held.isEmpty() && ItemStack.isSameItemSameTags(held, stack)) {
				int moved = Math.min(stack.getCount(), held.getMaxStackSize() - held.getCount());
				held.m_41764_(held.getCount() + moved);
				stack.m_41764_(stack.getCount() - moved);
			}
		}
		for (int i = 0; i < f_35974_.size() && !stack.isEmpty(); i++) {
			if (f_35974_.get(i).isEmpty()) {
				f_35974_.set(i, stack.m_41777_());
				stack.m_41764_(0);
			}
		}
		m_6596_();
		return stack.isEmpty();
	}

	/** Takes up to max matching items from main, armour and off-hand, then from the crafting slots; gives the count taken. */
	public int m_36022_(Predicate<ItemStack> matches, int max, Container craftSlots) {
		// A max of 0 or below takes nothing and gives 0 here; in Minecraft 0 counts matches
		// without removing them and a negative max removes all.
		int taken = take(this, matches, max);
		return taken + take(craftSlots, matches, max - taken);
	}

	private static int take(Container container, Predicate<ItemStack> matches, int max) {
		int taken = 0;
		for (int slot = 0; slot < container.getContainerSize() && taken < max; slot++) {
			ItemStack stack = container.getItem(slot);
			if (stack.isEmpty() || !matches.test(stack))
				continue;
			int n = Math.min(max - taken, stack.getCount());
			stack.m_41764_(stack.getCount() - n);
			taken += n;
			if (stack.isEmpty())
				container.setItem(slot, ItemStack.f_41583_);
		}
		if (taken > 0)
			container.m_6596_();
		return taken;
	}

	@Override
	public int getContainerSize() {
		return f_35974_.size() + f_35975_.size() + f_35976_.size();
	}

	@Override
	public ItemStack getItem(int slot) {
		for (NonNullList<ItemStack> list : compartments) {
			if (slot < list.size())
				return list.get(slot);
			slot -= list.size();
		}
		return ItemStack.f_41583_;
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		for (NonNullList<ItemStack> list : compartments) {
			if (slot < list.size()) {
				list.set(slot, stack);
				return;
			}
			slot -= list.size();
		}
	}

	@Override
	public void m_6596_() {
		timesChanged++;
	}

	public int getTimesChanged() {
		return timesChanged;
	}
}
