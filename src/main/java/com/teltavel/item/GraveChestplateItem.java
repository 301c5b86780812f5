/*
 * Armour material and item for a single chestplate. The abstract base builds a fresh anonymous
 * ArmorMaterial per piece, with values 3, 8, 6, 3, 15, 2f and 0f. Its only subclass, Chestplate,
 * runs GraveChestplateChestplateTickEventProcedure from onArmorTick, which Forge calls on each
 * tick the piece is worn.
 */
package com.teltavel.item;

import com.teltavel.procedures.GraveChestplateChestplateTickEventProcedure;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public abstract class GraveChestplateItem extends ArmorItem {
	public GraveChestplateItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			// The arrays follow ArmorItem.Type order: helmet, chestplate, leggings, boots.
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// For the chestplate, ordinal 1 picks 15, so the value is 15 * 25 = 375.
				return new int[]{13, 15, 16, 11}[type.ordinal()] * 25;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				return new int[]{3, 8, 6, 3}[type.ordinal()];
			}

			@Override
			public int m_6646_() {
				return 15;
			}

			@Override
			public SoundEvent m_7344_() {
				return SoundEvents.f_11673_;
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_151265_();
			}

			@Override
			public String m_6082_() {
				return "avremasteredtweaks:grave_chestplate";
			}

			@Override
			public float m_6651_() {
				return 2f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Chestplate extends GraveChestplateItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Only the player is forwarded; the procedure receives neither the stack nor the world
			// from here.
			GraveChestplateChestplateTickEventProcedure.execute(entity);
		}
	}
}
