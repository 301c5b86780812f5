/*
 * Draws RideableCowEntity with the cow model rather than a humanoid one, and with one texture of
 * its own.
 */
package com.teltavel.client.renderer;

import com.teltavel.entity.RideableCowEntity;

import net.minecraft.client.model.CowModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RideableCowRenderer extends MobRenderer<RideableCowEntity, CowModel<RideableCowEntity>> {
	public RideableCowRenderer(EntityRendererProvider.Context context) {
		// Parts are baked from ModelLayers.f_171284_, and the 0.7f shadow radius is wider than the
		// humanoid renderers' 0.5f.
		super(context, new CowModel<>(context.m_174023_(ModelLayers.f_171284_)), 0.7f);
	}

	@Override
	public ResourceLocation m_5478_(RideableCowEntity entity) {
		return new ResourceLocation("avremasteredtweaks:textures/entities/rideable_cow.png");
	}
}
