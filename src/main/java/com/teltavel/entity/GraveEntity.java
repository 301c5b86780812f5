/*
 * Defines a monster that holds a diamond longsword in each hand and runs a procedure whenever its
 * damage hook is called. The weapons are set in the constructor, so client instances built from a
 * spawn message carry them too. The hook passes the level, the coordinates and the entity itself
 * before handing the damage to the superclass.
 */
package com.teltavel.entity;

import com.teltavel.init.AvremasteredtweaksModEntities;
import com.teltavel.init.AvremasteredtweaksModItems;
import com.teltavel.procedures.GraveEntityIsHurtProcedure;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class GraveEntity extends Monster {
	public GraveEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AvremasteredtweaksModEntities.GRAVE.get(), world);
	}

	public GraveEntity(EntityType<GraveEntity> type, Level world) {
		super(type, world);
		// Each hand gets its own new ItemStack, because putting one stack object in both slots
		// would tie their state together.
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(AvremasteredtweaksModItems.DIAMOND_LONGSWORD.get()));
		this.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(AvremasteredtweaksModItems.DIAMOND_LONGSWORD.get()));
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Values are read before the superclass call, so the passed coordinates are those at the
		// moment of the hit, and the procedure runs regardless of the boolean the superclass
		// returns.
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		Entity entity = this;
		GraveEntityIsHurtProcedure.execute(world, x, y, z, entity);
		return super.m_6469_(damagesource, amount);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The same five base values as the other monsters; the builder is returned unbuilt.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.4);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}
}
