// Stand-in for Minecraft's net.minecraft.world.item.crafting.Ingredient: what repairs a tool; only the empty one is named.
package net.minecraft.world.item.crafting;

import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Ingredient {
	private static final Ingredient EMPTY = new Ingredient(List.of());
	private final List<ItemStack> items;

	private Ingredient(List<ItemStack> items) {
		this.items = items;
	}

	public static Ingredient m_151265_() {
		return EMPTY;
	}

	public boolean isEmpty() {
		return items.isEmpty();
	}
}
