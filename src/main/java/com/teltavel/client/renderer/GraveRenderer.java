/*
 * Draws GraveEntity with the standard humanoid model and a single fixed texture.
 */
package com.teltavel.client.renderer;

import com.teltavel.entity.GraveEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GraveRenderer extends HumanoidMobRenderer<GraveEntity, HumanoidModel<GraveEntity>> {
	public GraveRenderer(EntityRendererProvider.Context context) {
		// Model parts come from ModelLayers.f_171162_, and 0.5f is the shadow radius.
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(GraveEntity entity) {
		return new ResourceLocation("avremasteredtweaks:textures/entities/grave.png");
	}
}
