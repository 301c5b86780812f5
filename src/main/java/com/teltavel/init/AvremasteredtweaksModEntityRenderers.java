/*
 * Tells the client how to draw the mod's entities: when Forge fires the renderer-registration
 * event, registerEntityRenderers pairs each listed entity type from AvremasteredtweaksModEntities
 * with a renderer constructor. The types are RegistryObject fields, so they are read with get()
 * only inside the handler, once registries are filled. Nothing is returned; the event keeps the
 * pairs and builds the renderers from them later.
 */
package com.teltavel.init;

import com.teltavel.client.renderer.AngryGraveRenderer;
import com.teltavel.client.renderer.BlueEnchantedIronGolemRenderer;
import com.teltavel.client.renderer.ColderRenderer;
import com.teltavel.client.renderer.CorruptedIronGolemRenderer;
import com.teltavel.client.renderer.EnchantedIronGolemRenderer;
import com.teltavel.client.renderer.EnchanterRenderer;
import com.teltavel.client.renderer.Entity303CloneRenderer;
import com.teltavel.client.renderer.Entity303Renderer;
import com.teltavel.client.renderer.ExplosiveDaggerProjectileRenderer;
import com.teltavel.client.renderer.FlameIronGolemRenderer;
import com.teltavel.client.renderer.GraveRenderer;
import com.teltavel.client.renderer.IllagerKing2Renderer;
import com.teltavel.client.renderer.IllagerKingRenderer;
import com.teltavel.client.renderer.MustardRenderer;
import com.teltavel.client.renderer.ProjectileDaggerRenderer;
import com.teltavel.client.renderer.RedShirtZombieRenderer;
import com.teltavel.client.renderer.RideableCowRenderer;
import com.teltavel.client.renderer.StevebrineRenderer;
import com.teltavel.client.renderer.SuperMustardRenderer;
import com.teltavel.client.renderer.TheMostMoistBurrit0Renderer;

import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Bus.MOD routes this mod-lifecycle event here, and Dist.CLIENT keeps Forge from subscribing the
 * class on a dedicated server, where the renderer classes and this event type are not available.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AvremasteredtweaksModEntityRenderers {
	/**
	 * The handler has to be static, because a class-level subscriber only has its static methods
	 * registered.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() resolves the registered EntityType; called before the entity registry is filled it
		// throws, which is why these lookups sit in the handler and not in static fields.
		event.registerEntityRenderer(AvremasteredtweaksModEntities.ANGRY_GRAVE.get(), AngryGraveRenderer::new);
		event.registerEntityRenderer(AvremasteredtweaksModEntities.ENCHANTER.get(), EnchanterRenderer::new);
		event.registerEntityRenderer(AvremasteredtweaksModEntities.MR_COLDER.get(), ColderRenderer::new);
		// Renderer::new is handed over as a provider and not called here; the event later passes
		// it a renderer context, so each renderer constructor must accept that context.
		event.registerEntityRenderer(AvremasteredtweaksModEntities.THE_MOST_MOIST_BURRIT_0.get(), TheMostMoistBurrit0Renderer::new);
		event.registerEntityRenderer(AvremasteredtweaksModEntities.MUSTARD.get(), MustardRenderer::new);
		event.registerEntityRenderer(AvremasteredtweaksModEntities.CORRUPTED_IRON_GOLEM.get(), CorruptedIronGolemRenderer::new);
		event.registerEntityRenderer(AvremasteredtweaksModEntities.ENCHANTED_IRON_GOLEM.get(), EnchantedIronGolemRenderer::new);
		event.registerEntityRenderer(AvremasteredtweaksModEntities.BLUE_ENCHANTED_IRON_GOLEM.get(), BlueEnchantedIronGolemRenderer::new);
		event.registerEntityRenderer(AvremasteredtweaksModEntities.FLAME_IRON_GOLEM.get(), FlameIronGolemRenderer::new);
		event.registerEntityRenderer(AvremasteredtweaksModEntities.SUPER_MUSTARD.get(), SuperMustardRenderer::new);
		event.registerEntityRenderer(AvremasteredtweaksModEntities.RIDEABLE_COW.get(), RideableCowRenderer::new);
		event.registerEntityRenderer(AvremasteredtweaksModEntities.STEVEBRINE.get(), StevebrineRenderer::new);
		event.registerEntityRenderer(AvremasteredtweaksModEntities.RED_SHIRT_ZOMBIE.get(), RedShirtZombieRenderer::new);
		event.registerEntityRenderer(AvremasteredtweaksModEntities.ENTITY_303.get(), Entity303Renderer::new);
		event.registerEntityRenderer(AvremasteredtweaksModEntities.ENTITY_303_CLONE.get(), Entity303CloneRenderer::new);
		event.registerEntityRenderer(AvremasteredtweaksModEntities.ILLAGER_KING.get(), IllagerKingRenderer::new);
		event.registerEntityRenderer(AvremasteredtweaksModEntities.ILLAGER_KING_2.get(), IllagerKing2Renderer::new);
		// Projectile entities need an entry just like mobs, since drawing any entity looks up its
		// type in the table these calls fill.
		event.registerEntityRenderer(AvremasteredtweaksModEntities.PROJECTILE_DAGGER.get(), ProjectileDaggerRenderer::new);
		event.registerEntityRenderer(AvremasteredtweaksModEntities.EXPLOSIVE_DAGGER_PROJECTILE.get(), ExplosiveDaggerProjectileRenderer::new);
		// GRAVE and ANGRY_GRAVE are separate types with separate renderer classes, so changing one
		// renderer leaves the other as it is.
		event.registerEntityRenderer(AvremasteredtweaksModEntities.GRAVE.get(), GraveRenderer::new);
	}
}
