/*
 * Defines a plain item set up with m_41487_(1) and rare rarity, nothing else.
 */
package com.teltavel.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MustardGolemBookItem extends Item {
	public MustardGolemBookItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}
}
