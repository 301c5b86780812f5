/*
 * Draws Entity303CloneEntity as a humanoid with its own texture, separate from the one used for
 * Entity303Entity.
 */
package com.teltavel.client.renderer;

import com.teltavel.entity.Entity303CloneEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Entity303CloneRenderer extends HumanoidMobRenderer<Entity303CloneEntity, HumanoidModel<Entity303CloneEntity>> {
	public Entity303CloneRenderer(EntityRendererProvider.Context context) {
		// Parts are baked from ModelLayers.f_171162_, and 0.5f is the shadow radius given to the
		// parent renderer.
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Entity303CloneEntity entity) {
		return new ResourceLocation("avremasteredtweaks:textures/entities/entity_303_clone.png");
	}
}
