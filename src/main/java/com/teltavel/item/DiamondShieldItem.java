/*
 * Defines a shield item configured only by chained Item.Properties calls, one taking 105.
 */
package com.teltavel.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShieldItem;

public class DiamondShieldItem extends ShieldItem {
	public DiamondShieldItem() {
		super(new Item.Properties().m_41503_(105).m_41486_());
	}
}
