/*
 * Draws AngryGraveEntity with the standard humanoid model and one fixed texture for every
 * instance.
 */
package com.teltavel.client.renderer;

import com.teltavel.entity.AngryGraveEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AngryGraveRenderer extends HumanoidMobRenderer<AngryGraveEntity, HumanoidModel<AngryGraveEntity>> {
	public AngryGraveRenderer(EntityRendererProvider.Context context) {
		// Model parts come from ModelLayers.f_171162_, and 0.5f is passed as the shadow radius.
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(AngryGraveEntity entity) {
		return new ResourceLocation("avremasteredtweaks:textures/entities/angry_grave.png");
	}
}
