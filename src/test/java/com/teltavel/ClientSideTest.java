/*
 * Checks that the mod's client-side setup runs only when the mod is loaded for a client. A Host
 * built with Dist.CLIENT must fill ModLoader's renderer and layer maps and give the diamond shield
 * an item property. A later dedicated-server Host must find those maps empty and the property
 * gone. ourTypes() reads the mod's entity types from the Forge registry by namespace, and both
 * halves expect the same 20 types, so registration itself does not depend on the side.
 */
package com.teltavel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.teltavel.init.AvremasteredtweaksModItems;

import java.util.List;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ClientSideTest {
	/**
	 * Item-property id looked up on both the vanilla item f_42740_ and DIAMOND_SHIELD.
	 */
	private static final ResourceLocation BLOCKING = new ResourceLocation("blocking");

	/**
	 * Collects every registered entity type whose key is in the mod's namespace, in the registry's
	 * key order; it is called afresh each time, so after the second Host it reads the reloaded
	 * registry rather than an old list.
	 */
	private static List<EntityType<?>> ourTypes() {
		return ForgeRegistries.ENTITY_TYPES.getKeys().stream().filter(id -> id.getNamespace().equals(AvremasteredtweaksMod.MODID))
				.<EntityType<?>>map(ForgeRegistries.ENTITY_TYPES::getValue).toList();
	}

	@Test
	@SuppressWarnings("unchecked")
	void clientSubscribersRunOnlyOnAClient() {
		Host client = new Host(Dist.CLIENT);
		assertEquals(20, ourTypes().size());
		int mobRenderers = 0;
		for (EntityType<?> type : ourTypes()) {
			// The unchecked cast lets m_5478_ take the entity created below; a missing renderer
			// fails with the type's description id as the message.
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) ModLoader.RENDERERS.get(type);
			assertNotNull(renderer, type.getDescriptionId());
			if (renderer instanceof MobRenderer<?, ?>) {
				mobRenderers++;
				// The entity is created in the client Host's level, and the returned location must
				// name a file under /assets/<namespace>/ on the test classpath.
				ResourceLocation texture = renderer.m_5478_(type.create(client.level));
				assertNotNull(getClass().getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()), texture.toString());
			}
		}
		// Only 18 of the 20 types get a MobRenderer; the other two only need some renderer.
		assertEquals(18, mobRenderers);
		// Layers are picked by the namespace of their model id, so vanilla layers are left out;
		// each of the 16 must bake a non-null root.
		List<ModelLayerLocation> layers = ModLoader.LAYERS.keySet().stream().filter(l -> l.getModel().getNamespace().equals(AvremasteredtweaksMod.MODID)).toList();
		assertEquals(16, layers.size());
		layers.forEach(layer -> assertNotNull(ModLoader.LAYERS.get(layer).bakeRoot()));
		assertTrue(layers.contains(com.teltavel.client.model.Modelexplosive_dagger_Converted.LAYER_LOCATION));
		assertNotNull(ItemProperties.m_117829_(Items.f_42740_, BLOCKING));
		// assertSame requires the very same property object as the vanilla item, not an equal one.
		assertSame(ItemProperties.m_117829_(Items.f_42740_, BLOCKING), ItemProperties.m_117829_(AvremasteredtweaksModItems.DIAMOND_SHIELD.get(), BLOCKING));

		// Reloading for a dedicated server must clear both client maps and the shield property,
		// while 20 entity types and 59 items stay registered.
		new Host(Dist.DEDICATED_SERVER);
		assertTrue(ModLoader.RENDERERS.isEmpty());
		assertTrue(ModLoader.LAYERS.isEmpty());
		assertNull(ItemProperties.m_117829_(AvremasteredtweaksModItems.DIAMOND_SHIELD.get(), BLOCKING));
		assertEquals(20, ourTypes().size());
		assertEquals(59, ForgeRegistries.ITEMS.getKeys().stream().filter(id -> id.getNamespace().equals(AvremasteredtweaksMod.MODID)).count());
	}
}
