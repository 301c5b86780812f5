/*
 * Dagger with the same tier values as DaggersItem. It also fires
 * ExplosiveDaggerDangYouJiKongQiShiShiTiDeWeiZhiProcedure whenever m_7203_ is invoked on it.
 */
package com.teltavel.item;

import com.teltavel.procedures.ExplosiveDaggerDangYouJiKongQiShiShiTiDeWeiZhiProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class ExplosiveDaggerItem extends SwordItem {
	public ExplosiveDaggerItem() {
		super(new Tier() {
			public int m_6609_() {
				return 250;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2f, new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// SwordItem's usual result is taken first. The procedure then runs with the world, the
		// player's m_20185_, m_20186_ and m_20189_ values, and the player, whatever super
		// returned. The holder from super is returned as is, so this override never changes the
		// hand result.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ExplosiveDaggerDangYouJiKongQiShiShiTiDeWeiZhiProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return ar;
	}
}
