/*
 * Defines a plain item whose only settings are m_41487_(1) and rare rarity.
 */
package com.teltavel.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MustardGolemArmsItem extends Item {
	public MustardGolemArmsItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}
}
