/*
 * Behaviour-free item whose properties take 1 and Rarity.RARE, like the other golem eye items.
 */
package com.teltavel.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CorruptedGolemEyeItem extends Item {
	public CorruptedGolemEyeItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}
}
