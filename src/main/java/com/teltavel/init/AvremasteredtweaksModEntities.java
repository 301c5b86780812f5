/*
 * Registers the mod's entity types under the avremasteredtweaks namespace and hooks them into two
 * mod-bus events. Each public field holds a deferred RegistryObject whose EntityType is only built
 * when Forge fills the entity registry, using the builder settings captured at class load. After
 * registration, the common-setup handler calls every mob class's static init on the main thread,
 * and the attribute event gives each living type its attribute table from that class's
 * createAttributes. Entity classes look up their own type through these fields, so the fields are
 * the only link between a class and its registered type.
 */
package com.teltavel.init;

import com.teltavel.entity.AngryGraveEntity;
import com.teltavel.entity.BlueEnchantedIronGolemEntity;
import com.teltavel.entity.ColderEntity;
import com.teltavel.entity.CorruptedIronGolemEntity;
import com.teltavel.entity.EnchantedIronGolemEntity;
import com.teltavel.entity.EnchanterEntity;
import com.teltavel.entity.Entity303CloneEntity;
import com.teltavel.entity.Entity303Entity;
import com.teltavel.entity.ExplosiveDaggerProjectileEntity;
import com.teltavel.entity.FlameIronGolemEntity;
import com.teltavel.entity.GraveEntity;
import com.teltavel.entity.IllagerKing2Entity;
import com.teltavel.entity.IllagerKingEntity;
import com.teltavel.entity.MustardEntity;
import com.teltavel.entity.ProjectileDaggerEntity;
import com.teltavel.entity.RedShirtZombieEntity;
import com.teltavel.entity.RideableCowEntity;
import com.teltavel.entity.StevebrineEntity;
import com.teltavel.entity.SuperMustardEntity;
import com.teltavel.entity.TheMostMoistBurrit0Entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Subscribes on the MOD bus, which is where FMLCommonSetupEvent and EntityAttributeCreationEvent
 * are posted; the static handlers below are found through this annotation.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AvremasteredtweaksModEntities {
	/**
	 * Must stay the first static field: static initializers run in textual order, and every
	 * register call below uses REGISTRY, so moving it lower would leave it null during class
	 * initialization.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"avremasteredtweaks");
	/**
	 * Every entry follows one pattern: a factory and MobCategory, velocity updates on, a tracking
	 * range, an update interval, the client factory, then m_20699_ with two sizes. Mobs use
	 * interval 3, and tracking range varies between 32, 64 and 128.
	 */
	public static final RegistryObject<EntityType<AngryGraveEntity>> ANGRY_GRAVE = register("angry_grave",
			EntityType.Builder.<AngryGraveEntity>m_20704_(AngryGraveEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AngryGraveEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EnchanterEntity>> ENCHANTER = register("enchanter",
			EntityType.Builder.<EnchanterEntity>m_20704_(EnchanterEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3)
					.setCustomClientFactory(EnchanterEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ColderEntity>> MR_COLDER = register("mr_colder",
			EntityType.Builder.<ColderEntity>m_20704_(ColderEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ColderEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TheMostMoistBurrit0Entity>> THE_MOST_MOIST_BURRIT_0 = register(
			"the_most_moist_burrit_0",
			EntityType.Builder.<TheMostMoistBurrit0Entity>m_20704_(TheMostMoistBurrit0Entity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TheMostMoistBurrit0Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MustardEntity>> MUSTARD = register("mustard",
			EntityType.Builder.<MustardEntity>m_20704_(MustardEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MustardEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CorruptedIronGolemEntity>> CORRUPTED_IRON_GOLEM = register(
			"corrupted_iron_golem",
			EntityType.Builder.<CorruptedIronGolemEntity>m_20704_(CorruptedIronGolemEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(CorruptedIronGolemEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EnchantedIronGolemEntity>> ENCHANTED_IRON_GOLEM = register(
			"enchanted_iron_golem",
			EntityType.Builder.<EnchantedIronGolemEntity>m_20704_(EnchantedIronGolemEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EnchantedIronGolemEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BlueEnchantedIronGolemEntity>> BLUE_ENCHANTED_IRON_GOLEM = register(
			"blue_enchanted_iron_golem",
			EntityType.Builder.<BlueEnchantedIronGolemEntity>m_20704_(BlueEnchantedIronGolemEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BlueEnchantedIronGolemEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FlameIronGolemEntity>> FLAME_IRON_GOLEM = register("flame_iron_golem",
			EntityType.Builder.<FlameIronGolemEntity>m_20704_(FlameIronGolemEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FlameIronGolemEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SuperMustardEntity>> SUPER_MUSTARD = register("super_mustard",
			EntityType.Builder.<SuperMustardEntity>m_20704_(SuperMustardEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SuperMustardEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Unlike most mob entries, this one and ILLAGER_KING omit the m_20719_ call, and this one
	 * passes 0.9f, 1.4f to m_20699_ instead of 0.6f, 1.8f.
	 */
	public static final RegistryObject<EntityType<RideableCowEntity>> RIDEABLE_COW = register("rideable_cow",
			EntityType.Builder.<RideableCowEntity>m_20704_(RideableCowEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RideableCowEntity::new).m_20699_(0.9f, 1.4f));
	public static final RegistryObject<EntityType<StevebrineEntity>> STEVEBRINE = register("stevebrine",
			EntityType.Builder.<StevebrineEntity>m_20704_(StevebrineEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(StevebrineEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RedShirtZombieEntity>> RED_SHIRT_ZOMBIE = register(
			"red_shirt_zombie",
			EntityType.Builder.<RedShirtZombieEntity>m_20704_(RedShirtZombieEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RedShirtZombieEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Entity303Entity>> ENTITY_303 = register("entity_303",
			EntityType.Builder.<Entity303Entity>m_20704_(Entity303Entity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(Entity303Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Entity303CloneEntity>> ENTITY_303_CLONE = register(
			"entity_303_clone",
			EntityType.Builder.<Entity303CloneEntity>m_20704_(Entity303CloneEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Entity303CloneEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<IllagerKingEntity>> ILLAGER_KING = register("illager_king",
			EntityType.Builder.<IllagerKingEntity>m_20704_(IllagerKingEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(IllagerKingEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<IllagerKing2Entity>> ILLAGER_KING_2 = register("illager_king_2",
			EntityType.Builder.<IllagerKing2Entity>m_20704_(IllagerKing2Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(IllagerKing2Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The two projectile entries use update interval 1 and 0.5F sizes, and neither appears in the
	 * init or attribute lists below, since no attribute table is registered for them.
	 */
	public static final RegistryObject<EntityType<ProjectileDaggerEntity>> PROJECTILE_DAGGER = register(
			"projectile_dagger",
			EntityType.Builder.<ProjectileDaggerEntity>m_20704_(ProjectileDaggerEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ProjectileDaggerEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	public static final RegistryObject<EntityType<ExplosiveDaggerProjectileEntity>> EXPLOSIVE_DAGGER_PROJECTILE = register(
			"explosive_dagger_projectile", EntityType.Builder
					.<ExplosiveDaggerProjectileEntity>m_20704_(ExplosiveDaggerProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ExplosiveDaggerProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	public static final RegistryObject<EntityType<GraveEntity>> GRAVE = register("grave",
			EntityType.Builder.<GraveEntity>m_20704_(GraveEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GraveEntity::new).m_20719_().m_20699_(0.6f, 1.8f));

	/**
	 * The builder is captured by the supplier and m_20712_ runs only when DeferredRegister fills
	 * the registry, not at class load. The same registryname serves as the registry key and as the
	 * m_20712_ argument, so the two cannot drift apart. Calling .get() on the result before
	 * registration fails, because the RegistryObject is still empty.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork postpones the calls until after parallel mod setup and runs them on the main
		// thread, so the init methods do not run concurrently with other mods' setup code.
		event.enqueueWork(() -> {
			AngryGraveEntity.init();
			EnchanterEntity.init();
			ColderEntity.init();
			TheMostMoistBurrit0Entity.init();
			MustardEntity.init();
			CorruptedIronGolemEntity.init();
			EnchantedIronGolemEntity.init();
			BlueEnchantedIronGolemEntity.init();
			FlameIronGolemEntity.init();
			SuperMustardEntity.init();
			RideableCowEntity.init();
			StevebrineEntity.init();
			RedShirtZombieEntity.init();
			Entity303Entity.init();
			Entity303CloneEntity.init();
			IllagerKingEntity.init();
			IllagerKing2Entity.init();
			GraveEntity.init();

		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Every living type needs an entry here or it cannot be given attributes when spawned.
		// Calling .get() is valid because this event fires after the entity registry is filled.
		// Each createAttributes builder is finished with m_22265_ before it is stored.
		event.put(ANGRY_GRAVE.get(), AngryGraveEntity.createAttributes().m_22265_());
		event.put(ENCHANTER.get(), EnchanterEntity.createAttributes().m_22265_());
		event.put(MR_COLDER.get(), ColderEntity.createAttributes().m_22265_());
		event.put(THE_MOST_MOIST_BURRIT_0.get(), TheMostMoistBurrit0Entity.createAttributes().m_22265_());
		event.put(MUSTARD.get(), MustardEntity.createAttributes().m_22265_());
		event.put(CORRUPTED_IRON_GOLEM.get(), CorruptedIronGolemEntity.createAttributes().m_22265_());
		event.put(ENCHANTED_IRON_GOLEM.get(), EnchantedIronGolemEntity.createAttributes().m_22265_());
		event.put(BLUE_ENCHANTED_IRON_GOLEM.get(), BlueEnchantedIronGolemEntity.createAttributes().m_22265_());
		event.put(FLAME_IRON_GOLEM.get(), FlameIronGolemEntity.createAttributes().m_22265_());
		event.put(SUPER_MUSTARD.get(), SuperMustardEntity.createAttributes().m_22265_());
		event.put(RIDEABLE_COW.get(), RideableCowEntity.createAttributes().m_22265_());
		event.put(STEVEBRINE.get(), StevebrineEntity.createAttributes().m_22265_());
		event.put(RED_SHIRT_ZOMBIE.get(), RedShirtZombieEntity.createAttributes().m_22265_());
		event.put(ENTITY_303.get(), Entity303Entity.createAttributes().m_22265_());
		event.put(ENTITY_303_CLONE.get(), Entity303CloneEntity.createAttributes().m_22265_());
		event.put(ILLAGER_KING.get(), IllagerKingEntity.createAttributes().m_22265_());
		event.put(ILLAGER_KING_2.get(), IllagerKing2Entity.createAttributes().m_22265_());
		event.put(GRAVE.get(), GraveEntity.createAttributes().m_22265_());

	}
}
