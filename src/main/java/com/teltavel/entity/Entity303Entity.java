/*
 * Defines a monster whose one custom behaviour is a procedure run whenever its damage hook is
 * called; the procedure gets the level and coordinates, not the entity itself. Spawning,
 * networking and attributes follow the same pattern as the other monsters here.
 */
package com.teltavel.entity;

import com.teltavel.init.AvremasteredtweaksModEntities;
import com.teltavel.procedures.Entity303EntityIsHurtProcedure;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class Entity303Entity extends Monster {
	public Entity303Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(AvremasteredtweaksModEntities.ENTITY_303.get(), world);
	}

	public Entity303Entity(EntityType<Entity303Entity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Coordinates and level are read before the superclass call, so they reflect the position
		// at the moment of the hit; the procedure runs before the superclass returns its boolean,
		// and it runs whatever that boolean turns out to be.
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		Entity303EntityIsHurtProcedure.execute(world, x, y, z);
		return super.m_6469_(damagesource, amount);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The builder is returned unbuilt, with five fixed base values.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.4);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}
}
