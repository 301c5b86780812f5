/*
 * Defines a hostile mob whose combat AI, damage filtering and lifecycle hooks are fixed here,
 * while its custom behaviour is handed to four procedure classes. The game calls the overrides:
 * the goal setup fills two selectors once, m_6469_ runs the hurt procedure and then filters damage
 * types, and m_6667_, m_6518_ and m_6075_ call the death, first-spawn and tick procedures after
 * the superclass work. Its EntityType and its attribute table both come from
 * AvremasteredtweaksModEntities, so that type must be registered before either constructor runs.
 */
package com.teltavel.entity;

import com.teltavel.init.AvremasteredtweaksModEntities;
import com.teltavel.procedures.TheMostMoistBurrit0EntityDiesProcedure;
import com.teltavel.procedures.TheMostMoistBurrit0EntityIsHurtProcedure;
import com.teltavel.procedures.TheMostMoistBurrit0OnEntityTickUpdateProcedure;
import com.teltavel.procedures.TheMostMoistBurrit0OnInitialEntitySpawnProcedure;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class TheMostMoistBurrit0Entity extends Monster {
	/**
	 * Client-side factory, wired in through setCustomClientFactory in the registry. The spawn
	 * packet is ignored and the registered type is fetched instead, so .get() must already resolve
	 * when the client builds the entity.
	 */
	public TheMostMoistBurrit0Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(AvremasteredtweaksModEntities.THE_MOST_MOIST_BURRIT_0.get(), world);
	}

	/**
	 * Runs on both sides for every instance, so the three m_8061_ calls give each new entity the
	 * same ItemStack in the main hand, head and chest slots before any spawn procedure can change
	 * them.
	 */
	public TheMostMoistBurrit0Entity(EntityType<TheMostMoistBurrit0Entity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 15;
		m_21557_(false);
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42411_));
		this.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42476_));
		this.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42473_));
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Uses the Forge spawn packet rather than the vanilla one, which is what lets the client
		// call the packet constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// Goals are split between two selectors: f_21346_ gets every NearestAttackableTargetGoal
		// plus HurtByTargetGoal, and f_21345_ gets the avoid, attack, stroll, look and float
		// goals. Each priority from 1 to 20 is used once, and a lower number wins, so ColderEntity
		// is chosen as a target before players. The broad Monster and PathfinderMob entries at 14
		// and 15 are only reached when no listed type is found.
		super.m_8099_();
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, ColderEntity.class, true, false));
		this.f_21345_.m_25352_(2,
				new AvoidEntityGoal<AngryGraveEntity>(this, AngryGraveEntity.class, 6, 1, 1.2));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, true, false));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, EnchanterEntity.class, true, false));
		this.f_21346_.m_25352_(5,
				new NearestAttackableTargetGoal(this, BlueEnchantedIronGolemEntity.class, true, false));
		this.f_21346_.m_25352_(6,
				new NearestAttackableTargetGoal(this, CorruptedIronGolemEntity.class, true, false));
		this.f_21346_.m_25352_(7,
				new NearestAttackableTargetGoal(this, EnchantedIronGolemEntity.class, true, false));
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, FlameIronGolemEntity.class, true, false));
		this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, MustardEntity.class, true, false));
		this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal(this, IllagerKingEntity.class, true, false));
		this.f_21346_.m_25352_(11, new NearestAttackableTargetGoal(this, Entity303Entity.class, true, false));
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, Entity303CloneEntity.class, true, false));
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, IllagerKing2Entity.class, true, false));
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, Monster.class, true, false));
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, PathfinderMob.class, true, false));
		this.f_21345_.m_25352_(16, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is this entity's m_20205_ squared plus the target's m_20205_. If both
				// return 0.6, that is 0.6 × 0.6 + 0.6 = 0.96.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(17, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(18, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(19, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(20, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public double m_6049_() {
		return -0.35;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// The key has no namespace, so ResourceLocation resolves it in the minecraft namespace.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		Entity entity = this;
		// The procedure runs before any filtering, so it fires even for the damage types rejected
		// below.
		TheMostMoistBurrit0EntityIsHurtProcedure.execute(world, x, y, z, entity);
		// Each listed DamageTypes match returns false and skips super, so damage of that type is
		// fully ignored. Anything else goes to the normal handling on the last line.
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268585_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268526_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public boolean m_6128_() {
		return true;
	}

	@Override
	public boolean m_5825_() {
		return true;
	}

	@Override
	public void m_6667_(DamageSource source) {
		// Superclass death handling runs first, then the procedure gets the level and the position
		// at the moment of death.
		super.m_6667_(source);
		TheMostMoistBurrit0EntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The superclass result is kept and returned unchanged, so the procedure can act on the
		// spawned entity without changing the group data passed to later spawns.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		TheMostMoistBurrit0OnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}

	@Override
	public void m_6075_() {
		// Called every tick; the procedure runs after the normal update, so it sees this tick's
		// movement and AI results.
		super.m_6075_();
		TheMostMoistBurrit0OnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	public static void init() {
	}

	/**
	 * Starts from the Mob base table and overrides five attributes.
	 * AvremasteredtweaksModEntities.registerAttributes builds the result with m_22265_ during
	 * attribute creation.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.4);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}
}
