/*
 * Renders TheMostMoistBurrit0Entity as a humanoid: the constructor bakes one model from the
 * context's layer set, and the texture lookup ignores the entity and returns one fixed path.
 */
package com.teltavel.client.renderer;

import com.teltavel.entity.TheMostMoistBurrit0Entity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TheMostMoistBurrit0Renderer extends HumanoidMobRenderer<TheMostMoistBurrit0Entity, HumanoidModel<TheMostMoistBurrit0Entity>> {
	public TheMostMoistBurrit0Renderer(EntityRendererProvider.Context context) {
		// The third argument, 0.5f, is the shadow radius that HumanoidMobRenderer takes.
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TheMostMoistBurrit0Entity entity) {
		return new ResourceLocation("avremasteredtweaks:textures/entities/the_most_moist_burrit_0.png");
	}
}
