/*
 * Defines a thrown dagger built on AbstractArrow that reports the dagger item through both
 * ItemSupplier and AbstractArrow's stack hook, each returning a new stack per call.
 */
package com.teltavel.entity;

import com.teltavel.init.AvremasteredtweaksModEntities;
import com.teltavel.init.AvremasteredtweaksModItems;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class ProjectileDaggerEntity extends AbstractArrow implements ItemSupplier {
	public ProjectileDaggerEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Calls AbstractArrow directly with the registered type instead of going through the typed
		// constructor.
		super(AvremasteredtweaksModEntities.PROJECTILE_DAGGER.get(), world);
	}

	public ProjectileDaggerEntity(EntityType<? extends ProjectileDaggerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's packet lets the client rebuild the projectile through the spawn-message
		// constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(AvremasteredtweaksModItems.DAGGER.get());
	}

	@Override
	protected ItemStack m_7941_() {
		// Returns the same item as m_7846_, so changing one without the other makes the two
		// disagree.
		return new ItemStack(AvremasteredtweaksModItems.DAGGER.get());
	}
}
