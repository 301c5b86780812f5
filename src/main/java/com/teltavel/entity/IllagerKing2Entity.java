/*
 * Defines an equipped monster that hooks three points of its life: its damage hook, its death hook
 * and its first spawn setup, each running its own procedure. Equipment is placed in the
 * constructor, so every instance starts with the forked red steel axe and the helmet and
 * chestplate from the same set. The damage procedure gets the level, the position and the entity;
 * the death procedure gets the level and the position only; the spawn procedure is called after
 * the superclass setup with the level and the y and z coordinates.
 */
package com.teltavel.entity;

import com.teltavel.init.AvremasteredtweaksModEntities;
import com.teltavel.init.AvremasteredtweaksModItems;
import com.teltavel.procedures.IllagerKing2EntityDiesProcedure;
import com.teltavel.procedures.IllagerKing2EntityIsHurtProcedure;
import com.teltavel.procedures.IllagerKing2OnInitialEntitySpawnProcedure;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class IllagerKing2Entity extends Monster {
	public IllagerKing2Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(AvremasteredtweaksModEntities.ILLAGER_KING_2.get(), world);
	}

	public IllagerKing2Entity(EntityType<IllagerKing2Entity> type, Level world) {
		super(type, world);
		// Three new stacks go into the hand, head and chest slots; nothing is set for legs or
		// feet.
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
		// Position and level are captured before the superclass applies the damage, and the
		// procedure runs whatever the superclass returns.
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		Entity entity = this;
		IllagerKing2EntityIsHurtProcedure.execute(world, x, y, z, entity);
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		// The superclass death handling runs first, then the procedure, with the position read
		// after that handling.
		super.m_6667_(source);
		IllagerKing2EntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The superclass result is returned unchanged; the procedure only adds its effects after
		// setup.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		IllagerKing2OnInitialEntitySpawnProcedure.execute(world, this.m_20186_(), this.m_20189_());
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Returned unbuilt, with the same five base values as the other monsters here.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.4);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}
}
