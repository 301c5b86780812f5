/*
 * Hostile mob type built the same way as StevebrineEntity, with SUPER_MUSTARD as its registered
 * type. The spawn-message constructor discards the message and delegates to the type constructor.
 * m_5654_ returns NetworkHooks.getEntitySpawningPacket for the spawn.
 */
package com.teltavel.entity;

import com.teltavel.init.AvremasteredtweaksModEntities;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class SuperMustardEntity extends Monster {
	public SuperMustardEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AvremasteredtweaksModEntities.SUPER_MUSTARD.get(), world);
	}

	public SuperMustardEntity(EntityType<SuperMustardEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Sets the same five values as StevebrineEntity (0.4, 10, 0, 3, 32) on a fresh
		// Mob.m_21552_ builder, so changing one class does not change the other.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.4);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}
}
