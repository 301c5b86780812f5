/*
 * Item with no behaviour of its own, configured only with 1 and Rarity.RARE.
 */
package com.teltavel.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BlueEnchantedGolemEyeItem extends Item {
	public BlueEnchantedGolemEyeItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}
}
