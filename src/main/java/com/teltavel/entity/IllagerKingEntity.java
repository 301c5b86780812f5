/*
 * Defines a monster equipped like IllagerKing2Entity that runs one procedure when its damage hook
 * is called and another after the superclass's player-contact handling. Both procedures receive
 * only the entity, so any position or level they need comes from it. Equipment is set in the
 * constructor, so client-side instances from spawn messages carry it too.
 */
package com.teltavel.entity;

import com.teltavel.init.AvremasteredtweaksModEntities;
import com.teltavel.init.AvremasteredtweaksModItems;
import com.teltavel.procedures.IllagerKingEntityIsHurtProcedure;
import com.teltavel.procedures.IllagerKingPlayerCollidesWithThisEntityProcedure;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class IllagerKingEntity extends Monster {
	public IllagerKingEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AvremasteredtweaksModEntities.ILLAGER_KING.get(), world);
	}

	public IllagerKingEntity(EntityType<IllagerKingEntity> type, Level world) {
		super(type, world);
		// Each slot receives a fresh stack, so instances never share equipment objects.
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(AvremasteredtweaksModItems.RED_STEEL_AXE_FORKED.get()));
		this.m_8061_(EquipmentSlot.HEAD, new ItemStack(AvremasteredtweaksModItems.ILLAGER_KING_ARMOR_HELMET.get()));
		this.m_8061_(EquipmentSlot.CHEST, new ItemStack(AvremasteredtweaksModItems.ILLAGER_KING_ARMOR_CHESTPLATE.get()));
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// The procedure runs before the superclass handles the damage, and it runs whatever
		// boolean the superclass returns.
		IllagerKingEntityIsHurtProcedure.execute(this);
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_6123_(Player sourceentity) {
		// The superclass handles the contact with the given player first, then the procedure runs
		// with this entity.
		super.m_6123_(sourceentity);
		IllagerKingPlayerCollidesWithThisEntityProcedure.execute(this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Five fixed base values, returned unbuilt.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.4);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}
}
