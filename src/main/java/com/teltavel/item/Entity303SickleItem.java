/*
 * Defines a sickle as a SwordItem with an inline Tier of constants; it differs from the swords in
 * its 23.8f, 14 and -1f values.
 */
package com.teltavel.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class Entity303SickleItem extends SwordItem {
	public Entity303SickleItem() {
		super(new Tier() {
			// The same 9999, 4f, 0 and Ingredient call recur in every tier in these items.
			public int m_6609_() {
				return 9999;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 23.8f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -1f, new Item.Properties());
	}
}
